/*
 * Checks and requests Android runtime permissions for fragments, using Dexter for the request flow
 * and a GeneralDialog for rationale prompts. checkPermission starts the request. When Dexter says
 * a rationale is needed, the camera or fine-location text is chosen, and showDialog hands the
 * PermissionToken to the dialog buttons, which either resume or cancel the pending request. Only a
 * grant reaches the caller, through CustomPermissionListener; denials produce no callback.
 */
package it.lorrivia.user.utils;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.GeneralDialog;

public class PermissionUtils {

    /**
     * Only reads the current grant state and never prompts the user, so it works from any Context,
     * not just fragments.
     */
    public static boolean hasPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    public static void checkPermission(Fragment fragment, String permission, CustomPermissionListener listener) {
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached; check() starts the asynchronous request and the
        // callbacks below arrive later.
        Dexter.withContext(fragment.requireContext()).withPermission(permission).withListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The listener is optional; with null the request still runs and prompts,
                        // but nobody is told about the grant.
                        if (listener != null)
                            listener.onPermissionGranted();
                    }

                    // A denial is ignored here, so a caller that needs to react must call
                    // hasPermissionGranted again later.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Rationale text exists only for CAMERA and ACCESS_FINE_LOCATION; for any
                        // other permission this callback shows nothing.
                        if (permission.getName().equals(Manifest.permission.CAMERA)) {
                            showDialogCamera(fragment, token);
                        } else if (permission.getName().equals(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            showDialogLocation(fragment, token);
                        }
                    }
                }).check();
    }

    private static void showDialogCamera(Fragment fragment, PermissionToken token) {
        showDialog(fragment, token, "Consenti a Lorrivia di accedere alla fotocamera di questo dispositivo?", "Consenti",
                "Torna indietro", R.drawable.ic_photo);
    }

    private static void showDialogLocation(Fragment fragment, PermissionToken token) {
        showDialog(fragment, token, "Consenti a Lorrivia di accedere alla posizione di questo dispositivo? Così potrai trovare subito gli ecocompattatori più vicini a te!",
                "Consenti mentre uso l'app", "Torna indietro", R.drawable.ic_photo);
    }

    /**
     * The dialog is not cancelable, so the user must press a button, and each button resolves the
     * token: positive lets the system prompt appear again, negative cancels the pending request.
     */
    private static void showDialog(Fragment fragment, PermissionToken token, String text, String positiveText, String negativeText, int iconId) {
        new GeneralDialog.Builder(fragment.getParentFragmentManager())
                .setIcon(iconId)
                .setText(text)
                .setButtonPositiveText(positiveText)
                .setButtonNegativeText(negativeText)
                .setCancelable(false)
                .setListener(new GeneralDialog.DialogListener() {
                    @Override
                    public void onButtonPositiveClick() {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onButtonNegativeClick() {
                        token.cancelPermissionRequest();
                    }
                }).show();
    }

    /**
     * Receives only the granted outcome of checkPermission.
     */
    public interface CustomPermissionListener {
        void onPermissionGranted();
    }

}
