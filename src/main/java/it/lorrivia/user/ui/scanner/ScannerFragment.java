/*
 * Shows a camera barcode scanner, hands the decoded value back to the screen that opened it, and
 * then closes itself. The caller passes a request key in the arguments. On a scan, the contents
 * are posted as a fragment result under that key, in the entry "value", and the screen navigates
 * up. The camera runs only between onResume and onPause. The scanner view is added in code into
 * the layout's frame container.
 */
package it.lorrivia.user.ui.scanner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentScannerBinding;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class ScannerFragment extends BaseFragment implements me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler {

    private FragmentScannerBinding mView;
    private ZBarScannerView mScannerView;
    private ScannerFragmentArgs mArgs;

    public ScannerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here makes a missing request key fail when the fragment is created
        // rather than at scan time.
        mArgs = ScannerFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentScannerBinding.inflate(inflater, container, false);

        // Anonymous subclass that replaces the viewfinder so its border uses the app's primary
        // colour.
        mScannerView = new ZBarScannerView(getActivity()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                ViewFinderView viewFinderView = new ViewFinderView(context);
                viewFinderView.setBorderColor(ContextCompat.getColor(ScannerFragment.this.requireContext(), R.color.primary));
                return viewFinderView;
            }
        };
        mView.frameLayout.addView(mScannerView);

        return mView.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.btnBack.setOnClickListener(v -> {
            navigateUp();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so scans are
        // delivered to this fragment.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void handleResult(Result result) {
        Bundle data = new Bundle();
        data.putString("value", result.getContents());
        // Posted on the activity's fragment manager, so the listener must be registered on that
        // same manager with the same key to receive it.
        requireActivity().getSupportFragmentManager().setFragmentResult(mArgs.getRequestKey(), data);
        navigateUp();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera each time the screen leaves the foreground, pairing with startCamera in
        // onResume.
        mScannerView.stopCamera();
    }
}
