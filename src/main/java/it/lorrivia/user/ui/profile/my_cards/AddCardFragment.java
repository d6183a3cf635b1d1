/*
 * Lets the user link a fidelity card. The screen loads the available card types from CardNetwork
 * into a spinner and takes a card number that is either typed in or returned by the scanner
 * screen. The scanner result comes back as a fragment result under the key "card", the same key
 * handed to the scanner in the navigation bundle. A successful submission moves on to the success
 * screen, and a failure shows the server message in a dialog.
 */
package it.lorrivia.user.ui.profile.my_cards;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.FidelityCard;
import it.lorrivia.user.data.SpinnerItem;
import it.lorrivia.user.databinding.FragmentAddCardBinding;
import it.lorrivia.user.network.CardNetwork;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.PermissionUtils;

import java.util.List;
import java.util.stream.Collectors;

public class AddCardFragment extends BaseFragment{

    /**
     * Kept across view recreation because onCreateView inflates only while this is null, so
     * returning from the scanner reuses the same views and whatever they already hold.
     */
    private FragmentAddCardBinding mView;

    private CardNetwork mCardNetwork;

    private List<FidelityCard> mFidelityCards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCardNetwork = new CardNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = FragmentAddCardBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered on the activity's fragment manager and bound to the view lifecycle, so it is
        // dropped when the view is destroyed and registered again on the next onViewCreated. A
        // result without a "value" entry passes null to setText.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("card", getViewLifecycleOwner(),
                (requestKey, result) -> mView.etCardNumber.setText(result.getString("value")));


        initFidelityCards();

        mView.etCardNumber.setOnIconClickListener(v -> checkCameraPermission("card"));

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Aggiungi una card");

        mView.btnAdd.setOnClickListener(v -> addCard());

    }

    private void initFidelityCards() {
        // Fetches only while no types are held. Once a non-empty list has arrived, later view
        // recreations keep the spinner as it was and skip the request.
        if (mFidelityCards == null || mFidelityCards.isEmpty()) {
            showProgress();
            mCardNetwork.getFidelityCards((status, response, message) -> {
                hideProgress();
                // A successful reply with an empty list falls through to the toast and leaves the
                // types unloaded, so the next onViewCreated tries again.
                if (status && !response.cards.isEmpty()) {
                    mFidelityCards = response.cards;
                    // Every spinner item gets id 0, so items differ only by name and description,
                    // and addCard reads the selected item's text rather than an id.
                    List<SpinnerItem> items = response.cards.stream()
                            .map(card -> new SpinnerItem(0, card.getName(), card.getDescription()))
                            .collect(Collectors.toList());
                    mView.spCardType.setItems(items);
                } else {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    private void checkCameraPermission(String requestKey) {
        // openCamera runs only from the callback given to PermissionUtils.checkPermission for the
        // CAMERA permission.
        PermissionUtils.checkPermission(this, Manifest.permission.CAMERA, () -> openCamera(requestKey));
    }

    private void openCamera(String requestKey) {
        Bundle bundle = new Bundle();
        bundle.putString("request_key", requestKey);
        navigate(R.id.scannerFragment, bundle);
    }

    private void addCard() {
        String code = mView.etCardNumber.getText();
        String type = mView.spCardType.getSelectedItem();

        // isEmpty is true for null as well as for "", so a null or blank value from either field
        // stops here before any request is sent.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(type)) {
            Toast.makeText(requireContext(), "Compila tutti i campi!", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress();
        mCardNetwork.addMyFidelityCard(code, type, (status, response, message) -> {
            hideProgress();
            if (status) {
                navigate(AddCardFragmentDirections.actionAddCardFragmentToAddCardSuccessFragment());
            } else {
                new GeneralDialog.Builder(getParentFragmentManager())
                        .setText(it.lorrivia.user.utils.TextUtils.setHtml(message))
                        .setButtonPositiveText("Ok, chiudi")
                        .setCancelable(false)
                        .show();
            }
        });


    }



}
