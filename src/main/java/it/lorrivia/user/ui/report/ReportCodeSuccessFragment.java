/*
 * Shows the result of a bottle-code check and, when an Ecobox was passed, lets the user send a
 * report about that machine. onCreate parses the navigation arguments once, and the nullable
 * Ecobox among them decides in onViewCreated which header, texts and button action are shown.
 * Without an Ecobox the button just leaves the flow. With one, prepareReport reads and
 * Base64-encodes the chosen image on a worker thread and builds a request, and sendReport posts
 * it, then navigates on success or shows the server's message on failure.
 */
package it.lorrivia.user.ui.report;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentReportCodeSuccessBinding;
import it.lorrivia.user.network.ReportNetwork;
import it.lorrivia.user.network.request.ReportRequest;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;

import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportCodeSuccessFragment extends BaseFragment {

    /**
     * View binding, set in onCreateView and used by onViewCreated and the click handlers.
     */
    private FragmentReportCodeSuccessBinding mView;
    /**
     * Parsed once in onCreate; fromBundle throws if "uri_image" or "code_ean" is missing or null,
     * so the fragment cannot start without them.
     */
    private ReportCodeSuccessFragmentArgs mArgs;
    /**
     * May be null; its presence selects report mode over plain verification mode.
     */
    private Ecobox mEcobox;
    private ReportNetwork mReportNetwork;

    @Override
    public void onCreate(@Nullable Bundle savedStateInstance) {
        super.onCreate(savedStateInstance);
        mArgs = ReportCodeSuccessFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();
        mReportNetwork = new ReportNetwork(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentReportCodeSuccessBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Report mode: shows the machine's logo header with address and distance, and the button
        // sends a report.
        if (mEcobox != null) {
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.VISIBLE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.GONE);

            mView.layoutHeaderLogoTop.btnBack.setOnClickListener(v -> navigateUp());

            ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(), mView.layoutHeaderLogoTop.imgLogo);
            mView.txtHeaderDescription.setText(EcoboxUtils.getAddress(mEcobox));
            Float distance = EcoboxUtils.getDistance(mEcobox);
            // A null distance hides the whole distance row instead of printing an empty value.
            if (distance == null) {
                mView.layoutDistance.setVisibility(View.GONE);
            } else {
                mView.layoutDistance.setVisibility(View.VISIBLE);
                // Example: 1.234 becomes "1.23 Km da te". String.format uses the default locale
                // here, so under an Italian locale the separator is a comma, giving "1,23".
                mView.txtDistance.setText(String.format("%.2f Km da te", distance));
            }

            mView.txtSuccessDescription.setText("Grazie! Il codice risulta già inserito nel nostro database, " +
                    "prova a inserire nuovamente la bottiglia, assicurandoti che sia vuota " +
                    "e clicca il pulsante sottostante per inviare la tua segnalazione.");

            mView.btnSendReport.setText("Invia segnalazione");
        } else {
            // Verification mode: swaps to the plain header and the button only closes the flow.
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.GONE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.VISIBLE);

            mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
            mView.layoutHeaderTop.txtHeaderTitle.setText("Verifica");
            mView.txtHeaderDescription.setText("Controlla se le tue bottiglie si possono riciclare con i nostri ecocompattatori");

            mView.txtSuccessDescription.setText("Grazie! Ti confermiamo che puoi riciclare questa bottiglia con i nostri ecocompattatori");
            mView.btnSendReport.setText("Chiudi");
        }

        // The captured image is shown in both modes; the Uri is non-null by the argument checks.
        mView.image.setImageURI(mArgs.getUriImage());

        mView.btnSendReport.setOnClickListener(v -> {

            // Reads the Ecobox from mArgs; it is the same value as mEcobox, both set in onCreate.
            if (mArgs.getEcobox() != null) {
                prepareReport();
            } else {
                // Pops back past the whole report navigation graph, so the user leaves the flow.
                navigate(ReportCodeSuccessFragmentDirections.actionReportCodeSuccessFragmentPopIncludingNavReportEcobox());
            }
        });
    }

    private void prepareReport() {
        // Progress stays visible until either the failure path here or the sendReport callback
        // hides it.
        showProgress();

        // Opening and encoding the image runs on a new single-thread executor for each click, shut
        // down once its one task is done. UI work from the failure path is posted to the main
        // looper because toasts and progress views belong to the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Handler handler = new Handler(Looper.getMainLooper());
            try {
                Uri uriImage = mArgs.getUriImage();
                // openInputStream throws if the URI cannot be opened. That exception, and any
                // other thrown while the request is built or handed to sendReport, ends in the
                // catch below with a generic error toast. The stream is closed once decoded.
                String imageEncoded;
                // The try-with-resources closes the stream right after decoding, even if decoding
                // throws.
                try (InputStream stream = requireActivity().getContentResolver().openInputStream(uriImage)) {
                    imageEncoded = ImageUtils.encodeImageBase64(BitmapFactory.decodeStream(stream));
                }

                ReportRequest reportRequest = new ReportRequest();
                // Cannot be null here, because prepareReport is only called when getEcobox
                // returned non-null.
                reportRequest.codeEcobox = mArgs.getEcobox().getCode();
                reportRequest.codeEAN = mArgs.getCodeEan();
                // The report type is fixed; this screen only files reports of bottles not
                // accepted.
                reportRequest.type = Constants.REPORT_BOTTLE_NOT_ACCEPTED;
                // Exactly one image is attached, wrapped in an immutable single-element list.
                reportRequest.images = Collections.singletonList(new ReportRequest.ReportImage(imageEncoded));

                sendReport(reportRequest);
            } catch (Exception e) {
                handler.post(() -> {
                    hideProgress();
                    Toast.makeText(mActivity, "Si è verificato un errore, riprova!", Toast.LENGTH_SHORT).show();
                });
            }
        });
        // Stops the executor from taking new tasks without waiting; the one queued task still
        // runs, and the thread ends after it.
        executor.shutdown();
    }

    private void sendReport(ReportRequest reportRequest) {
        // Called from the worker thread inside prepareReport; the callback's thread is decided by
        // ReportNetwork.
        mReportNetwork.sendReport(reportRequest, (isSuccess, data, message) -> {
            // Hidden first in both branches so the progress view never stays up after the server
            // answers.
            hideProgress();
            if (isSuccess) {
                // Passes the same Ecobox on so the success screen can show the machine the report
                // was about.
                navigate(ReportCodeSuccessFragmentDirections.actionReportCodeSuccessFragmentToReportSuccessFragment(mEcobox));
            } else {
                // Shows the message returned by the network layer rather than a fixed text.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
