/*
 * Shows one Ecobox's logo, address and optional distance, and lets the user pick a problem type to
 * report. The Ecobox comes from the navigation arguments read in onCreate, before the view exists,
 * and onViewCreated fills the layout from it. The send button either sends a report over the
 * network and then opens the success screen, or, for one choice, opens the camera screen.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentReportChoiceBinding;
import it.lorrivia.user.network.ReportNetwork;
import it.lorrivia.user.network.request.ReportRequest;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.TextUtils;

public class ReportChoiceFragment extends BaseFragment {

    private FragmentReportChoiceBinding mView;

    private ReportChoiceFragmentArgs mArgs;

    private Ecobox mEcobox;

    private ReportNetwork mReportNetwork;

    public ReportChoiceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException if the ecobox argument is missing or null, so
        // the fragment cannot start without one, and mEcobox is never reassigned after this.
        mArgs = ReportChoiceFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();

        // Created once per fragment instance and reused by every sendReport call.
        mReportNetwork = new ReportNetwork(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = FragmentReportChoiceBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutHeaderTop.btnBack.setOnClickListener(v -> navigateUp());

        ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(), mView.layoutHeaderTop.imgLogo);
        mView.txtAddress.setText(EcoboxUtils.getAddress(mEcobox));

        mView.txtDescription.setText(TextUtils.setHtml("Segnalaci il problema che stai riscontrando, ci aiuterai a <b>migliorare il servizio</b> e <b>aiuterai l'ambiente!</b>"));

        // A null distance hides the whole distance row instead of showing an empty value.
        Float distInKm = EcoboxUtils.getDistance(mEcobox);
        if (distInKm == null) {
            mView.layoutDistance.setVisibility(View.GONE);
        } else {
            mView.layoutDistance.setVisibility(View.VISIBLE);
            // Formatted with the device's default locale, so 1.234 shows as 1.23 Km da te in an
            // English locale and 1,23 Km da te in an Italian one.
            mView.txtDistance.setText(String.format("%.2f Km da te", distInKm));
        }

        mView.btnSendReport.setOnClickListener(v -> prepareReport());
    }

    private void prepareReport() {
        // This is -1 when no button is checked; then no branch matches and the tap does nothing.
        int selectedId = mView.rgReport.getCheckedRadioButtonId();

        // Each radio button maps to a report type code sent to the server
        if (selectedId == R.id.rb_report_1) {
            sendReport(100);
        } else if (selectedId == R.id.rb_report_2) {
            sendReport(101);
        } else if (selectedId == R.id.rb_report_3) {
            sendReport(102);
        } else if (selectedId == R.id.rb_report_4) {
            sendReport(104);
        } else if (selectedId == R.id.rb_report_5) {
            sendReport(103);
        } else if (selectedId == R.id.rb_report_6) {
            // This choice sends no request from here; it moves to the camera screen and passes the
            // same Ecobox on.
            navigate(ReportChoiceFragmentDirections.actionReportChoiceFragmentToReportCameraActivateFragment(mArgs.getEcobox()));
        }
    }

    private void sendReport(int type) {
        ReportRequest request = new ReportRequest();
        request.codeEcobox = mArgs.getEcobox().getCode();
        request.type = type;

        // The progress indicator is shown before the request and hidden first thing in the
        // callback, so it goes away on both success and failure.
        showProgress();

        mReportNetwork.sendReport(request, (isSuccess, model, message) -> {
            hideProgress();

            if (isSuccess) {
                navigate(
                        ReportChoiceFragmentDirections
                                .actionReportChoiceFragmentToReportSuccessFragment(mArgs.getEcobox())
                );
            } else {
                // On failure the server's message is shown and the screen stays as it is, so the
                // user can tap send again.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
