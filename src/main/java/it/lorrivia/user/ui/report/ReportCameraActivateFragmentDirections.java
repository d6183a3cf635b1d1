/*
 * Builds the navigation requests that leave the camera screen for either the code-unknown screen
 * or the code-success screen. Each request carries an optional Ecobox, an image Uri and an EAN
 * code string. The two static factories each create one action object, and each action keeps its
 * values in a private HashMap keyed by argument name. Navigation reads an action through
 * getActionId and getArguments, and getArguments packs the map into a Bundle. The two action
 * classes differ only in their class name and the destination id they return, and equality and
 * hashing use both the stored values and that id.
 */
package it.lorrivia.user.ui.report;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import it.lorrivia.user.R;
import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("all")
public class ReportCameraActivateFragmentDirections {
  /**
   * Private constructor: the class is reached only through its static factories and nested action
   * types, so it is never instantiated.
   */
  private ReportCameraActivateFragmentDirections() {
  }

  /**
   * Starts a navigation to the code-unknown destination; ecobox may be null, but a null uri_image
   * or code_ean makes the constructor throw IllegalArgumentException, so no action object is
   * returned.
   */
  @NonNull
  public static ActionReportCameraActivateFragmentToReportCodeUnknownFragment actionReportCameraActivateFragmentToReportCodeUnknownFragment(
      @Nullable Ecobox ecobox, @NonNull Uri uri_image, @NonNull String code_ean) {
    return new ActionReportCameraActivateFragmentToReportCodeUnknownFragment(ecobox, uri_image, code_ean);
  }

  /**
   * Same as the code-unknown factory but targets the success destination, with the same null
   * rules.
   */
  @NonNull
  public static ActionReportCameraActivateFragmentToReportCodeSuccessFragment actionReportCameraActivateFragmentToReportCodeSuccessFragment(
      @Nullable Ecobox ecobox, @NonNull Uri uri_image, @NonNull String code_ean) {
    return new ActionReportCameraActivateFragmentToReportCodeSuccessFragment(ecobox, uri_image, code_ean);
  }

