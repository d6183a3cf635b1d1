/*
 * Gives screens shared helpers: context captured on attach, navigation through the NavController
 * that owns the fragment, one lazily created progress dialog, and keyboard hiding. mContext and
 * mActivity are set only in onAttach, so showProgress relies on the fragment being attached first.
 */
package it.lorrivia.user.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import it.lorrivia.user.ui.view.ProgressBarDialog;

/**
 * Base of every screen: keeps the host context, navigates through the nearest NavController and
 * shows one blocking progress dialog (ProgressBarDialog).
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected FragmentActivity mActivity;

    private final ProgressBarDialog mProgressBarDialog = new ProgressBarDialog();
    /**
     * Created on the first showProgress and reused after that; it stays null until then.
     */
    private Dialog mProgressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
    }

    protected void navigate(NavDirections directions) {
        // Each navigate variant looks up the controller on every call rather than caching it.
        NavHostFragment.findNavController(this).navigate(directions);
    }

    protected void navigate(@IdRes int destinationId) {
        NavHostFragment.findNavController(this).navigate(destinationId);
    }

    protected void navigate(@IdRes int destinationId, Bundle args) {
        NavHostFragment.findNavController(this).navigate(destinationId, args);
    }

    protected void navigateUp() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    protected void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = mProgressBarDialog.createDialog(mActivity);
        }
        mProgressBarDialog.show(mProgressDialog);
    }

    protected void hideProgress() {
        // Passes the dialog as it is, which is still null if showProgress has not run yet.
        mProgressBarDialog.hide(mProgressDialog);
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of the fragment's root view, so it needs the view to exist;
        // requireView throws otherwise.
        imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }
}
