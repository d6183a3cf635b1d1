/*
 * Holds the three arguments of the code-success screen: a nullable Ecobox, a required image Uri
 * and a required EAN code string, all in one map keyed by argument name. fromBundle and
 * fromSavedStateHandle rebuild an instance and throw IllegalArgumentException when a key is absent
 * or a required value is null. toBundle and toSavedStateHandle write the map back out under the
 * same keys, so each output can be read back by the matching factory. The Builder fills its own
 * map with the same null checks, and build copies that map into a new instance. equals, hashCode
 * and toString cover all three values.
 */
package it.lorrivia.user.ui.report;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Ecobox;

import java.io.Serializable;
import java.util.HashMap;

public class ReportCodeSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map with keys "ecobox", "uri_image" and "code_ean"; the getters cast values on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances only come from the two factories or the Builder.
   */
  private ReportCodeSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportCodeSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder do not
    // reach an instance already built; the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportCodeSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportCodeSuccessFragmentArgs __result = new ReportCodeSuccessFragmentArgs();
    // Sets the class loader so that a Parcelable Ecobox can be unmarshalled with the app's
    // classes.
    bundle.setClassLoader(ReportCodeSuccessFragmentArgs.class.getClassLoader());
    // The "ecobox" key must be present even though its value may be null; an absent key throws
    // below.
    if (bundle.containsKey("ecobox")) {
      Ecobox ecobox;
      // Checked on the declared class, not the value, so the outcome is the same on every call.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
        ecobox = (Ecobox) bundle.get("ecobox");
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ecobox", ecobox);
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("uri_image")) {
      Uri uriImage;
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        uriImage = (Uri) bundle.get("uri_image");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key mapped to null is rejected just like an absent key, because the Uri is
      // required.
      if (uriImage == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri_image", uriImage);
    } else {
      throw new IllegalArgumentException("Required argument \"uri_image\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("code_ean")) {
      String codeEan;
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case throws below.
      codeEan = bundle.getString("code_ean");
      if (codeEan == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code_ean", codeEan);
    } else {
      throw new IllegalArgumentException("Required argument \"code_ean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportCodeSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no class loader or type check is done; a value of the wrong type fails
    // with ClassCastException at the assignment from get.
    ReportCodeSuccessFragmentArgs __result = new ReportCodeSuccessFragmentArgs();
    if (savedStateHandle.contains("ecobox")) {
      Ecobox ecobox;
      // A null Ecobox is accepted here as in fromBundle; only the key must exist.
      ecobox = savedStateHandle.get("ecobox");
      __result.arguments.put("ecobox", ecobox);
    } else {
      throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("uri_image")) {
      Uri uriImage;
      uriImage = savedStateHandle.get("uri_image");
      if (uriImage == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri_image", uriImage);
    } else {
      throw new IllegalArgumentException("Required argument \"uri_image\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("code_ean")) {
      String codeEan;
      codeEan = savedStateHandle.get("code_ean");
      if (codeEan == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code_ean", codeEan);
    } else {
      throw new IllegalArgumentException("Required argument \"code_ean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public Ecobox getEcobox() {
    return (Ecobox) arguments.get("ecobox");
  }

  /**
   * Non-null in practice because every way of building an instance rejects a null Uri.
   */
  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Uri getUriImage() {
    return (Uri) arguments.get("uri_image");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getCodeEan() {
    // Non-null for the same reason: the factories and the Builder reject a null code.
    return (String) arguments.get("code_ean");
  }

  @SuppressWarnings({"unchecked","deprecation"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is present in instances built here, so all three values are written.
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      // A null Ecobox goes through putParcelable whatever the class checks say, storing a plain
      // null entry.
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
        __result.putParcelable("ecobox", Parcelable.class.cast(ecobox));
      } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
        __result.putSerializable("ecobox", Serializable.class.cast(ecobox));
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("uri_image")) {
      Uri uriImage = (Uri) arguments.get("uri_image");
      if (Parcelable.class.isAssignableFrom(Uri.class) || uriImage == null) {
        __result.putParcelable("uri_image", Parcelable.class.cast(uriImage));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("uri_image", Serializable.class.cast(uriImage));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("code_ean")) {
      String codeEan = (String) arguments.get("code_ean");
      // Written as a String so fromBundle can read it back with getString.
      __result.putString("code_ean", codeEan);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","deprecation"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and value types as toBundle, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ecobox")) {
      Ecobox ecobox = (Ecobox) arguments.get("ecobox");
      if (Parcelable.class.isAssignableFrom(Ecobox.class) || ecobox == null) {
        __result.set("ecobox", Parcelable.class.cast(ecobox));
      } else if (Serializable.class.isAssignableFrom(Ecobox.class)) {
        __result.set("ecobox", Serializable.class.cast(ecobox));
      } else {
        throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("uri_image")) {
      Uri uriImage = (Uri) arguments.get("uri_image");
      if (Parcelable.class.isAssignableFrom(Uri.class) || uriImage == null) {
        __result.set("uri_image", Parcelable.class.cast(uriImage));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.set("uri_image", Serializable.class.cast(uriImage));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("code_ean")) {
      String codeEan = (String) arguments.get("code_ean");
      __result.set("code_ean", codeEan);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReportCodeSuccessFragmentArgs that = (ReportCodeSuccessFragmentArgs) object;
    // Checked before the value because an absent key and a key mapped to null both make getEcobox
    // return null; this tells the two cases apart.
    if (arguments.containsKey("ecobox") != that.arguments.containsKey("ecobox")) {
      return false;
    }
    if (getEcobox() != null ? !getEcobox().equals(that.getEcobox()) : that.getEcobox() != null) {
      return false;
    }
    if (arguments.containsKey("uri_image") != that.arguments.containsKey("uri_image")) {
      return false;
    }
    // Null-safe comparison; Uri.equals decides when both are non-null.
    if (getUriImage() != null ? !getUriImage().equals(that.getUriImage()) : that.getUriImage() != null) {
      return false;
    }
    if (arguments.containsKey("code_ean") != that.arguments.containsKey("code_ean")) {
      return false;
    }
    if (getCodeEan() != null ? !getCodeEan().equals(that.getCodeEan()) : that.getCodeEan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null Ecobox, Uri hash u and code hash c, the result is 31, then 961 + u,
    // then 29791 + 31u + c, wrapping on int overflow.
    result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
    result = 31 * result + (getUriImage() != null ? getUriImage().hashCode() : 0);
    result = 31 * result + (getCodeEan() != null ? getCodeEan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportCodeSuccessFragmentArgs{"
        + "ecobox=" + getEcobox()
        + ", uriImage=" + getUriImage()
        + ", codeEan=" + getCodeEan()
        + "}";
  }

  /**
   * Mutable builder for the arguments, holding its own map until build is called.
   */
  @SuppressWarnings({"NotNullFieldNotInitialized", "unused"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public Builder(@Nullable Ecobox ecobox, @NonNull Uri uriImage, @NonNull String codeEan) {
      this.arguments.put("ecobox", ecobox);
      // The @NonNull annotations are not enforced at runtime, so the null checks are made here
      // explicitly.
      if (uriImage == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri_image", uriImage);
      if (codeEan == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_ean", codeEan);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public Builder(@NonNull ReportCodeSuccessFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReportCodeSuccessFragmentArgs build() {
      // The constructor copies the map again, so one Builder can produce several independent
      // instances.
      ReportCodeSuccessFragmentArgs result = new ReportCodeSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEcobox(@Nullable Ecobox ecobox) {
      this.arguments.put("ecobox", ecobox);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUriImage(@NonNull Uri uriImage) {
      // Same check as the constructor, so the Uri stays non-null through every setter call.
      if (uriImage == null) {
        throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri_image", uriImage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCodeEan(@NonNull String codeEan) {
      // Same check as the constructor, keeping the code non-null for getCodeEan.
      if (codeEan == null) {
        throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_ean", codeEan);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Ecobox getEcobox() {
      // The Builder's getters return its current state, including changes made after construction.
      return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public Uri getUriImage() {
      return (Uri) arguments.get("uri_image");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getCodeEan() {
      return (String) arguments.get("code_ean");
    }
  }
}
