/*
 * Runs the first signup step for holders of other loyalty cards. The user picks the card type from
 * a list loaded through CardNetwork and enters or scans the card number and tax code, and
 * AuthenticationNetwork.signupWithCard sends all three. The profile in a successful response
 * supplies the user code and email passed to step 2. As on the other card screen, scanning
 * navigates to the scanner with a request key and reads the value back as a fragment result, and
 * the binding and the card list are kept across view rebuilds.
 */
package it.lorrivia.user.ui.authentication.signup;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.FidelityCard;
import it.lorrivia.user.data.SignupProfile;
import it.lorrivia.user.data.SpinnerItem;
import it.lorrivia.user.databinding.FragmentSignupCardOtherBinding;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.network.CardNetwork;
import it.lorrivia.user.utils.PermissionUtils;
import it.lorrivia.user.utils.TextUtils;

import java.util.List;
import java.util.stream.Collectors;

public class SignupCardOtherFragment extends BaseFragment {

    private FragmentSignupCardOtherBinding mView;

    private CardNetwork mCardNetwork;
    private AuthenticationNetwork mAuthenticationNetwork;

    /**
     * Holds the cards from the last successful load. It is null until then and serves only as a
     * flag to skip reloading.
     */
    private List<FidelityCard> mFidelityCards;

    public SignupCardOtherFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCardNetwork = new CardNetwork(this);
        mAuthenticationNetwork = new AuthenticationNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The reused binding keeps the spinner items and typed text after returning from the
        // scanner. initFidelityCards depends on this: it skips the load when cards are cached, and
        // a newly inflated spinner would otherwise stay empty.
        if (mView == null) {
            mView = FragmentSignupCardOtherBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Same result keys as the Lorrivia card screen. A value scanned while the scanner is on top
        // is delivered once this view is started again.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("card",
                getViewLifecycleOwner(),
                (requestKey, result) -> mView.etCardNumber.setText(result.getString("value")));

        requireActivity().getSupportFragmentManager().setFragmentResultListener("tax_code",
                getViewLifecycleOwner(),
                (requestKey, result) -> mView.etTaxCode.setText(result.getString("value")));

        TextUtils.setTextSpanStyle(mView.txtDescription,
                "Inserisci il numero e il tipo della carta fedeltà utilizzata per registrarti a Lorrivia e il tuo codice fiscale.",
                "carta fedeltà",
                R.color.black,
                R.font.ff_montserrat_bold);

        initFidelityCards();

        mView.etCardNumber.setOnIconClickListener(v -> checkCameraPermission("card"));
        mView.etTaxCode.setOnIconClickListener(v -> checkCameraPermission("tax_code"));

        mView.btnNext.setOnClickListener(v -> signup());
        mView.txtBack.setOnClickListener(v -> navigateUp());
    }

    private void initFidelityCards() {
        // Returns early when a non-empty list is cached, so rebuilding the view does not request
        // the cards again.
        if (mFidelityCards != null && !mFidelityCards.isEmpty()) return;
        showProgress();
        mCardNetwork.getFidelityCards((success, response, message) -> {
            hideProgress();
            // A successful response with an empty list takes the toast branch and leaves
            // mFidelityCards null, so the next view creation retries. Each card becomes a spinner
            // item built from its name and description, in response order.
            if (success && !response.cards.isEmpty()) {
                mFidelityCards = response.cards;
                List<SpinnerItem> items = response.cards
                        .stream()
                        .map(card -> new SpinnerItem(0, card.getName(), card.getDescription()))
                        .collect(Collectors.toList());
                mView.spCardType.setItems(items);
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void checkCameraPermission(String request) {
        PermissionUtils.checkPermission(this,
                Manifest.permission.CAMERA,
                () -> openCamera(request));
    }

    /**
     * Same navigation as on the other card screen. The request string travels as request_key and
     * matches one of the result keys registered in onViewCreated.
     */
    private void openCamera(String request) {
        Bundle bundle = new Bundle();
        bundle.putString("request_key", request);
        navigate(R.id.scannerFragment, bundle);
    }

    private void signup() {
        String taxCode = mView.etTaxCode.getText();
        String cardNumber = mView.etCardNumber.getText();
        // The spinner's selected item is sent as the card type. A null or empty selection fails
        // the same check as the empty text fields.
        String cardType = mView.spCardType.getSelectedItem();

        if (android.text.TextUtils.isEmpty(taxCode)
                || android.text.TextUtils.isEmpty(cardNumber)
                || android.text.TextUtils.isEmpty(cardType)) {
            Toast.makeText(requireContext(), "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        mAuthenticationNetwork.signupWithCard(taxCode, cardNumber, cardType,
                (success, response, message) -> {
                    hideProgress();
                    if (success) {
                        SignupProfile signupProfile = response.profile;
                        navigate(SignupCardOtherFragmentDirections.actionSignupCardOtherFragmentToSignupStep2Fragment(
                                signupProfile.getUserCode(), signupProfile.getEmail()));
                    } else {
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
