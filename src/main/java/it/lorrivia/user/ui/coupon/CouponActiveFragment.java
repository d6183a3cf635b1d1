/*
 * Shows the coupon stored locally as active and counts down to its expiry: logo, title, HTML
 * description, code and code image. onCreate reads the coupon once. onViewCreated leaves the
 * screen if no coupon is stored; otherwise it fills the views and starts a one-second
 * CountDownTimer. Each tick refreshes the wall-clock label and the remaining-time label. When the
 * timer finishes, the countdown is hidden and the screen navigates up. The timer is kept in a
 * field so a new view can cancel the previous one and onDestroyView can stop it.
 */
package it.lorrivia.user.ui.coupon;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.CouponActive;
import it.lorrivia.user.databinding.FragmentCouponActiveBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.LocalStorage;
import it.lorrivia.user.utils.TextUtils;
import it.lorrivia.user.utils.Utils;

import java.util.Calendar;

public class CouponActiveFragment extends BaseFragment {

    private FragmentCouponActiveBinding mView;
    /**
     * Loaded from LocalStorage rather than from navigation arguments. CouponDetailFragment saves
     * it there just before navigating here, so null means no active coupon is stored.
     */
    private CouponActive mCoupon;
    /**
     * Outlives a single view because the fragment instance does, which is why onViewCreated
     * cancels it before creating a new one.
     */
    private CountDownTimer mCountDownTimer;

    public CouponActiveFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCoupon = LocalStorage.getCouponActive();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentCouponActiveBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning right after navigateUp keeps every later line from calling getters on a null
        // coupon.
        if(mCoupon == null){
            navigateUp();
            return;
        }

        mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutHeaderTop.txtHeaderTitle.setText("Il tuo buono");

        ImageUtils.setImage(ImageUtils.ContentType.BUONO,mCoupon.getId(), mView.imgCouponLogo);
        mView.txtTitle.setText(mCoupon.getTitle());
        mView.txtDescription.setText(TextUtils.setHtml(mCoupon.getDescription()));
        mView.txtCode.setText(mCoupon.getCode());
        ImageUtils.setImage(mCoupon.getImageBase64(), mView.imgCode);

        // Called once before the timer starts so the date label is filled before the first tick
        // arrives.
        updateDate();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();

        // The coupon expires digitalDuration seconds after its timestamp
        long now = Calendar.getInstance().getTimeInMillis();
        // Example: a timestamp T in milliseconds and a digitalDuration of 900 give an expiry of T
        // + 900000 ms. millis - now is then the time left. If that is zero or negative,
        // CountDownTimer calls onFinish at once, which closes the screen immediately.
        long millis = mCoupon.getTimestamp() + (mCoupon.getDigitalDuration() * 1000L);

        mCountDownTimer = new CountDownTimer(millis - now, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateDate();
                updateCountDownLabel(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateCountDownLabel(0);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Takes the remaining time in milliseconds and divides it by 1000 before formatting, so 125000
     * becomes 125 seconds. Any value of zero or below counts as expired.
     */
    private void updateCountDownLabel(long millis) {
        if(millis > 0) {
            mView.txtCountdown.setText("Ti restano ancora " + Utils.formatTime(millis / 1000) + " per usare il buono!");
        }else {
            // Reached through onFinish, which passes 0. Hiding the label first means nothing stale
            // stays visible while navigation happens.
            mView.txtCountdown.setVisibility(View.GONE);
            navigateUp();
        }
    }

    private void updateDate() {
        Calendar c = Calendar.getInstance();
        String date = "Sono le " + Utils.getDate(c,"HH:mm:ss") +"\ndi " + Utils.getDate(c, "EEEE dd MMMM yyyy");
        mView.txtDateTime.setText(date);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops further ticks after the view is gone, since onTick and onFinish write to mView.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
