/*
 * Shows the thank-you screen after a report is sent. The ecobox from the navigation arguments
 * decides which of two headers is visible. With an ecobox, the logo header shows the machine's
 * image, address and, when known, its distance. Without one, the plain titled header with a fixed
 * description is shown. Both layouts share the success text and the back link.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentReportSuccessBinding;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.TextUtils;

public class ReportSuccessFragment extends BaseFragment {

    private FragmentReportSuccessBinding mView;

    private Ecobox mEcobox;
    private ReportSuccessFragmentArgs mArgs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ecobox is read once per fragment instance. onViewCreated chooses the header from it
        // each time the view is built.
        mArgs = ReportSuccessFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is inflated on every view creation, so all view state is set again in
        // onViewCreated.
        mView = FragmentReportSuccessBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exactly one of the two header layouts is made visible, and the other is hidden, in both
        // branches.
        if (mEcobox != null) {
            // Show the logo header
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.VISIBLE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.GONE);
            mView.layoutHeaderLogoTop.btnBack.setOnClickListener(btn -> navigateUp());
            // The image is looked up by the machine's code.
            ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(),
                    mView.layoutHeaderLogoTop.imgLogo);
            mView.txtHeaderDescription.setText(EcoboxUtils.getAddress(mEcobox));
            // Set distance
            Float distance = EcoboxUtils.getDistance(mEcobox);
            // A null distance hides the whole distance row instead of showing an empty value.
            if (distance == null)
                mView.layoutDistance.setVisibility(View.GONE);
            else {
                mView.layoutDistance.setVisibility(View.VISIBLE);
                // The format uses the default locale with two decimals. For example, 1.234f
                // becomes "1.23 Km da te" where the decimal separator is a dot.
                mView.txtDistance.setText(String.format("%.2f Km da te", distance));
            }
        } else {
            // No ecobox means the report did not concern a specific machine, so a generic title
            // and description are shown instead.
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.GONE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.VISIBLE);
            mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(btn -> navigateUp());
            mView.layoutHeaderTop.txtHeaderTitle.setText("Verifica");
            mView.txtHeaderDescription.setText("Controlla se le tue bottiglie si possono riciclare " +
                    "con i nostri ecocompattatori");
        }

        // The first argument is the full text. The second, a prefix of it, is the part styled with
        // the black color and bold font.
        TextUtils.setTextSpanStyle(mView.txtSuccess,
                "Ti ringraziamo per la tua segnalazione, provvederemo con i controlli quanto prima.",
                "Ti ringraziamo per la tua segnalazione", R.color.black, R.font.ff_montserrat_bold);

        // The text-style back link and both header back buttons all do the same navigateUp.
        mView.txtBack.setOnClickListener(btn -> navigateUp());

    }

}
