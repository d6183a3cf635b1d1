/*
 * Describes the navigation from project step one: a typed action to step two that carries the
 * chosen Project, and the shared settings action. The typed action keeps its arguments in a map
 * and turns them into a Bundle on demand. It defines equality and hashing over the project and the
 * action id, so two actions with equal projects compare equal.
 */
package it.lorrivia.user.ui.profile.projects;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Project;

import java.io.Serializable;
import java.util.HashMap;

public class AddProjectStep1FragmentDirections {
  private AddProjectStep1FragmentDirections() {
  }

  @NonNull
  public static ActionAddProjectStep1FragmentToAddProjectStep2Fragment actionAddProjectStep1FragmentToAddProjectStep2Fragment(
      @NonNull Project project) {
    return new ActionAddProjectStep1FragmentToAddProjectStep2Fragment(project);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavProfileDirections.actionGlobalSettingsFragment();
  }

  public static class ActionAddProjectStep1FragmentToAddProjectStep2Fragment implements NavDirections {
    /**
     * Raw map from argument name to value, in which only the "project" key is ever written.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Refuses null at construction, so every instance starts with a non-null project stored under
     * "project".
     */
    private ActionAddProjectStep1FragmentToAddProjectStep2Fragment(@NonNull Project project) {
      if (project == null) {
        throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("project", project);
    }

    @NonNull
    public ActionAddProjectStep1FragmentToAddProjectStep2Fragment setProject(@NonNull Project project) {
      if (project == null) {
        throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("project", project);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("project")) {
        Project project = (Project) arguments.get("project");
        // Parcelable is tried first, so a Project that is both Parcelable and Serializable goes in
        // as a Parcelable. A class that is neither throws here, when the bundle is built, not when
        // the action is created.
        if (Parcelable.class.isAssignableFrom(Project.class) || project == null) {
          __result.putParcelable("project", Parcelable.class.cast(project));
        } else {
          if (Serializable.class.isAssignableFrom(Project.class)) {
            __result.putSerializable("project", Serializable.class.cast(project));
          } else {
            throw new UnsupportedOperationException(Project.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Project getProject() {
      return (Project) arguments.get("project");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionAddProjectStep1FragmentToAddProjectStep2Fragment that = (ActionAddProjectStep1FragmentToAddProjectStep2Fragment) object;
        // Key presence is compared before the values, so an action that holds a null project under
        // the key differs from one that lacks the key.
        if (arguments.containsKey("project") != that.arguments.containsKey("project")) {
          return false;
        }
        if (getProject() != null ? !getProject().equals(that.getProject()) : that.getProject() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a project with hash code 5 this gives 31 + 5 = 36, and the next step gives 31 × 36 =
      // 1116 plus the action id. Equal projects with the same action therefore hash alike, which
      // matches equals.
      result = 31 * result + (getProject() != null ? getProject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddProjectStep1FragmentToAddProjectStep2Fragment(actionId=" + getActionId() + "){"
          + "project=" + getProject()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_addProjectStep1Fragment_to_addProjectStep2Fragment;
    }
  }
}
