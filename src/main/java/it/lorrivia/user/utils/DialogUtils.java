/*
 * Holds static helpers that show shared dialogs. The one helper builds a GeneralDialog from HTML
 * text passed through TextUtils.setHtml and a single "Ok" button, then shows it.
 */
package it.lorrivia.user.utils;

import androidx.fragment.app.FragmentActivity;

import it.lorrivia.user.ui.view.GeneralDialog;

/**
 * Shared dialogs.
 */
public class DialogUtils {

    /**
     * Explains the three ecobox states shown on the cards (EcoboxUtils.getColorByStatus).
     */
    public static void showDialogEcoboxStatus(FragmentActivity activity) {
        // Uses the activity's support FragmentManager, which is why callers must pass a
        // FragmentActivity and not a plain Context.
        new GeneralDialog.Builder(activity.getSupportFragmentManager())
                .setText(TextUtils.setHtml("Lo stato dell'ecobox:<br/><br/>"
                        + "<b>Verde</b>: funzionante<br/>"
                        + "<b>Arancione</b>: piena<br/>"
                        + "<b>Rosso</b>: in manutenzione"))
                .setButtonPositiveText("Ok")
                .show();
    }
}
