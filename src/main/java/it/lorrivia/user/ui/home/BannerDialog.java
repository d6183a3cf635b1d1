/*
 * Shows one banner in a dialog. show(FragmentManager, Banner) puts the banner in the arguments
 * under "banner", and onCreate reads it back and dismisses when it is absent. onViewCreated then
 * loads the banner image, sets up the close button, and makes a tap on the image open the external
 * link when one is set.
 */
package it.lorrivia.user.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import it.lorrivia.user.base.BaseDialog;
import it.lorrivia.user.data.Banner;
import it.lorrivia.user.databinding.DialogBannerBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.Utils;

public class BannerDialog extends BaseDialog {
    public static final String TAG = "BannerDialog";

    private DialogBannerBinding mView;
    private Banner mBanner;

    public BannerDialog() {}

    public static void show(FragmentManager fragmentManager, Banner banner) {
        BannerDialog dialog = new BannerDialog();

        Bundle args = new Bundle();
        args.putParcelable("banner", banner);
        dialog.setArguments(args);

        dialog.show(fragmentManager, TAG);
    }

    /**
     * Ignores the tag argument and always adds the dialog under TAG. It commits with state loss
     * allowed, so the dialog can still be added after the host has saved its state.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mBanner = getArguments().getParcelable("banner");
        }
        // Dismissing here covers both a missing arguments bundle and a bundle without a "banner"
        // entry.
        if (mBanner == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = DialogBannerBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageUtils.setImage(mBanner.getImageURL(), mView.image);

        // The click listener is set only for a non-empty link, so tapping a banner with no link
        // does nothing.
        if (!TextUtils.isEmpty(mBanner.getExternalLink())) {
            mView.image.setOnClickListener(v -> Utils.openURL(requireContext(), mBanner.getExternalLink()));
        }
        mView.btnClose.setOnClickListener(v -> dismiss());
    }
}
