/*
 * Builds the support screen: it shows the stored user's name and surname and wires its controls to
 * navigation. The bottle-scan card first opens a non-cancelable GeneralDialog that explains which
 * bottles the machines accept. Only that dialog's positive button moves on, to the report ecobox
 * destination with is_report_ecobox set to false. The report button opens the report screen, and
 * both the logo and the settings icon open settings.
 */
package it.lorrivia.user.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.User;
import it.lorrivia.user.databinding.FragmentSupportBinding;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.TextUtils;
import it.lorrivia.user.utils.UserUtils;

public class SupportFragment extends BaseFragment {

    private FragmentSupportBinding mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike ReportFragment, this screen inflates a fresh binding every time its view is
        // created.
        mView = FragmentSupportBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProfileUI();
        mView.scanBottle.setDescription("Controlla se le tue bottiglie si possono riciclare con i nostri ecocompattatori");
        // The listener lambda does not override the negative click, so "Chiudi" only dismisses the
        // dialog. setCancelable(false) keeps back presses and outside taps from closing it, so one
        // of the two buttons must be used.
        mView.scanBottle.setOnClickListener(v -> new GeneralDialog.Builder(getParentFragmentManager())
                .setText(TextUtils.setHtml("Negli ecocompattatori Lorrivia puoi conferire solamente <b>bottiglie</b> in <b>PET</b> che abbiano avuto contenuto di tipo <b>alimentare</b>; prima di procedere valuta quindi se la tua bottiglia risponde a questi requisiti"))
                .setImageHeaderResource(R.drawable.img_popup_support)
                .setButtonPositiveText("Procedi")
                .setButtonNegativeText("Chiudi")
                .setCancelable(false)
                .setListener(() -> {
                    final Bundle arguments = new Bundle();
                    arguments.putBoolean("is_report_ecobox", false);
                    navigate(R.id.nav_report_ecobox, arguments);
                })
                .show()
        );
        mView.btnReport.setOnClickListener(v -> navigate(SupportFragmentDirections.actionSupportFragmentToReportFragment()));
        mView.imgLogo.setOnClickListener(v -> navigate(SupportFragmentDirections.actionGlobalSettingsFragment()));
        mView.imgSettings.setOnClickListener(v -> navigate(SupportFragmentDirections.actionGlobalSettingsFragment()));
    }

    private void setProfileUI() {
        // The name fields are refilled from UserUtils.getUser on every view creation.
        final User user = UserUtils.getUser();
        mView.txtName.setText(user.getName());
        mView.txtSurname.setText(user.getSurname());
    }
}
