/*
 * Carries the one required ProjectMembership argument for the membership screen between a
 * navigation Bundle or SavedStateHandle and typed code. The two static factories read the
 * "projectMembership" key, throw IllegalArgumentException when it is missing or null, and keep the
 * value in a private map. toBundle and toSavedStateHandle write the value back under the same key,
 * which must match the key the reading side uses. MyProjectFragment calls fromBundle in onCreate
 * and reads the membership through getProjectMembership. The nested Builder works on its own map,
 * and build() hands a copy of it to a new instance.
 */
package it.lorrivia.user.ui.profile.projects;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.ProjectMembership;

import java.io.Serializable;
import java.util.HashMap;

public class MyProjectFragmentArgs implements NavArgs {
  /**
   * Holds only the "projectMembership" key; the factories and Builder constructors either store it
   * or throw, so public instances carry it.
   */
  private final HashMap arguments = new HashMap();

  private MyProjectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyProjectFragmentArgs(HashMap argumentsMap) {
    // Copying instead of keeping the reference means later Builder setter calls do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProjectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProjectFragmentArgs __result = new MyProjectFragmentArgs();
    // Must run before the read below so the Bundle can load the app's ProjectMembership class when
    // unpacking.
    bundle.setClassLoader(MyProjectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectMembership")) {
      // Throws UnsupportedOperationException only if ProjectMembership is neither Parcelable nor
      // Serializable; this is checked before any value is read.
      if (!Parcelable.class.isAssignableFrom(ProjectMembership.class) && !Serializable.class.isAssignableFrom(ProjectMembership.class)) {
        throw new UnsupportedOperationException(ProjectMembership.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProjectMembership projectMembership = (ProjectMembership) bundle.get("projectMembership");
      if (projectMembership == null) {
        throw new IllegalArgumentException("Argument \"projectMembership\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectMembership", projectMembership);
    } else {
      // No default value exists, so a missing key is always an error and the screen cannot open
      // without a membership.
      throw new IllegalArgumentException("Required argument \"projectMembership\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProjectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyProjectFragmentArgs __result = new MyProjectFragmentArgs();
    // This path skips the class-loader step and the type check that fromBundle performs before
    // reading.
    if (savedStateHandle.contains("projectMembership")) {
      ProjectMembership projectMembership = savedStateHandle.get("projectMembership");
      if (projectMembership == null) {
        throw new IllegalArgumentException("Argument \"projectMembership\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectMembership", projectMembership);
    } else {
      throw new IllegalArgumentException("Required argument \"projectMembership\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProjectMembership getProjectMembership() {
    return (ProjectMembership) arguments.get("projectMembership");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key produces an empty Bundle instead of an exception.
    if (arguments.containsKey("projectMembership")) {
      ProjectMembership projectMembership = (ProjectMembership) arguments.get("projectMembership");
      // Parcelable wins when ProjectMembership implements both interfaces; putSerializable is
      // reached only for a Serializable-only class.
      if (Parcelable.class.isAssignableFrom(ProjectMembership.class) || projectMembership == null) {
        __result.putParcelable("projectMembership", Parcelable.class.cast(projectMembership));
      } else if (Serializable.class.isAssignableFrom(ProjectMembership.class)) {
        __result.putSerializable("projectMembership", Serializable.class.cast(projectMembership));
      } else {
        throw new UnsupportedOperationException(ProjectMembership.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("projectMembership")) {
      ProjectMembership projectMembership = (ProjectMembership) arguments.get("projectMembership");
      // Follows the same Parcelable-first order as toBundle, so both targets store the value in
      // the same form.
      if (Parcelable.class.isAssignableFrom(ProjectMembership.class) || projectMembership == null) {
        __result.set("projectMembership", Parcelable.class.cast(projectMembership));
      } else if (Serializable.class.isAssignableFrom(ProjectMembership.class)) {
        __result.set("projectMembership", Serializable.class.cast(projectMembership));
      } else {
        throw new UnsupportedOperationException(ProjectMembership.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MyProjectFragmentArgs that = (MyProjectFragmentArgs) object;
    // Comparing key presence first makes two instances that both lack the key equal, and separates
    // a stored null from an absent key.
    if (arguments.containsKey("projectMembership") != that.arguments.containsKey("projectMembership")) {
      return false;
    }
    // With a membership present, equality is delegated to ProjectMembership.equals; otherwise the
    // other side must also have none.
    if (getProjectMembership() != null ? !getProjectMembership().equals(that.getProjectMembership()) : that.getProjectMembership() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a membership whose hashCode is 10, the result is 31 * 1 + 10 = 41; with none, it is 31.
    // This follows the same fields as equals, so equal instances hash alike.
    result = 31 * result + (getProjectMembership() != null ? getProjectMembership().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProjectFragmentArgs{"
        + "projectMembership=" + getProjectMembership()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProjectMembership projectMembership) {
      // Checked at run time because the @NonNull annotation does not itself reject a null passed
      // by a caller.
      if (projectMembership == null) {
        throw new IllegalArgumentException("Argument \"projectMembership\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectMembership", projectMembership);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyProjectFragmentArgs original) {
      // The entries are copied into this builder's own map, so setProjectMembership here does not
      // alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MyProjectFragmentArgs build() {
      MyProjectFragmentArgs result = new MyProjectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProjectMembership(@NonNull ProjectMembership projectMembership) {
      if (projectMembership == null) {
        // Same null check as the constructor, so a builder cannot be made to hold a null
        // membership through either route.
        throw new IllegalArgumentException("Argument \"projectMembership\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectMembership", projectMembership);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public ProjectMembership getProjectMembership() {
      // Reads what the builder holds now, which lets a caller inspect the value before build().
      return (ProjectMembership) arguments.get("projectMembership");
    }
  }
}
