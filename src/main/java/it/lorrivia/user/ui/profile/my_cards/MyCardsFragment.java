/*
 * Lists the user's linked fidelity cards and lets the user add or remove one. The list is reloaded
 * from CardNetwork each time the view is created, so returning from the add-card flow shows the
 * new card. A removal is confirmed in a dialog first, and the card list in the removal reply
 * replaces the adapter's data. After every load or removal, updateUI hides the list when it is
 * empty.
 */
package it.lorrivia.user.ui.profile.my_cards;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.MyFidelityCard;
import it.lorrivia.user.databinding.FragmentMyCardsBinding;
import it.lorrivia.user.network.CardNetwork;
import it.lorrivia.user.ui.adapters.MyFidelityCardAdapter;
import it.lorrivia.user.ui.view.GeneralDialog;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.TextUtils;
import it.lorrivia.user.utils.Utils;

public class MyCardsFragment extends BaseFragment implements MyFidelityCardAdapter.MyFidelityCardListener {

    /**
     * Reused across view recreation, together with the RecyclerView inside it; initAdapters
     * depends on this.
     */
    private FragmentMyCardsBinding mView;

    private MyFidelityCardAdapter mAdapter;

    private CardNetwork mCardNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCardNetwork = new CardNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            mView = FragmentMyCardsBinding.inflate(inflater, container, false);
        }
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Collega le tue card fedeltà");
        mView.btnAddCard.setOnClickListener(v -> navigate(MyCardsFragmentDirections.actionMyCardsFragmentToAddCardFragment()));


        initAdapters();
        getCards();

    }

    private void initAdapters() {
        // Runs the setup once per fragment instance. Because the same RecyclerView is reused,
        // repeating it would register a second ItemOffsetDecoration on the list.
        if (mAdapter == null) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false);

            // Converts 26 dp to pixels for the current screen density.
            int spacing = Utils.dpToPx(requireContext(),  26);
            mView.rvCards.addItemDecoration(new ItemOffsetDecoration(spacing));

            mView.rvCards.setLayoutManager(layoutManager);

            mAdapter = new MyFidelityCardAdapter(requireContext(), this);
            mView.rvCards.setAdapter(mAdapter);
        }
    }

    private void getCards() {
        showProgress();
        // Called on every onViewCreated, not only the first, so the list is refreshed whenever the
        // user comes back to this screen.
        mCardNetwork.getMyFidelityCards((status, response, message) -> {
            hideProgress();
            if (status) {
                mAdapter.setData(response.cards);
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
            // Runs after failures too, so the list's visibility always follows the data the
            // adapter currently holds, which may come from an earlier load.
            updateUI();
        });
    }

    private void removeFidelityCard(String code) {
        showProgress();
        mCardNetwork.removeMyFidelityCard(code, (status, response, message) -> {
            hideProgress();
            if (status) {
                // The removal reply carries the updated card list, which replaces the adapter data
                // without a separate reload.
                mAdapter.setData(response.cards);
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
            updateUI();
        });
    }

    private void updateUI() {
        // An adapter that is still null leaves the list visible.
        if (mAdapter != null && mAdapter.getItemCount() == 0) {
            mView.rvCards.setVisibility(View.GONE);
        } else {
            mView.rvCards.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onFidelityCardRemove(MyFidelityCard card) {

        // Shows the card's type in bold in the confirmation prompt, while the removal request
        // itself uses the card's code.
        Spanned description = TextUtils.setHtml("Sei sicuro di volor <b>eliminare la tua\n" + card.getType() + "</b>?");
        new GeneralDialog.Builder(getParentFragmentManager())
                .setText(description)
                .setButtonPositiveText("Ok, procedi")
                .setButtonNegativeText("Annulla")
                .setCancelable(false)
                .setListener(() -> {
                    // Removal starts only when the dialog calls this listener.
                    removeFidelityCard(card.getCode());
                })
                .show();
    }
}
