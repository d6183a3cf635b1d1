/*
 * Binds the profile screen's layout, R.layout.fragment_profile, to twenty-four typed child view
 * fields plus its ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * looks up each id in a fixed order and builds the holder only after every lookup has succeeded.
 * The first missing id ends binding with a NullPointerException that carries that id's resource
 * name. The fields are final and set once in the private constructor, so a holder always reflects
 * the views found at bind time.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;
import it.lorrivia.user.ui.view.IconCardView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup requires nothing of the divider element beyond being a
   * View.
   */
  @NonNull
  public final View divider;

  /**
   * One of five IconCardView entries, with history, inviteFriends, myCards and projects. Each is a
   * required child, and binding fails if any one is absent.
   */
  @NonNull
  public final IconCardView faq;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final IconCardView history;

  @NonNull
  public final ImageView imgCo2;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final IconCardView inviteFriends;

  @NonNull
  public final LinearLayout layoutBottles;

  @NonNull
  public final LinearLayout layoutCo2;

  @NonNull
  public final LinearLayout layoutPet;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final IconCardView myCards;

  /**
   * Required like every other field: a layout that leaves out pb_level makes bind throw rather
   * than yield a null field.
   */
  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final IconCardView projects;

  @NonNull
  public final TextView txtBottles;

  @NonNull
  public final TextView txtCo2;

  @NonNull
  public final TextView txtCo2Label;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtLevelDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPet;

  @NonNull
  public final TextView txtSurname;

  /**
   * Takes its arguments in the same alphabetical-by-id order in which bind looks them up. bind is
   * the only caller, so each argument is already known to be non-null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull IconCardView faq, @NonNull HeaderCardView header, @NonNull IconCardView history,
      @NonNull ImageView imgCo2, @NonNull ImageView imgLogo, @NonNull ImageView imgPet,
      @NonNull ImageView imgSettings, @NonNull IconCardView inviteFriends,
      @NonNull LinearLayout layoutBottles, @NonNull LinearLayout layoutCo2,
      @NonNull LinearLayout layoutPet, @NonNull LinearLayout layoutStats,
      @NonNull IconCardView myCards, @NonNull ProgressBar pbLevel, @NonNull IconCardView projects,
      @NonNull TextView txtBottles, @NonNull TextView txtCo2, @NonNull TextView txtCo2Label,
      @NonNull TextView txtLevel, @NonNull TextView txtLevelDescription, @NonNull TextView txtName,
      @NonNull TextView txtPet, @NonNull TextView txtSurname) {
    this.rootView = rootView;
    this.divider = divider;
    this.faq = faq;
    this.header = header;
    this.history = history;
    this.imgCo2 = imgCo2;
    this.imgLogo = imgLogo;
    this.imgPet = imgPet;
    this.imgSettings = imgSettings;
    this.inviteFriends = inviteFriends;
    this.layoutBottles = layoutBottles;
    this.layoutCo2 = layoutCo2;
    this.layoutPet = layoutPet;
    this.layoutStats = layoutStats;
    this.myCards = myCards;
    this.pbLevel = pbLevel;
    this.projects = projects;
    this.txtBottles = txtBottles;
    this.txtCo2 = txtCo2;
    this.txtCo2Label = txtCo2Label;
    this.txtLevel = txtLevel;
    this.txtLevelDescription = txtLevelDescription;
    this.txtName = txtName;
    this.txtPet = txtPet;
    this.txtSurname = txtSurname;
  }

  /**
   * Returns the view that bind received, which was already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root carries no container layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind must search. The parent, when given, still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching only works with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it stays readable after a break, where it holds
    // the id of the lookup that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both faq and txt_name are missing, the message names faq.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.faq;
      IconCardView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history;
      IconCardView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.img_co2;
      ImageView imgCo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCo2 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_pet;
      ImageView imgPet = ViewBindings.findChildViewById(rootView, id);
      if (imgPet == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      IconCardView inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.layout_bottles;
      LinearLayout layoutBottles = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottles == null) {
        break missingId;
      }

      id = R.id.layout_co2;
      LinearLayout layoutCo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCo2 == null) {
        break missingId;
      }

      id = R.id.layout_pet;
      LinearLayout layoutPet = ViewBindings.findChildViewById(rootView, id);
      if (layoutPet == null) {
        break missingId;
      }

      id = R.id.layout_stats;
      LinearLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.my_cards;
      IconCardView myCards = ViewBindings.findChildViewById(rootView, id);
      if (myCards == null) {
        break missingId;
      }

      id = R.id.pb_level;
      ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.projects;
      IconCardView projects = ViewBindings.findChildViewById(rootView, id);
      if (projects == null) {
        break missingId;
      }

      id = R.id.txt_bottles;
      TextView txtBottles = ViewBindings.findChildViewById(rootView, id);
      if (txtBottles == null) {
        break missingId;
      }

      id = R.id.txt_co2;
      TextView txtCo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCo2 == null) {
        break missingId;
      }

      id = R.id.txt_co2_label;
      TextView txtCo2Label = ViewBindings.findChildViewById(rootView, id);
      if (txtCo2Label == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_level_description;
      TextView txtLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pet;
      TextView txtPet = ViewBindings.findChildViewById(rootView, id);
      if (txtPet == null) {
        break missingId;
      }

      id = R.id.txt_surname;
      TextView txtSurname = ViewBindings.findChildViewById(rootView, id);
      if (txtSurname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type raises
      // ClassCastException here rather than a missing-id error.
      return new FragmentProfileBinding((ConstraintLayout) rootView, divider, faq, header, history,
          imgCo2, imgLogo, imgPet, imgSettings, inviteFriends, layoutBottles, layoutCo2, layoutPet,
          layoutStats, myCards, pbLevel, projects, txtBottles, txtCo2, txtCo2Label, txtLevel,
          txtLevelDescription, txtName, txtPet, txtSurname);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
