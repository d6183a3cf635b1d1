/*
 * Binds the home screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_home and hands its root to bind. bind looks up ten child views by id and
 * passes them, with the root, to the private constructor. The result keeps those references in
 * public final fields and returns the root from getRoot, so callers read fields instead of
 * repeating id lookups. bind needs a ConstraintLayout root and every listed id present; otherwise
 * it throws before any binding exists.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCardView header;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMyCode;

  @NonNull
  public final TextView txtContributionCounter;

  @NonNull
  public final TextView txtContributionLabelFooter;

  @NonNull
  public final TextView txtContributionLabelHeader;

  @NonNull
  public final TextView txtFullname;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final VideoView videoPlayer;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderCardView header,
      @NonNull ImageView imgLogo, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutMyCode, @NonNull TextView txtContributionCounter,
      @NonNull TextView txtContributionLabelFooter, @NonNull TextView txtContributionLabelHeader,
      @NonNull TextView txtFullname, @NonNull TextView txtMessage, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.header = header;
    this.imgLogo = imgLogo;
    this.layoutInfo = layoutInfo;
    this.layoutMyCode = layoutMyCode;
    this.txtContributionCounter = txtContributionCounter;
    this.txtContributionLabelFooter = txtContributionLabelFooter;
    this.txtContributionLabelHeader = txtContributionLabelHeader;
    this.txtFullname = txtFullname;
    this.txtMessage = txtMessage;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container; the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build the root's
    // layout params. Attaching happens on the next lines instead, so bind always receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported. If header is found but img_logo is absent, id ends as R.id.img_logo and the later
    // eight ids are never checked.
    missingId: {
      id = R.id.header;
      HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_my_code;
      LinearLayout layoutMyCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCode == null) {
        break missingId;
      }

      id = R.id.txt_contribution_counter;
      TextView txtContributionCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionCounter == null) {
        break missingId;
      }

      id = R.id.txt_contribution_label_footer;
      TextView txtContributionLabelFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionLabelFooter == null) {
        break missingId;
      }

      id = R.id.txt_contribution_label_header;
      TextView txtContributionLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionLabelHeader == null) {
        break missingId;
      }

      id = R.id.txt_fullname;
      TextView txtFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtFullname == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, header, imgLogo, layoutInfo,
          layoutMyCode, txtContributionCounter, txtContributionLabelFooter,
          txtContributionLabelHeader, txtFullname, txtMessage, videoPlayer);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
