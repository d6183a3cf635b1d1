/*
 * Shows an invitation screen and, when its button is tapped, opens the system share chooser with a
 * fixed Italian invitation text. onViewCreated sets the header title, fills the description from
 * an HTML string via TextUtils.setHtml, and binds btnInvite to invite. invite builds a plain-text
 * ACTION_SEND intent carrying the message and starts it through a chooser. The title, description
 * and message are all hard-coded in this class rather than read from resources.
 */
package it.lorrivia.user.ui.profile.invite_friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentInviteFriendsBinding;
import it.lorrivia.user.utils.TextUtils;

public class InviteFriendsFragment extends BaseFragment {

    private FragmentInviteFriendsBinding mView;

    public InviteFriendsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentInviteFriendsBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Invita gli amici");
        mView.txtDescription.setText(TextUtils
                .setHtml("<b>Aiutaci a riciclare più</b> plastica e a diffondere il nostro progetto! <b>Invita i tuoi amici a scaricare l'app Lorrivia:</b> l’ambiente ha bisogno di te!"));
        mView.btnInvite.setOnClickListener(v -> invite());
    }

    private void invite() {
        // The message is built in code, not taken from string resources, so changing its wording
        // or its store links means editing this string.
        final String message = "Ciao,\n" +
                "vuoi aiutarmi a sostenere l’ambiente e ottenere piccoli vantaggi per i tuoi acquisti?\n\n" +
                "Usa l’app Lorrivia!\n" +
                "Scarica l’app dallo store (sotto i link), registrati inserendo i tuoi dati e porta le tue bottiglie in plastica PET vuote all’ecocompattatore più vicino: otterrai in cambio sconti e vantaggi nei negozi partner.\n\n" +
                "Lorrivia riciclerà le bottiglie raccolte attraverso un modello di economia circolare, che permetterà di ridurre l’immissione di nuova plastica vergine nel mercato!\n\n" +
                "Lorrivia: vantaggi per te e per l’ambiente!\n\n" +
                "Link per Android: https://play.google.com/store/apps/details?id=it.lorrivia.user\n\n" +
                "Link per iOS: https://apps.apple.com/it/app/lorrivia/id1472939458";
        // An ACTION_SEND intent of type text/plain, with the message in EXTRA_TEXT, can be
        // received by any app that accepts shared text.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        // Wrapping the intent in createChooser shows the picker, titled "Invita un amico", on each
        // tap instead of sending straight to a remembered default app.
        startActivity(Intent.createChooser(sharingIntent, "Invita un amico"));
    }
}
