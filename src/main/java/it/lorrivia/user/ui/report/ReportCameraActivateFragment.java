/*
 * Lets the user photograph a bottle's barcode, reads an EAN-8 or EAN-13 code from the cropped
 * image and asks ReportNetwork whether the code is known. The flow runs from the camera permission
 * to the crop screen (through the launcher registered in onCreate), then ML Kit scanning in
 * analyzeImage, then padding and a network check in verifyCode. It ends on a success or an
 * unknown-code screen that receives the Ecobox, the image Uri and the code. A non-null Ecobox
 * argument shows that machine's logo, address and distance; a null one shows a generic
 * verification header. The progress indicator opened in analyzeImage stays up until a failure or
 * the network answer.
 */
package it.lorrivia.user.ui.report;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentReportCameraActivateBinding;
import it.lorrivia.user.network.ReportNetwork;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.TextUtils;

import java.io.IOException;

public class ReportCameraActivateFragment extends BaseFragment {

    private FragmentReportCameraActivateBinding mView;
    private ReportCameraActivateFragmentArgs mArgs;
    private Ecobox mEcobox;
    private ReportNetwork mReportNetwork;
    private ActivityResultLauncher<CropImageContractOptions> mActivityResultLauncher;
    /**
     * Code read from the last image; set in analyzeImage, then padded in verifyCode before it is
     * sent and passed on.
     */
    private String mCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mArgs = ReportCameraActivateFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();
        mReportNetwork = new ReportNetwork(this);
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started. An unsuccessful crop only shows a toast.
        mActivityResultLauncher = registerForActivityResult(
                new CropImageContract(),
                result -> {
                    if (result.isSuccessful()) {
                        analyzeImage(result.getUriContent());
                    } else {
                        Toast.makeText(mActivity, "Non è stato possibile rilevare il codice", Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentReportCameraActivateBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mEcobox != null) {
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.VISIBLE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.GONE);
            mView.layoutHeaderLogoTop.btnBack.setOnClickListener(v -> navigateUp());

            ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(), mView.layoutHeaderLogoTop.imgLogo);
            mView.txtHeaderDescription.setText(EcoboxUtils.getAddress(mEcobox));
            // Null means no distance is available, and the distance row is hidden.
            Float distance = EcoboxUtils.getDistance(mEcobox);
            if (distance == null) {
                mView.layoutDistance.setVisibility(View.GONE);
            } else {
                mView.layoutDistance.setVisibility(View.VISIBLE);
                // Two decimals in the device's default locale, e.g. 1.234 becomes "1.23", or
                // "1,23" where the comma is the decimal separator.
                mView.txtDistance.setText(String.format("%.2f Km da te", distance));
            }

            mView.txtTitle.setText("Per inviare la segnalazione devi attivare la fotocamera");
        } else {
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.GONE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.VISIBLE);
            mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());

            mView.layoutHeaderTop.txtHeaderTitle.setText("Verifica");
            mView.txtHeaderDescription.setText("Controlla se le tue bottiglie si possono riciclare con i nostri ecocompattatori");

            mView.txtTitle.setText("Per avviare la verifica devi attivare la fotocamera");
        }

        mView.txtDescription.setText(TextUtils.setHtml("<b>Clicca sull'icona</b> per attivare la fotocamera e <b>SCATTA una foto al codice a barre della bottiglia</b>"));

        // openCrop runs only from the permission callback.
        mView.layoutCamera.setOnClickListener(v -> PermissionUtils.checkPermission(this, Manifest.permission.CAMERA, this::openCrop));
    }

    private void openCrop() {
        CropImageOptions options = new CropImageOptions();
        // Square crop with a fixed 1:1 ratio, resized exactly to IMAGE_REPORT_SIZE on each side
        // before the result comes back.
        options.cropShape = CropImageView.CropShape.RECTANGLE;
        options.guidelines = CropImageView.Guidelines.ON;
        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_EXACT;
        options.outputRequestWidth = Constants.IMAGE_REPORT_SIZE;
        options.outputRequestHeight = Constants.IMAGE_REPORT_SIZE;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        CropImageContractOptions cropOptions = new CropImageContractOptions(null, options);
        mActivityResultLauncher.launch(cropOptions);
    }

    private void analyzeImage(Uri uri) {
        showProgress();
        // Only EAN-8 and EAN-13 are detected, which matches the 8 and 13 digit lengths verifyCode
        // pads toward.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_EAN_8, Barcode.FORMAT_EAN_13)
                .build();
        try {
            InputImage image = InputImage.fromFilePath(requireContext(), uri);
            BarcodeScanner scanner = BarcodeScanning.getClient(options);
            scanner.process(image)
                    .addOnSuccessListener(barcodes -> {
                        if (!barcodes.isEmpty()) {
                            // Only the first detected barcode is used. Progress stays shown as
                            // control passes into verifyCode.
                            mCode = barcodes.get(0).getRawValue();
                            verifyCode(uri);
                        } else {
                            hideProgress();
                            // Nessun barcode trovato
                            Toast.makeText(mActivity, "Attenzione, l’immagine scansita non è quella di un codice prodotto.", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnFailureListener(e -> {
                        hideProgress();
                        // Gestisci l'errore
                        Toast.makeText(mActivity, "Non è stato possibile rilevare il codice", Toast.LENGTH_SHORT).show();
                    })
                    // Each analysis has its own client, released once it is done.
                    .addOnCompleteListener(task -> scanner.close());
        } catch (IOException e) {
            // InputImage.fromFilePath throws IOException when the Uri cannot be read; in that case
            // the scanner client is never created.
            hideProgress();
            Toast.makeText(mActivity, "Non è stato possibile rilevare il codice", Toast.LENGTH_SHORT).show();
        }
    }

    private void verifyCode(Uri uri) {
        // Anything other than plain digits is refused, including an empty value.
        if (!mCode.matches("[0-9]+")) {
            hideProgress();
            Toast.makeText(mActivity, "Attenzione, l’immagine scansita non è quella di un codice prodotto.", Toast.LENGTH_SHORT).show();
            return;
        }

        // One leading zero is added below 8 digits, e.g. 1234567 becomes 01234567. A 6-digit value
        // gets only one zero and ends up with 7 digits.
        if (mCode.length() < 8) {
            mCode = "0" + mCode;
        }

        // Likewise for 9 to 12 digits, e.g. a 12-digit value becomes 13 digits. Values of exactly
        // 8 or 13 digits, and anything longer, are left unchanged.
        if (mCode.length() > 8 && mCode.length() < 13) {
            mCode = "0" + mCode;
        }

        mReportNetwork.verifyCode(mCode, (success, response, message) -> {
            hideProgress();
            if (success) {
                // The target screen depends only on response.found. Both screens get the same
                // Ecobox (possibly null), image Uri and padded code.
                if (response.found) {
                    navigate(ReportCameraActivateFragmentDirections.actionReportCameraActivateFragmentToReportCodeSuccessFragment(mArgs.getEcobox(), uri, mCode));
                } else {
                    navigate(ReportCameraActivateFragmentDirections.actionReportCameraActivateFragmentToReportCodeUnknownFragment(mArgs.getEcobox(), uri, mCode));
                }
            } else {
                // On a network failure the user stays on this screen and can take another photo.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
