/*
 * Shows the confirmation after a card is added, with a title, a message whose opening clause is
 * styled differently, and two controls that both navigate up.
 */
package it.lorrivia.user.ui.profile.my_cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentAddCardSuccessBinding;
import it.lorrivia.user.utils.TextUtils;

public class AddCardSuccessFragment extends BaseFragment {

    private FragmentAddCardSuccessBinding mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated anew on each view creation, so nothing from a previous view is kept.
        mView = FragmentAddCardSuccessBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.txtHeaderTitle.setText("Card aggiunta");
        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.txtBack.setOnClickListener(v -> navigateUp());

        // The second string appears word for word at the start of the first. It is passed with the
        // black colour and the bold font resource so that the opening clause is set apart from the
        // rest of the sentence.
        TextUtils.setTextSpanStyle(mView.txtSuccess,
                "Hai aggiunto correttamente la tua card, torna alla lista per vedere tutte le tue card.",
                "Hai aggiunto correttamente la tua card", R.color.black, R.font.ff_montserrat_bold);

    }

}
