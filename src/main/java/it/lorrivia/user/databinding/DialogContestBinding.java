/*
 * Typed references to the seven views of the dialog_contest layout: two buttons, an image, a
 * progress bar, a switch and two texts. bind checks them in the order written in its body and
 * stops at the first absent one, so the exception names only the first missing view, not all of
 * them.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;

public final class DialogContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwitchCompat swAccept;

  @NonNull
  public final TextView txtSwText;

  @NonNull
  public final TextView txtText;

  private DialogContestBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull ImageView image, @NonNull ProgressBar progress,
      @NonNull SwitchCompat swAccept, @NonNull TextView txtSwText, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.image = image;
    this.progress = progress;
    this.swAccept = swAccept;
    this.txtSwText = txtSwText;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it. Attachment is done
    // afterwards by addView and only when asked, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break id names the view that failed. For
    // example, a layout lacking sw_accept leaves id at R.id.sw_accept after four successful
    // lookups.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sw_accept;
      SwitchCompat swAccept = ViewBindings.findChildViewById(rootView, id);
      if (swAccept == null) {
        break missingId;
      }

      id = R.id.txt_sw_text;
      TextView txtSwText = ViewBindings.findChildViewById(rootView, id);
      if (txtSwText == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to LinearLayout, so a layout
      // with another root type fails here with ClassCastException.
      return new DialogContestBinding((LinearLayout) rootView, btnNegative, btnPositive, image,
          progress, swAccept, txtSwText, txtText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
