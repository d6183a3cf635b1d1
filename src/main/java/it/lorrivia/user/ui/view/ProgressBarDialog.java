/*
 * Builds a blocking progress dialog from the dialog_progress_bar layout and the ProgressBarTheme
 * style, and shows or dismisses a dialog it is given. The class keeps no state, so the caller
 * holds the Dialog returned by createDialog and passes it back to show and hide, both of which
 * ignore null.
 */
package it.lorrivia.user.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import it.lorrivia.user.R;

public class ProgressBarDialog {

    public Dialog createDialog(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_progress_bar, null);

        Dialog dialog = new Dialog(context, R.style.Lorrivia_ProgressBarTheme);
        // A non-cancelable dialog ignores back presses and stays up until it is dismissed, for
        // example through hide.
        dialog.setCancelable(false);
        dialog.setContentView(view);

        return dialog;
    }

    public void show(Dialog dialog) {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void hide(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
