/*
 * Shows the user's personal code. The header's back button navigates up, and the code text and
 * image come from the UserCode held in LocalStorage. Tapping the image opens the fullscreen image
 * destination. The report button hands navigation to the report flow as the callback of a
 * fine-location permission check.
 */
package it.lorrivia.user.ui.home;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.UserCode;
import it.lorrivia.user.databinding.FragmentMyCodeBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.LocalStorage;
import it.lorrivia.user.utils.PermissionUtils;

public class MyCodeFragment extends BaseFragment {
    private FragmentMyCodeBinding mView;

    public MyCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentMyCodeBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Il tuo codice");

        UserCode userCode = LocalStorage.getUserCode();

        mView.txtCode.setText(userCode.getCode());
        ImageUtils.setImage(userCode.getImage(), mView.imgCode);

        mView.imgCode.setOnClickListener(v -> navigate(R.id.imageFullscreenFragment));

        // Navigation is passed as a callback, so whether and when it runs is decided by
        // PermissionUtils.checkPermission rather than by this click.
        mView.btnReport.setOnClickListener(v -> PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, () -> navigate(R.id.nav_report_ecobox)));
    }
}
