/*
 * Shows one coupon from the wallet passed in navigation arguments and lets the user spend points
 * on it. The coupon's conversion value picks the layout. Conversion 0 shows points, validity
 * duration and a proceed button. Conversion 2 shows points, optional instructions and notes, and
 * the button. Conversion 3 shows the same texts but no button. Any other value hides the button,
 * points and info panel. Proceeding checks for an existing active coupon, asks for confirmation in
 * a dialog, then calls the download service. On success the wallet's balance is reduced locally. A
 * conversion-0 coupon is then stored as active and opened on the active-coupon screen; other
 * coupons show returned instructions.
 */
package it.lorrivia.user.ui.coupon;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.FragmentCouponDetailBinding;
import it.lorrivia.user.network.WalletNetwork;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.CouponUtils;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.LocalStorage;
import it.lorrivia.user.utils.TextUtils;
import it.lorrivia.user.utils.Utils;

public class CouponDetailFragment extends BaseFragment {

    private FragmentCouponDetailBinding mView;
    private CouponDetailFragmentArgs mArgs;
    private Coupon mCoupon;
    private Wallet mWallet;
    private WalletNetwork mWalletNetwork;

    public CouponDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both wallet and coupon are required arguments. fromBundle throws if either is missing or
        // null, so later code uses them without null checks.
        mArgs = CouponDetailFragmentArgs.fromBundle(requireArguments());
        mWallet = mArgs.getWallet();
        mCoupon = mArgs.getCoupon();
        // Created with this fragment, so network callbacks can reach showProgress, hideProgress
        // and navigation.
        mWalletNetwork = new WalletNetwork(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = FragmentCouponDetailBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutHeaderTop.txtHeaderTitle.setText("Richiedi questo vantaggio");

        ImageUtils.setImage(ImageUtils.ContentType.BUONO, mCoupon.getId(), mView.imgCouponLogo);
        mView.txtTitle.setText(mCoupon.getTitle());
        mView.txtDescription.setText(TextUtils.setHtml(mCoupon.getDescription()));
        // Shows the balance as passed in. It is not updated here after a successful download, even
        // though mWallet is.
        mView.txtBalance.setText(String.valueOf(mWallet.getBalance()));

        if(mCoupon.getConversion() == 0){
            // The text given to setTextFontColor ends with the closing bold tag, and the opening
            // tag is prefixed afterwards. The two join into a bold span once setHtml parses the
            // full sentence.
            String points = TextUtils.setTextFontColor(requireContext(), R.color.primary, mCoupon.getPointsValue() +" punti</b>");
            points = "<b>"+points;
            mView.txtInfoPoints.setText(TextUtils.setHtml( "Saranno utilizzati "+points+" per concludere l’operazione. Mostra il codice alla cassa per ottenere lo sconto."));
            mView.layoutInfo.setVisibility(View.VISIBLE);

            // getDuration is treated as minutes and multiplied by 60 before formatting, so 15
            // becomes 900 seconds. The same formatted, coloured string is reused later in the
            // confirmation message.
            String duration = "<b>"+TextUtils.setTextFontColor(requireContext(), R.color.primary, Utils.formatTime(mCoupon.getDuration()*60L))+"</b>";
            mView.txtIstructions.setVisibility(View.VISIBLE);
            mView.txtIstructions.setText(TextUtils.setHtml( "Una volta scaricato il buono sarà disponibile e utilizzabile nella tua app per "+duration));
            // Notes are optional. The notes view stays in its layout-defined state when they are
            // empty.
            if (!android.text.TextUtils.isEmpty(mCoupon.getNotes())) {
                mView.txtNotes.setVisibility(View.VISIBLE);
                mView.txtNotes.setText(TextUtils.setHtml(mView.txtNotes, mCoupon.getNotes()));
            }
            // Passing duration lets goNext put the validity period into the confirmation text.
            setButtonNextUI(duration);
        } else if (mCoupon.getConversion() == 2){
            String points = TextUtils.setTextFontColor(requireContext(), R.color.primary, mCoupon.getPointsValue() +" punti</b>");
            points = "<b>"+points;
            mView.txtInfoPoints.setText(TextUtils.setHtml( "Saranno utilizzati "+points+" per concludere l’operazione."));

            // The info panel is shown only if instructions or notes exist. Each text view inside
            // it is then shown only when its own text is non-empty.
            if (!android.text.TextUtils.isEmpty(mCoupon.getIstruction()) || !android.text.TextUtils.isEmpty(mCoupon.getNotes())) {
                mView.layoutInfo.setVisibility(View.VISIBLE);
                if (!android.text.TextUtils.isEmpty(mCoupon.getIstruction())) {
                    mView.txtIstructions.setVisibility(View.VISIBLE);
                    mView.txtIstructions.setText(TextUtils.setHtml(mCoupon.getIstruction()));
                }
                if (!android.text.TextUtils.isEmpty(mCoupon.getNotes())) {
                    mView.txtNotes.setVisibility(View.VISIBLE);
                    mView.txtNotes.setText(TextUtils.setHtml(mView.txtNotes, mCoupon.getNotes()));
                }
            }
            // null is passed because goNext builds the conversion-2 message without a duration.
            setButtonNextUI(null);
        } else if (mCoupon.getConversion() == 3){
            // No proceed button is shown for this conversion, so goNext and downloadCoupon are
            // never reached from this screen.
            mView.btnNext.setVisibility(View.GONE);
            String points = TextUtils.setTextFontColor(requireContext(), R.color.primary, mCoupon.getPointsValue() +" punti</b>");
            points = "<b>"+points;
            mView.txtInfoPoints.setText(TextUtils.setHtml( "Saranno utilizzati "+points+" per concludere l’operazione."));
            if (!android.text.TextUtils.isEmpty(mCoupon.getIstruction()) || !android.text.TextUtils.isEmpty(mCoupon.getNotes())) {
                mView.layoutInfo.setVisibility(View.VISIBLE);
                if (!android.text.TextUtils.isEmpty(mCoupon.getIstruction())) {
                    mView.txtIstructions.setVisibility(View.VISIBLE);
                    mView.txtIstructions.setText(TextUtils.setHtml(mCoupon.getIstruction()));
                }
                if (!android.text.TextUtils.isEmpty(mCoupon.getNotes())) {
                    mView.txtNotes.setVisibility(View.VISIBLE);
                    mView.txtNotes.setText(TextUtils.setHtml(mView.txtNotes, mCoupon.getNotes()));
                }
            }
        } else {
            mView.btnNext.setVisibility(View.GONE);
            mView.txtInfoPoints.setVisibility(View.GONE);
            mView.layoutInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Always makes the button visible. A coupon flagged as not redeemable gets a disabled button
     * and no click listener.
     */
    private void setButtonNextUI(String duration) {
        mView.btnNext.setVisibility(View.VISIBLE);
        if(mCoupon.getNotRedeemable()){
            mView.btnNext.setEnabled(false);
            mView.btnNext.setText("Saldo Insufficiente");
        }else {
            mView.btnNext.setEnabled(true);
            mView.btnNext.setText("Procedi");
            mView.btnNext.setOnClickListener(view -> goNext(duration));
        }
    }

    private void goNext(String duration) {
        // Only one active coupon is allowed. The check runs before any dialog or network call, so
        // nothing is spent when it fails.
        if (CouponUtils.hasCouponActive()){
            Toast.makeText(requireContext(),"C'è già un coupon attivo!", Toast.LENGTH_SHORT).show();
            return;
        }

        Spanned message = null;
        if(mCoupon.getConversion() == 0){
            message = TextUtils.setHtml("Sei sicuro di volor procedere?<br><b>Avrai "+duration+" per utilizzare il buono</b>");
        } else if (mCoupon.getConversion() == 2){
            message = TextUtils.setHtml("Sei sicuro di volor procedere?");
        }

        // message stays null for any conversion other than 0 or 2, and the method then does
        // nothing.
        if (message == null) return;

        // Non-cancelable, so the dialog closes only through its buttons. The listener starts
        // downloadCoupon.
        new GeneralDialog.Builder(getParentFragmentManager())
                .setText(message)
                .setButtonPositiveText("Ok, procedi")
                .setButtonNegativeText("Annulla")
                .setCancelable(false)
                .setListener(this::downloadCoupon)
                .show();
    }

    private void downloadCoupon() {
        showProgress();
        mWalletNetwork.downloadCoupon(mCoupon.getId(), (success, response, message) -> {
            hideProgress();
            if(success){
                // Example: a balance of 500 and a coupon worth 200 points leave 300. The change is
                // applied to the Wallet object received in the arguments.
                mWallet.setBalance(mWallet.getBalance() - mCoupon.getPointsValue());
                if (mCoupon.getConversion() == 0){
                    // Must come before navigate: CouponActiveFragment reads the active coupon from
                    // LocalStorage in its onCreate and leaves at once if it finds none.
                    LocalStorage.saveCouponActive(response.couponActive);
                    navigate(CouponDetailFragmentDirections.actionCouponDetailFragmentToCouponActiveFragment());
                } else {
                    // Conversion 2 ends here. The server's instructions are shown, and closing the
                    // dialog returns to the previous screen.
                    new GeneralDialog.Builder(getParentFragmentManager())
                            .setText(TextUtils.setHtml(response.couponResultIstructions))
                            .setButtonPositiveText("Ok, chiudi")
                            .setCancelable(false)
                            .setListener(this::navigateUp)
                            .show();
                }
            }else {
               // On failure the server's message is shown as HTML, and closing the dialog also
               // navigates up.
               new GeneralDialog.Builder(getParentFragmentManager())
                    .setText(TextUtils.setHtml(message))
                    .setButtonPositiveText("Ok, chiudi")
                    .setCancelable(false)
                    .setListener(this::navigateUp)
                    .show();
            }
        });
    }
}