  /**
   * NavDirections for the code-unknown route. It holds the three arguments and reports its
   * destination through getActionId, and the chained setters let a caller change an argument
   * before the action is passed to navigation.
   */
  public static class ActionReportCameraActivateFragmentToReportCodeUnknownFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The getters, getArguments, equals and hashCode all read
     * these same key strings. The constructor writes all three keys, so every instance has them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReportCameraActivateFragmentToReportCodeUnknownFragment(@Nullable Ecobox ecobox,
        @NonNull Uri uri_image, @NonNull String code_ean) {
      // ecobox is stored even when null, so its key is always present and getArguments writes it
      // out as a null entry through putParcelable, whatever Ecobox implements.
      this.arguments.put("ecobox", ecobox);
      // The null checks throw from inside the constructor, so a bad argument makes the factory
      // call fail and no half-filled instance reaches the caller.
      if (uri_image == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri_image", uri_image);
      if (code_ean == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_ean", code_ean);
    }

    /**
     * Replaces the ecobox entry and returns this for chaining; null is accepted and later yields a
     * null bundle entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportCameraActivateFragmentToReportCodeUnknownFragment setEcobox(
        @Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    /**
     * Unlike setEcobox, this rejects null with IllegalArgumentException, so uri_image is never
     * null in the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportCameraActivateFragmentToReportCodeUnknownFragment setUriImage(
        @NonNull Uri uri_image) {
      if (uri_image == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri_image", uri_image);
      return this;
    }

    /**
     * Same non-null rule as setUriImage, applied to the EAN string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportCameraActivateFragmentToReportCodeUnknownFragment setCodeEan(
        @NonNull String code_ean) {
      if (code_ean == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_ean", code_ean);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call. A later setter call changes what the next
     * call returns, but not a bundle already returned. Bundle keys match the map keys one to one.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // If Ecobox implements Parcelable, or the value is null, it goes through putParcelable.
        // Otherwise a Serializable Ecobox goes through putSerializable. A type that is neither
        // raises UnsupportedOperationException here, when the bundle is built, not when the action
        // is created.
        if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
          __result.putParcelable("ecobox", Parcelable.class.cast(ecobox));
        } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
          __result.putSerializable("ecobox", Serializable.class.cast(ecobox));
        } else {
          throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("uri_image")) {
        Uri uri_image = (Uri) arguments.get("uri_image");
        // Uri implements Parcelable in the Android framework, so this first branch is the one
        // taken.
        if (Parcelable.class.isAssignableFrom(Uri.class) || uri_image == null) {
          __result.putParcelable("uri_image", Parcelable.class.cast(uri_image));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("uri_image", Serializable.class.cast(uri_image));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A String needs no type dispatch and goes in with putString.
      if (arguments.containsKey("code_ean")) {
        String code_ean = (String) arguments.get("code_ean");
        __result.putString("code_ean", code_ean);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getUriImage() {
      return (Uri) arguments.get("uri_image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeEan() {
      return (String) arguments.get("code_ean");
    }

    /**
     * Two actions are equal only if they are of exactly the same class, hold the same keys with
     * equal values and share the action id. The getClass test means a code-unknown action never
     * equals a success action with identical arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportCameraActivateFragmentToReportCodeUnknownFragment that = (ActionReportCameraActivateFragmentToReportCodeUnknownFragment) object;
      // Key presence is compared apart from the value because a missing key and a key mapped to
      // null both make the getter return null.
      if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
        return false;
      }
      // Null-safe comparison: if this side is null the other must be null too; otherwise equals on
      // the non-null value decides.
      if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
        return false;
      }
      if (arguments.containsKey("uri_image") != that.arguments.containsKey("uri_image")) {
        return false;
      }
      if (getUriImage() != null ? !getUriImage().equals(that.getUriImage()) : that.getUriImage() != null) {
        return false;
      }
      if (arguments.containsKey("code_ean") != that.arguments.containsKey("code_ean")) {
        return false;
      }
      if (getCodeEan() != null ? !getCodeEan().equals(that.getCodeEan()) : that.getCodeEan() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds in each value hash and the action id with a multiply-by-31 chain.
     * Example with a null ecobox, Uri hash u, code hash c and action id a: result goes 1, 31, 961
     * + u, 31 * (961 + u) + c, then 31 times that plus a. Int overflow simply wraps. The same
     * getters feed equals, so equal actions get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + (getUriImage() != null ? getUriImage().hashCode() : 0);
      result = 31 * result + (getCodeEan() != null ? getCodeEan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text: the action id first, then each argument through its own toString, with null
     * printed as null.
     */
    @Override
    public String toString() {
      return "ActionReportCameraActivateFragmentToReportCodeUnknownFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + ", uriImage=" + getUriImage()
          + ", codeEan=" + getCodeEan()
          + "}";
    }

    /**
     * Resource id of the navigation action to the code-unknown destination; apart from the class
     * name, it is the only thing that tells the two action types apart.
     */
    @Override
    public int getActionId() {
      return R.id.action_reportCameraActivateFragment_to_reportCodeUnknownFragment;
    }
  }

  /**
   * Success-route twin of the code-unknown action, with the same argument map, null rules, bundle
   * packing, equality and hashing. Only the class name and getActionId differ.
   */
  public static class ActionReportCameraActivateFragmentToReportCodeSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReportCameraActivateFragmentToReportCodeSuccessFragment(@Nullable Ecobox ecobox,
        @NonNull Uri uri_image, @NonNull String code_ean) {
      // As in the code-unknown action, ecobox is stored before the checks and may stay null.
      this.arguments.put("ecobox", ecobox);
      if (uri_image == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri_image", uri_image);
      if (code_ean == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_ean", code_ean);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportCameraActivateFragmentToReportCodeSuccessFragment setEcobox(
        @Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportCameraActivateFragmentToReportCodeSuccessFragment setUriImage(
        @NonNull Uri uri_image) {
      if (uri_image == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri_image", uri_image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportCameraActivateFragmentToReportCodeSuccessFragment setCodeEan(
        @NonNull String code_ean) {
      if (code_ean == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_ean", code_ean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ecobox")) {
        Ecobox ecobox = (Ecobox) arguments.get("ecobox");
        // Same dispatch as in the code-unknown action: Parcelable or null first, then
        // Serializable, else UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
          __result.putParcelable("ecobox", Parcelable.class.cast(ecobox));
        } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
          __result.putSerializable("ecobox", Serializable.class.cast(ecobox));
        } else {
          throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("uri_image")) {
        Uri uri_image = (Uri) arguments.get("uri_image");
        if (Parcelable.class.isAssignableFrom(Uri.class) || uri_image == null) {
          __result.putParcelable("uri_image", Parcelable.class.cast(uri_image));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("uri_image", Serializable.class.cast(uri_image));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("code_ean")) {
        String code_ean = (String) arguments.get("code_ean");
        __result.putString("code_ean", code_ean);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Ecobox getEcobox() {
      return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getUriImage() {
      return (Uri) arguments.get("uri_image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeEan() {
      return (String) arguments.get("code_ean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass test means a success action never equals a code-unknown action with the same
      // arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportCameraActivateFragmentToReportCodeSuccessFragment that = (ActionReportCameraActivateFragmentToReportCodeSuccessFragment) object;
      if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
        return false;
      }
      if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
        return false;
      }
      if (arguments.containsKey("uri_image") != that.arguments.containsKey("uri_image")) {
        return false;
      }
      if (getUriImage() != null ? !getUriImage().equals(that.getUriImage()) : that.getUriImage() != null) {
        return false;
      }
      if (arguments.containsKey("code_ean") != that.arguments.containsKey("code_ean")) {
        return false;
      }
      if (getCodeEan() != null ? !getCodeEan().equals(that.getCodeEan()) : that.getCodeEan() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier chain as the code-unknown action; only the final action id term differs
      // between the two types.
      int result = 1;
      result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
      result = 31 * result + (getUriImage() != null ? getUriImage().hashCode() : 0);
      result = 31 * result + (getCodeEan() != null ? getCodeEan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportCameraActivateFragmentToReportCodeSuccessFragment(actionId=" + getActionId() + "){"
          + "ecobox=" + getEcobox()
          + ", uriImage=" + getUriImage()
          + ", codeEan=" + getCodeEan()
          + "}";
    }

    /**
     * Resource id of the navigation action to the success destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_reportCameraActivateFragment_to_reportCodeSuccessFragment;
    }
  }
}
