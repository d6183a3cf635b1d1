/*
 * Collects four cropped photos of a product label and sends them as a report tagged with the EAN
 * code from the navigation arguments and, when one is given, an ecobox. The first photo arrives
 * with the arguments, and the user fills the other slots through a four-page pager whose adapter
 * calls back onCameraClick. The crop result writes into the shared slot list that both the adapter
 * and the step buttons read. The send button moves forward page by page; on the last page it
 * encodes every photo on a background thread, then posts the network call and its outcome back to
 * the main thread.
 */
package it.lorrivia.user.ui.report;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.FragmentReportCodeUnknownBinding;
import it.lorrivia.user.network.ReportNetwork;
import it.lorrivia.user.network.request.ReportRequest;
import it.lorrivia.user.ui.adapters.ReportImageAdapter;
import it.lorrivia.user.utils.Constants;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportCodeUnknownFragment extends BaseFragment implements ReportImageAdapter.ReportCameraListener {
    private FragmentReportCodeUnknownBinding mView;
    private Ecobox mEcobox;
    private ReportCodeUnknownFragmentArgs mArgs;

    /**
     * Four photo slots, one per pager page, where a null entry means the slot is still empty. The
     * list is built with Arrays.asList, so entries can be replaced with set but its size cannot
     * change.
     */
    private List<Uri> mUriImages;
    private ReportImageAdapter mAdapter;
    private ActivityResultLauncher<CropImageContractOptions> mActivityResultLauncher;

    private ReportNetwork mReportNetwork;

    /**
     * Slot index chosen in onCameraClick and read by the crop result callback, so it must be set
     * before each launch.
     */
    private int mImagePosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parsing throws if a required argument is missing, so the fragment cannot start without a
        // first image and an EAN code.
        mArgs = ReportCodeUnknownFragmentArgs.fromBundle(requireArguments());
        mEcobox = mArgs.getEcobox();
        mUriImages = Arrays.asList(null, null, null, null);
        mReportNetwork = new ReportNetwork(this);

        // Launcher for CropImage activity
        mActivityResultLauncher = registerForActivityResult(new CropImageContract(), result -> {
            if (result.isSuccessful()) {
                Uri uri = result.getUriContent();
                // On success the cropped URI replaces the slot that was tapped, the adapter
                // redraws that page and the step buttons refresh. On failure the slot keeps its
                // previous value and only a short toast is shown.
                mUriImages.set(mImagePosition, uri);
                mAdapter.updateItem(mImagePosition, uri);
                updateButtonsStatus();
            } else {
                Toast.makeText(mActivity,
                        "Non è stato possibile rilevare il codice",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentReportCodeUnknownBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With an ecobox, the logo header shows its image, address and distance; without one, a
        // plain titled header is used. Only one of the two headers is visible at a time.
        if (mEcobox != null) {
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.VISIBLE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.GONE);

            mView.layoutHeaderLogoTop.btnBack.setOnClickListener(v -> navigateUp());

            ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, mEcobox.getCode(), mView.layoutHeaderLogoTop.imgLogo);
            mView.txtHeaderDescription.setText(EcoboxUtils.getAddress(mEcobox));

            // A null distance hides the row. Otherwise the value is formatted to two decimals in
            // the default locale: 3.456 becomes "3.46 Km da te" in an English locale and "3,46 Km
            // da te" in an Italian one.
            Float distance = EcoboxUtils.getDistance(mEcobox);
            if (distance == null) {
                mView.layoutDistance.setVisibility(View.GONE);
            } else {
                mView.layoutDistance.setVisibility(View.VISIBLE);
                mView.txtDistance.setText(String.format("%.2f Km da te", distance));
            }
        } else {
            mView.layoutHeaderLogoTop.getRoot().setVisibility(View.GONE);
            mView.layoutHeaderTop.getRoot().setVisibility(View.VISIBLE);

            mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
            mView.layoutHeaderTop.txtHeaderTitle.setText("Verifica");
            mView.txtHeaderDescription.setText("Controlla se le tue bottiglie si possono riciclare con i nostri ecocompattatori");
        }

        TextUtils.setTextSpanStyle(mView.txtDescription,
                "Fai delle foto ai diversi lati dell’etichetta, così inseriremo il codice e avremo le informazioni sul prodotto.",
                "Fai delle foto ai diversi lati dell’etichetta",
                R.color.black,
                R.font.ff_montserrat_bold);

        setupViewPager();

        // Each step button jumps to the page with the same zero-based index as its slot, so
        // buttons and slots stay aligned one to one.
        mView.btnStep1.setOnClickListener(v -> mView.pager.setCurrentItem(0));
        mView.btnStep2.setOnClickListener(v -> mView.pager.setCurrentItem(1));
        mView.btnStep3.setOnClickListener(v -> mView.pager.setCurrentItem(2));
        mView.btnStep4.setOnClickListener(v -> mView.pager.setCurrentItem(3));

        // The send button also serves as the next-page button; prepareReport decides which.
        mView.btnSendReport.setOnClickListener(v -> prepareReport());
    }

    private void setupViewPager() {
        // Slot 0 is pre-filled with the image passed in the arguments, which the argument class
        // guarantees is non-null, so only slots 1 to 3 start empty.
        mUriImages.set(0, mArgs.getUriImage());
        mAdapter = new ReportImageAdapter(requireContext(), mUriImages, this);
        mView.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mView.pager.setAdapter(mAdapter);
        // Refreshing on every scroll frame keeps the highlighted step in line with the page during
        // a swipe, not only after it settles.
        mView.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                updateButtonsStatus();
            }
        });

        // Initial refresh, since no scroll has happened yet when the view first appears.
        updateButtonsStatus();
    }

    private void updateButtonsStatus() {
        setButtonStatus(mView.btnStep1, 0);
        setButtonStatus(mView.btnStep2, 1);
        setButtonStatus(mView.btnStep3, 2);
        setButtonStatus(mView.btnStep4, 3);
    }

    /**
     * The checks run in a fixed order: the current page comes first, then an empty slot, then a
     * filled one. For example, on page 1 with only slot 0 filled, step 1 shows completed, step 2
     * current, and steps 3 and 4 not completed.
     */
    private void setButtonStatus(Button button, int position) {
        if (mView.pager.getCurrentItem() == position) {
            button.setBackgroundResource(R.drawable.circle_status_current);
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        } else if (mUriImages.get(position) == null) {
            button.setBackgroundResource(R.drawable.circle_status_not_completed);
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_middle));
        } else {
            button.setBackgroundResource(R.drawable.circle_status_completed);
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        }
    }

    @Override
    public void onCameraClick(int position) {
        // Stored before launching so the result callback knows which slot to fill.
        mImagePosition = position;
        CropImageOptions options = new CropImageOptions();
        options.cropShape = CropImageView.CropShape.RECTANGLE;
        options.guidelines = CropImageView.Guidelines.ON;
        // The crop is forced to a 1:1 frame and then resized exactly to IMAGE_REPORT_SIZE on both
        // sides, so every uploaded photo has the same square dimensions.
        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_EXACT;
        options.outputRequestWidth = Constants.IMAGE_REPORT_SIZE;
        options.outputRequestHeight = Constants.IMAGE_REPORT_SIZE;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        CropImageContractOptions contractOptions = new CropImageContractOptions(null, options);
        mActivityResultLauncher.launch(contractOptions);
    }

    private void prepareReport() {
        // Move to next page
        if (mView.pager.getCurrentItem() < 3) {
            mView.pager.setCurrentItem( mView.pager.getCurrentItem() + 1);
            return;
        }

        // The report is checked only on the last page (index 3). If any of the four slots is still
        // null, the user is told and nothing is sent.
        if (!mUriImages.stream().allMatch(Objects::nonNull)) {
            Toast.makeText(requireContext(), "Inserisci tutte le foto richieste!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Progress stays visible until the sendReport callback or the error path below hides it.
        showProgress();

        // Decoding and encoding four images runs off the main thread, on an executor shut down
        // once its one task is done. Both the request and the error handling are posted back to
        // the main looper, where UI and the network call run.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Handler bound to the main looper, so the posted work runs on the UI thread even
            // though this code runs on the executor's thread.
            Handler handler = new Handler(Looper.getMainLooper());
            try {
                List<ReportRequest.ReportImage> images = new ArrayList<>();
                for (Uri uriImage : mUriImages) {
                    // Each stream is closed once decoded.
                    Bitmap bitmap;
                    try (InputStream stream = requireActivity().getContentResolver().openInputStream(uriImage)) {
                        bitmap = BitmapFactory.decodeStream(stream);
                    }
                    String base64 = ImageUtils.encodeImageBase64(bitmap);
                    images.add(new ReportRequest.ReportImage(base64));
                }

                ReportRequest request = new ReportRequest();
                // Without an ecobox, codeEcobox keeps its default value and the report carries
                // only the EAN code, the type and the images.
                if (mEcobox != null) {
                    request.codeEcobox = mEcobox.getCode();
                }
                request.codeEAN = mArgs.getCodeEan();
                request.type = Constants.REPORT_BOTTLE_UNKNOWN;
                request.images = images;

                handler.post(() -> sendReport(request));
            } catch (Exception e) {
                handler.post(() -> {
                    hideProgress();
                    Toast.makeText(mActivity, "Si è verificato un errore, riprova!", Toast.LENGTH_SHORT).show();
                });
            }
        });
        // shutdown lets the already submitted task run to completion and only stops new tasks from
        // being accepted, so it does not cancel the encoding.
        executor.shutdown();
    }

    private void sendReport(ReportRequest request) {
        // The callback hides progress in both outcomes. On success it navigates to the success
        // screen with the same ecobox, which may be null; on failure it shows the message returned
        // by the network layer.
        mReportNetwork.sendReport(request, (success, model, message) -> {
            hideProgress();
            if (success) {
                navigate(ReportCodeUnknownFragmentDirections.actionReportCodeUnknownFragmentToReportSuccessFragment(mEcobox));
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
