/*
 * Holds the three arguments of the unknown-code report screen, ecobox, uri_image and code_ean, in
 * an untyped map keyed by those names. fromBundle and fromSavedStateHandle read and validate them,
 * toBundle and toSavedStateHandle write them back under the same keys, and Builder assembles a new
 * set in code. Every instance built through these paths holds all three keys: ecobox may be null,
 * while uri_image and code_ean are never null. A missing key, or a null in a non-null argument,
 * throws IllegalArgumentException.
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

public class ReportCodeUnknownFragmentArgs implements NavArgs {
    /**
     * Shared by every method below. Keys are the literal argument names, and each getter casts its
     * value back to its type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill every key before returning or else throw.
     */
    private ReportCodeUnknownFragmentArgs() {
    }

    private ReportCodeUnknownFragmentArgs(HashMap argumentsMap) {
        // Copies the given map, so a Builder changed after build() does not alter the instance it
        // returned.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ReportCodeUnknownFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReportCodeUnknownFragmentArgs __result = new ReportCodeUnknownFragmentArgs();
        // The class loader is set before any value is read, so a parcelable Ecobox or Uri is
        // unpacked with the app's classes.
        bundle.setClassLoader(ReportCodeUnknownFragmentArgs.class.getClassLoader());
        // Presence is checked with containsKey, so a key mapped to null passes: a bundle with
        // ecobox set to null is accepted, while one without the key throws. Arguments are checked
        // in the order ecobox, uri_image, code_ean, so the first missing one is the one reported.
        if (bundle.containsKey("ecobox")) {
            if (Parcelable.class.isAssignableFrom(Ecobox.class) || Serializable.class.isAssignableFrom(Ecobox.class)) {
                Ecobox ecobox = (Ecobox) bundle.get("ecobox");
                __result.arguments.put("ecobox", ecobox);
            } else {
                throw new UnsupportedOperationException(Ecobox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("uri_image")) {
            // Unlike ecobox, a uri_image that is present but null is rejected; the same rule
            // applies to code_ean below.
            if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
                Uri uriImage = (Uri) bundle.get("uri_image");
                if (uriImage == null) {
                    throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("uri_image", uriImage);
            } else {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uri_image\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("code_ean")) {
            // getString returns null both for a null value and for a value of another type, so
            // either case is rejected by the check that follows.
            String codeEan = bundle.getString("code_ean");
            if (codeEan == null) {
                throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("code_ean", codeEan);
        } else {
            throw new IllegalArgumentException("Required argument \"code_ean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ReportCodeUnknownFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same presence and null rules as fromBundle, but values are read untyped from the handle,
        // with no Parcelable or Serializable check and no class loader step.
        ReportCodeUnknownFragmentArgs __result = new ReportCodeUnknownFragmentArgs();
        if (savedStateHandle.contains("ecobox")) {
            Ecobox ecobox = savedStateHandle.get("ecobox");
            __result.arguments.put("ecobox", ecobox);
        } else {
            throw new IllegalArgumentException("Required argument \"ecobox\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("uri_image")) {
            Uri uriImage = savedStateHandle.get("uri_image");
            if (uriImage == null) {
                throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("uri_image", uriImage);
        } else {
            throw new IllegalArgumentException("Required argument \"uri_image\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("code_ean")) {
            String codeEan = savedStateHandle.get("code_ean");
            if (codeEan == null) {
                throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("code_ean", codeEan);
        } else {
            throw new IllegalArgumentException("Required argument \"code_ean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Ecobox getEcobox() {
        // May return null, since a null ecobox is allowed by every construction path.
        return (Ecobox) arguments.get("ecobox");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getUriImage() {
        // Non-null for every instance, because all construction paths reject a null uri_image.
        return (Uri) arguments.get("uri_image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeEan() {
        return (String) arguments.get("code_ean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map. A null ecobox is stored as a null parcelable
        // whatever Ecobox implements; a non-null value goes in as Parcelable, else as
        // Serializable, else an exception is thrown.
        Bundle __result = new Bundle();
        if (arguments.containsKey("ecobox")) {
            Ecobox ecobox = (Ecobox) arguments.get("ecobox");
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
            // android.net.Uri implements Parcelable, so uri_image is always written with
            // putParcelable.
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
            // Strings need no type check and are written directly.
            __result.putString("code_ean", codeEan);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores into a new SavedStateHandle, so fromSavedStateHandle can
        // read the result back under the same keys.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportCodeUnknownFragmentArgs that = (ReportCodeUnknownFragmentArgs) object;
        // Each argument is compared in two steps, first key presence and then value, with two
        // nulls counting as equal. The order only decides which mismatch ends the check first.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null ecobox the result is 31 * (31 * 31 + u) + c, that is 29791 + 31u + c, where
        // u and c are the hash codes of the uri and the code. The order of the terms matters:
        // swapping fields changes the hash.
        result = 31 * result + (getEcobox() != null ? getEcobox().hashCode() : 0);
        result = 31 * result + (getUriImage() != null ? getUriImage().hashCode() : 0);
        result = 31 * result + (getCodeEan() != null ? getCodeEan().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReportCodeUnknownFragmentArgs{"
            + "ecobox=" + getEcobox()
            + ", uriImage=" + getUriImage()
            + ", codeEan=" + getCodeEan()
            + "}";
    }

    /**
     * Mutable counterpart used to create arguments in code. It applies the same null rules as the
     * parsing methods and passes its map to each built instance, which copies it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * ecobox is stored even when null, while a null uriImage or codeEan throws, so no builder
         * is returned.
         */
        @SuppressWarnings("unchecked")
        public Builder(@Nullable Ecobox ecobox, @NonNull Uri uriImage,
                @NonNull String codeEan) {
            arguments.put("ecobox", ecobox);
            if (uriImage == null) {
                throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
            }
            arguments.put("uri_image", uriImage);
            if (codeEan == null) {
                throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("code_ean", codeEan);
        }

        /**
         * Starts from a copy of an existing instance's map, so changes made here leave that
         * instance untouched.
         */
        public Builder(@NonNull ReportCodeUnknownFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReportCodeUnknownFragmentArgs build() {
            ReportCodeUnknownFragmentArgs result = new ReportCodeUnknownFragmentArgs(arguments);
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
            // The null check is repeated here because the annotation alone does not stop a null
            // passed at run time.
            if (uriImage == null) {
                throw new IllegalArgumentException("Argument \"uri_image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uri_image", uriImage);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCodeEan(@NonNull String codeEan) {
            if (codeEan == null) {
                throw new IllegalArgumentException("Argument \"code_ean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("code_ean", codeEan);
            return this;
        }

        /**
         * The getters read the builder's live map, so they reflect every setter call made so far.
         */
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
    }
}
