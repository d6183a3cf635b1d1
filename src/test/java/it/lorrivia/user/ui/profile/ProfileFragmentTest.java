/*
 * Robolectric tests of the profile tab and the screens reached from its cards: totals and level,
 * the CO2 info dialog, the contribution history, the invite share, the FAQ, the payment cards and
 * joining a project. Each test opens the profile logged in as Mario through the base class's
 * helpers. It moves on with card, click and type, then checks the destination, the shown texts,
 * the latest toast, the dialog's text or a list's rows. The card and project tests change the
 * server's state: a card is added and removed, and a project is joined and, in one test, left
 * again.
 */
package it.lorrivia.user.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.SpinnerView;

public class ProfileFragmentTest extends ProfileTestBase {

    /** Stored contributions give the totals, the level's name and the bottles still needed; the CO2 info stays open until closed. */
    @Test
    public void profileShowsStoredStatsAndLevel() {
        openProfile(MARIO, "password123");
        List<String> shown = texts();
        // The shown texts are passed as the failure message, so a failing run prints everything
        // that was on screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Mario", "Rossi", "230", "5.75Kg", "18.4Kg", "Arbusto",
                "Ti mancano 220 bottiglie per arrivare al prossimo livello! Forza!!")));
        // One child under the cards entry means its content was added once.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.my_cards)).getChildCount());
        click(R.id.layout_co2);
        assertEquals(activity.getString(R.string.co2_description), dialogText());
        // a configuration change recreates the activity: the dialog comes back whole and its button closes it
        controller.recreate();
        activity = controller.get();
        idle(500);
        assertEquals(activity.getString(R.string.co2_description), dialogText());
        dialogButton(R.id.button_positive);
        // The positive button closes the restored dialog, not just an old copy of it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The history lists the last contributions, newest first. */
    @Test
    public void historyListsLastContributions() {
        openProfile(MARIO, "password123");
        card(R.id.history);
        assertEquals("contributionsHistoryFragment", destination());
        RecyclerView rv = activity.findViewById(R.id.rv_contributions);
        // Five rows are shown, and row 0 is the newest contribution: 40 bottles dated 09/05/2024.
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("09/05/2024", row(rv, 0, R.id.txt_date));
        assertEquals("40", row(rv, 0, R.id.txt_quantity));
    }

    /** Invite starts a share chooser carrying the message with the store links. */
    @Test
    public void inviteStartsShareChooser() {
        openProfile(MARIO, "password123");
        card(R.id.invite_friends);
        click(R.id.btn_invite);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the message and its store
        // link are read from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=it.lorrivia.user"));
    }

    /** Thirteen entries; the first is open, and opening another closes it. */
    @Test
    public void faqOpensOneEntryAtATime() {
        openProfile(MARIO, "password123");
        card(R.id.faq);
        RecyclerView rv = activity.findViewById(R.id.rv_faqs);
        assertEquals(13, rv.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.faq_1_title), row(rv, 0, R.id.txt_title));
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.txt_description).getVisibility());
        // Opening the second entry must collapse the first, which was open by default.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(300);
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_description).getVisibility());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_description).getVisibility());
        // The first description is gone from the shown texts, so it is hidden and not just
        // scrolled away.
        assertFalse(texts().contains(activity.getString(R.string.faq_1_description)));
    }

    /** The cards come from the server; an empty number is refused; a card is added, listed and removed. */
    @Test
    public void cardsAreListedAddedAndRemoved() {
        openProfile(MARIO, "password123");
        card(R.id.my_cards);
        RecyclerView rv = activity.findViewById(R.id.rv_cards);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("PV55501234", row(rv, 0, R.id.description));

        click(R.id.btn_add_card);
        assertEquals("addCardFragment", destination());
        // With the number left empty the add is refused with a toast.
        click(R.id.btn_add);
        assertEquals("Compila tutti i campi!", ShadowToast.getTextOfLatestToast());
        type(R.id.et_card_number, "SA0001");
        click(R.id.btn_add);
        assertEquals("addCardSuccessFragment", destination());
        click(R.id.txt_back);
        assertEquals("myCardsFragment", destination());
        // The list is looked up again after going back, because returning to the cards screen can
        // build a new RecyclerView; the new card shows at position 1, after the server's one.
        rv = activity.findViewById(R.id.rv_cards);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("SA0001", row(rv, 1, R.id.description));

        // The remove icon of row 0 asks for confirmation first; only the positive button removes
        // the card, leaving SA0001 at position 0 of the same adapter.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_remove).performClick();
        idle(300);
        assertTrue(dialogText().startsWith("Sei sicuro di volor eliminare la tua"));
        dialogButton(R.id.button_positive);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("SA0001", row(rv, 0, R.id.description));
    }

    /** An empty code is refused; an open project is joined, then shown as my project, and left after confirming. */
    @Test
    public void projectIsJoinedShownAndLeft() {
        openProfile(MARIO, "password123");
        card(R.id.projects);
        assertEquals("addProjectStep1Fragment", destination());
        click(R.id.btn_add);
        assertEquals("Inserisci un codice progetto!", ShadowToast.getTextOfLatestToast());
        type(R.id.et_project_code, "QUARTIERE");
        click(R.id.btn_add);
        assertEquals("addProjectStep2Fragment", destination());
        assertTrue(texts().contains("Quartiere pulito"));
        type(R.id.et_membership_code, "Q-42");
        click(R.id.btn_add);
        // The confirmation repeats the membership code that was typed.
        assertTrue(dialogText(), dialogText().contains("Il codice che hai inserito è 'Q-42'"));
        dialogButton(R.id.button_positive);
        assertEquals("addProjectStep1Fragment", destination());
        // Back to the profile, where the projects card now leads to the joined project instead of
        // step 1.
        click(R.id.btn_header_back);

        card(R.id.projects);
        assertEquals("myProjectFragment", destination());
        assertTrue(texts().containsAll(Arrays.asList("QUARTIERE", "Q-42")));
        click(R.id.btn_remove);
        assertEquals("Sei sicuro di volor cancellare questa associazione?", dialogText());
        dialogButton(R.id.button_positive);
        assertEquals("Associazione eliminata con successo!", ShadowToast.getTextOfLatestToast());
        // Leaving the project returns to the profile after the success toast.
        assertEquals("profileFragment", destination());
    }

    /** A closed project is refused; one asking for class and section needs both and a valid code, and keeps them. */
    @Test
    public void projectWithClassNeedsClassSectionAndValidCode() {
        openProfile(MARIO, "password123");
        card(R.id.projects);
        type(R.id.et_project_code, "FUTURO");
        click(R.id.btn_add);
        // A project code that is known but not active yet is refused on step 1.
        assertEquals("Questo progetto speciale non è ancora attivo", ShadowToast.getTextOfLatestToast());
        type(R.id.et_project_code, "SCUOLA24");
        click(R.id.btn_add);
        type(R.id.et_membership_code, "SC-9");
        type(R.id.et_section, "b");
        click(R.id.btn_add);
        // Membership code and section are filled in, but with no class chosen the form is still
        // refused.
        assertEquals("Compila tutti i campi!", ShadowToast.getTextOfLatestToast());
        ((SpinnerView) activity.findViewById(R.id.sp_class)).mView.spinner.setSelection(3);
        click(R.id.btn_add);
        // A class and a section are not enough: SC-9 is refused as a membership code.
        assertEquals("Codice di adesione non valido", ShadowToast.getTextOfLatestToast());
        type(R.id.et_membership_code, "SC-1001");
        click(R.id.btn_add);
        // The section is kept as typed in lower case, "3b", while the project screen later shows
        // it as "Classe 3B".
        assertTrue(dialogText(), dialogText().endsWith("per la classe 3b"));
        dialogButton(R.id.button_positive);
        click(R.id.btn_header_back);
        card(R.id.projects);
        assertTrue(texts().contains("Classe 3B"));
    }
}
