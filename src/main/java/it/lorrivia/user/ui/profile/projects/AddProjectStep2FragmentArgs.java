/*
 * Carries the one required Project argument for the second add-project step between a navigation
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the
 * "project" key, reject a missing key or a null value with IllegalArgumentException, and store the
 * value in a private map. toBundle and toSavedStateHandle write it back under the same key, so the
 * key text must match on both sides. The nested Builder fills its own map, and build() copies that
 * map into a new instance, so later setter calls on the builder leave built instances unchanged.
 */
package it.lorrivia.user.ui.profile.projects;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import it.lorrivia.user.data.Project;

import java.io.Serializable;
import java.util.HashMap;

public class AddProjectStep2FragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with "project" as its only key; each public route to an instance
   * either puts that key here or throws.
   */
  private final HashMap arguments = new HashMap();

  private AddProjectStep2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddProjectStep2FragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddProjectStep2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProjectStep2FragmentArgs __result = new AddProjectStep2FragmentArgs();
    // Set before any read so the Bundle can load the app's Project class when it unpacks the
    // stored value.
    bundle.setClassLoader(AddProjectStep2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("project")) {
      // Checked before reading; it throws UnsupportedOperationException only if Project implements
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Project.class) && !Serializable.class.isAssignableFrom(Project.class)) {
        throw new UnsupportedOperationException(Project.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Project project = (Project) bundle.get("project");
      if (project == null) {
        throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("project", project);
    } else {
      // An absent key is an error because this argument has no default value, so every caller must
      // pass a project.
      throw new IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddProjectStep2FragmentArgs fromSavedStateHandle(@NonNull
      SavedStateHandle savedStateHandle) {
    AddProjectStep2FragmentArgs __result = new AddProjectStep2FragmentArgs();
    // Unlike fromBundle, no class-loader step or type check comes before this read.
    if (savedStateHandle.contains("project")) {
      Project project = savedStateHandle.get("project");
      if (project == null) {
        throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("project", project);
    } else {
      throw new IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Project getProject() {
    return (Project) arguments.get("project");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the map lacks the key, the Bundle comes back empty instead of failing.
    if (arguments.containsKey("project")) {
      Project project = (Project) arguments.get("project");
      // Parcelable is tried first, so a Project that implements both interfaces is stored as a
      // Parcelable; the Serializable branch runs only otherwise.
      if (Parcelable.class.isAssignableFrom(Project.class) || project == null) {
        __result.putParcelable("project", Parcelable.class.cast(project));
      } else if (Serializable.class.isAssignableFrom(Project.class)) {
        __result.putSerializable("project", Serializable.class.cast(project));
      } else {
        throw new UnsupportedOperationException(Project.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("project")) {
      Project project = (Project) arguments.get("project");
      // Uses the same Parcelable-first order as toBundle, so both targets hold the value in the
      // same form.
      if (Parcelable.class.isAssignableFrom(Project.class) || project == null) {
        __result.set("project", Parcelable.class.cast(project));
      } else if (Serializable.class.isAssignableFrom(Project.class)) {
        __result.set("project", Serializable.class.cast(project));
      } else {
        throw new UnsupportedOperationException(Project.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddProjectStep2FragmentArgs that = (AddProjectStep2FragmentArgs) object;
    // Key presence is compared before the values, so two instances that both lack the key are
    // equal, while a present null and an absent key are not.
    if (arguments.containsKey("project") != that.arguments.containsKey("project")) {
      return false;
    }
    if (getProject() != null ? !getProject().equals(that.getProject()) : that.getProject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the project's hash: a project whose hashCode is 5 gives 31 * 1 +
    // 5 = 36, and no project gives 31, so equal instances get equal hashes.
    result = 31 * result + (getProject() != null ? getProject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProjectStep2FragmentArgs{"
        + "project=" + getProject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Project project) {
      // Checked at run time because the annotation alone does not stop a caller from passing null.
      if (project == null) {
        throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("project", project);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddProjectStep2FragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setProject here leaves the
      // original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddProjectStep2FragmentArgs build() {
      AddProjectStep2FragmentArgs result = new AddProjectStep2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProject(@NonNull Project project) {
      if (project == null) {
        throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("project", project);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Project getProject() {
      // Returns the value currently held by the builder, before build() is called.
      return (Project) arguments.get("project");
    }
  }
}
