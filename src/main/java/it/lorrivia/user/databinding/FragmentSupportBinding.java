/*
 * Binds the fragment_support layout. Both inflate overloads produce the view tree and hand its
 * root to bind. bind finds six children by id (the report button, two image views, the
 * IconCardView, and the name and surname texts) and passes them with the LinearLayout root to the
 * private constructor. A missing id makes bind throw, so the public fields of a returned binding
 * are all non-null.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.IconCardView;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final IconCardView scanBottle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSurname;

  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull Button btnReport,
      @NonNull ImageView imgLogo,
      @NonNull ImageView imgSettings, @NonNull IconCardView scanBottle, @NonNull TextView txtName,
      @NonNull TextView txtSurname) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.imgLogo = imgLogo;
    this.imgSettings = imgSettings;
    this.scanBottle = scanBottle;
    this.txtName = txtName;
    this.txtSurname = txtSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater uses parent only for layout params; attaching happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; a break leaves it on the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.scan_bottle;
      // scan_bottle must resolve to an IconCardView; a view of another type under that id makes
      // this assignment throw ClassCastException.
      IconCardView scanBottle = ViewBindings.findChildViewById(rootView, id);
      if (scanBottle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_surname;
      TextView txtSurname = ViewBindings.findChildViewById(rootView, id);
      if (txtSurname == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, in the order listed above.
      return new FragmentSupportBinding((LinearLayout) rootView, btnReport, imgLogo, imgSettings, scanBottle,
          txtName, txtSurname);
    }
    // getResourceName gives the id's full package:type/entry name, so if only txt_surname failed,
    // the message names txt_surname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
