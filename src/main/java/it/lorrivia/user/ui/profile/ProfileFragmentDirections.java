/*
 * Builds the navigation actions that lead out of the profile screen, for the AndroidX Navigation
 * component. Actions without data return an ActionOnlyNavDirections that holds only a destination
 * id, and the settings action delegates to NavProfileDirections. The two actions that carry data
 * are nested classes that keep their argument in a HashMap under a fixed key. Each of them rejects
 * null in its constructor and its setter, writes the argument into a Bundle as a Parcelable or
 * Serializable when asked, and compares and hashes by that argument and its action id.
 */
package it.lorrivia.user.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.lorrivia.user.NavProfileDirections;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Contribution;
import it.lorrivia.user.data.ProjectMembership;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToMyCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_myCardsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToInviteFriendsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_inviteFriendsFragment);
  }

  /**
   * The contribution must be non-null: the nested constructor throws IllegalArgumentException
   * otherwise.
   */
  @NonNull
  public static ActionProfileFragmentToContributionsHistoryFragment actionProfileFragmentToContributionsHistoryFragment(
      @NonNull Contribution contribution) {
    return new ActionProfileFragmentToContributionsHistoryFragment(contribution);
  }

  @NonNull
  public static ActionProfileFragmentToMyProjectFragment actionProfileFragmentToMyProjectFragment(
      @NonNull ProjectMembership projectMembership) {
    return new ActionProfileFragmentToMyProjectFragment(projectMembership);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToAddProjectStep1Fragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_addProjectStep1Fragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // The settings action is delegated rather than built here, so its id comes from
    // NavProfileDirections.
    return NavProfileDirections.actionGlobalSettingsFragment();
  }

  public static class ActionProfileFragmentToContributionsHistoryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. "contribution" is its only key, and both the constructor and
     * the setter write it.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToContributionsHistoryFragment(@NonNull Contribution contribution) {
      if (contribution == null) {
        throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contribution", contribution);
    }

    /**
     * Replaces the argument and returns this so calls can be chained. Null is rejected just as in
     * the constructor.
     */
    @NonNull
    public ActionProfileFragmentToContributionsHistoryFragment setContribution(
        @NonNull Contribution contribution) {
      if (contribution == null) {
        throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contribution", contribution);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so it reflects any setter call made earlier.
      Bundle __result = new Bundle();
      if (arguments.containsKey("contribution")) {
        Contribution contribution = (Contribution) arguments.get("contribution");
        // The argument's type decides at runtime how it is stored. Parcelable is tried first, and
        // a null value also takes that branch and is stored as null. Serializable comes next, and
        // any other type throws UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(Contribution.class) || contribution == null) {
          __result.putParcelable("contribution", Parcelable.class.cast(contribution));
        } else if (Serializable.class.isAssignableFrom(Contribution.class)) {
          __result.putSerializable("contribution", Serializable.class.cast(contribution));
        } else {
          throw new UnsupportedOperationException(Contribution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Contribution getContribution() {
      // Unchecked cast. The constructor always puts the key, so the value is present from
      // construction on.
      return (Contribution) arguments.get("contribution");
    }

    @Override
    public int getActionId() {
      // Destination id of this action, used in equals and hashCode as well.
      return R.id.action_profileFragment_to_contributionsHistoryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToContributionsHistoryFragment that = (ActionProfileFragmentToContributionsHistoryFragment) object;
      // Key presence is compared first, then the values null-safely, then the action ids.
      if (arguments.containsKey("contribution") != that.arguments.containsKey("contribution")) {
        return false;
      }
      if (getContribution() != null ? !getContribution().equals(that.getContribution()) : that.getContribution() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the same two fields that equals compares, with a multiplier of 31 and 0 for null,
      // so equal actions hash alike.
      result = 31 * result + (getContribution() != null ? getContribution().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text built from the action id and the contribution's own toString.
      return "ActionProfileFragmentToContributionsHistoryFragment(actionId=" + getActionId() + "){"
          + "contribution=" + getContribution()
          + "}";
    }
  }

  /**
   * Same structure as the history action, but it carries a ProjectMembership under
   * "projectMembership". ProfileFragment builds it only when the network reply holds a non-null
   * membership.
   */
  public static class ActionProfileFragmentToMyProjectFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToMyProjectFragment(@NonNull ProjectMembership projectMembership) {
      if (projectMembership == null) {
        throw new IllegalArgumentException("Argument \"projectMembership\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectMembership", projectMembership);
    }

    @NonNull
    public ActionProfileFragmentToMyProjectFragment setProjectMembership(
        @NonNull ProjectMembership projectMembership) {
      if (projectMembership == null) {
        throw new IllegalArgumentException("Argument \"projectMembership\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectMembership", projectMembership);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectMembership")) {
        ProjectMembership projectMembership = (ProjectMembership) arguments.get("projectMembership");
        // Uses the same Parcelable-then-Serializable order as the contribution action, and null
        // again takes the Parcelable branch.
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
    public ProjectMembership getProjectMembership() {
      return (ProjectMembership) arguments.get("projectMembership");
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_myProjectFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToMyProjectFragment that = (ActionProfileFragmentToMyProjectFragment) object;
      if (arguments.containsKey("projectMembership") != that.arguments.containsKey("projectMembership")) {
        return false;
      }
      // Null-safe comparison: two absent memberships are equal, and one absent and one present are
      // not.
      if (getProjectMembership() != null ? !getProjectMembership().equals(that.getProjectMembership()) : that.getProjectMembership() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the membership, or 0 for null, and then the action id, matching the fields that
      // equals compares.
      result = 31 * result + (getProjectMembership() != null ? getProjectMembership().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text built from the action id and the membership's own toString.
      return "ActionProfileFragmentToMyProjectFragment(actionId=" + getActionId() + "){"
          + "projectMembership=" + getProjectMembership()
          + "}";
    }
  }
}
