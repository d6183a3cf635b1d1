/*
 * Builds the screen where the user files a report by picking one of four categories in a spinner
 * and typing a message. A tap on send reads the spinner's selected ID and the trimmed message. An
 * empty message is refused with a toast. Otherwise the progress indicator shows until the
 * ReportNetwork callback arrives: on success the screen toasts and goes back, and on failure it
 * toasts the callback's message.
 */
package it.lorrivia.user.ui.support;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.SpinnerItem;
import it.lorrivia.user.databinding.FragmentReportBinding;
import it.lorrivia.user.network.ReportNetwork;
import it.lorrivia.user.network.request.ReportRequest;
import it.lorrivia.user.utils.Constants;

import java.util.ArrayList;

public class ReportFragment extends BaseFragment {

    private FragmentReportBinding mView;
    private ReportNetwork mReportNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network helper is created once per fragment instance and is given the fragment
        // itself.
        mReportNetwork = new ReportNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only on the first call, so a later view recreation returns the
        // same root view.
        if (mView == null) {
            mView = FragmentReportBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Segnalazione");
        mView.btnSend.setOnClickListener(v -> sendReport());

        // Each item pairs a Constants report code with a label, and that code is what sendReport
        // puts in the request's type.
        ArrayList<SpinnerItem> list = new ArrayList<>();
        list.add(new SpinnerItem(Constants.REPORT_301, "Problema con i buoni/sconti", "Problema con i buoni/sconti"));
        list.add(new SpinnerItem(Constants.REPORT_302, "Conferimenti mancanti", "Conferimenti mancanti"));
        list.add(new SpinnerItem(Constants.REPORT_303, "Profilo utente", "Profilo utente"));
        list.add(new SpinnerItem(Constants.REPORT_304, "Altro", "Altro"));
        mView.spReportType.setItems(list);
    }

    private void sendReport() {
        String text = mView.etMessage.getText();
        int type = mView.spReportType.getSelectedItemID();

        // getText trims the input, so a message of only spaces also counts as empty here and
        // nothing is sent.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(requireContext(), "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        ReportRequest request = new ReportRequest();
        request.type = type;
        request.comment = text;

        showProgress();
        mReportNetwork.sendReport(request, (success, model, message) -> {
            // The progress shown before the call is hidden first, in both the success and the
            // failure branch.
            hideProgress();
            if (success) {
                Toast.makeText(mActivity, "Segnalazione inviata con successo!", Toast.LENGTH_SHORT).show();
                navigateUp();
            } else {
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
