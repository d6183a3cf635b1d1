/*
 * Shows the current user's stored image on a landscape, immersive screen. onCreate asks the host
 * activity for landscape. View creation hides the status and navigation bars, loads the image and
 * wires the back button. onDestroy undoes both changes. Orientation and bar visibility belong to
 * the activity, so they stay changed after this screen closes unless onDestroy resets them.
 */
package it.lorrivia.user.ui.cross;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentImageFullscreenBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.LocalStorage;

public class ImageFullscreenFragment extends BaseFragment {

    /**
     * Binding for the inflated layout, replaced by a new one each time the view is created.
     */
    private FragmentImageFullscreenBinding mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentImageFullscreenBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // IMMERSIVE_STICKY lets a swipe from the screen edge show the bars briefly before they
        // hide again. The two LAYOUT flags lay the content out behind the bars' area, so the image
        // does not jump when the bars appear.
        requireActivity().getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        ImageUtils.setImage(LocalStorage.getUserCode().getImage(), mView.image);

        // navigateUp comes from BaseFragment and pops this screen off the navigation stack.
        mView.btnBack.setOnClickListener(clickedView -> navigateUp());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Always requests portrait on leaving, whatever orientation the activity had asked for
        // before this screen opened, and shows the status and navigation bars again.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
