/*
 * Holds the one boolean argument, "is_report_ecobox", of the ecobox report screen. The value can
 * be read from or written to a Bundle or a SavedStateHandle, and the Builder can create or copy
 * it. Every read path substitutes true when the key is absent. The value is stored in an untyped
 * map, and getIsReportEcobox casts it back to boolean.
 */
package it.lorrivia.user.ui.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportEcoboxFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle and fromSavedStateHandle always put the key, so
   * getIsReportEcobox never sees it missing on those paths.
   */
  private final HashMap arguments = new HashMap();

  private ReportEcoboxFragmentArgs() {
  }

  private ReportEcoboxFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportEcoboxFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportEcoboxFragmentArgs __result = new ReportEcoboxFragmentArgs();
    // The class loader is set before the Bundle is read, so custom classes in it can be
    // unmarshalled. For this boolean-only argument it has no effect on the result.
    bundle.setClassLoader(ReportEcoboxFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_report_ecobox")) {
      boolean isReportEcobox = bundle.getBoolean("is_report_ecobox");
      __result.arguments.put("is_report_ecobox", isReportEcobox);
    } else {
      // A missing key means the default, true. Navigating here without the argument therefore
      // shows the ecobox list.
      __result.arguments.put("is_report_ecobox", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportEcoboxFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportEcoboxFragmentArgs __result = new ReportEcoboxFragmentArgs();
    if (savedStateHandle.contains("is_report_ecobox")) {
      boolean isReportEcobox = savedStateHandle.get("is_report_ecobox");
      __result.arguments.put("is_report_ecobox", isReportEcobox);
    } else {
      __result.arguments.put("is_report_ecobox", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsReportEcobox() {
    // Unboxes the stored Boolean. The map must hold the key, which the two factory methods
    // guarantee.
    return (boolean) arguments.get("is_report_ecobox");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_report_ecobox")) {
      boolean isReportEcobox = (boolean) arguments.get("is_report_ecobox");
      __result.putBoolean("is_report_ecobox", isReportEcobox);
    } else {
      // Only an instance from a no-arg Builder can lack the key. The Bundle then gets the default
      // true, which matches what fromBundle would read back.
      __result.putBoolean("is_report_ecobox", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_report_ecobox")) {
      boolean isReportEcobox = (boolean) arguments.get("is_report_ecobox");
      __result.set("is_report_ecobox", isReportEcobox);
    } else {
      __result.set("is_report_ecobox", true);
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
    ReportEcoboxFragmentArgs that = (ReportEcoboxFragmentArgs) object;
    if (arguments.containsKey("is_report_ecobox") != that.arguments.containsKey("is_report_ecobox")) {
      return false;
    }
    // Instances are equal when both hold the key and the flags match.
    if (getIsReportEcobox() != that.getIsReportEcobox()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash has only two values: 32 for true (31*1+1) and 31 for false.
    result = 31 * result + (getIsReportEcobox() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportEcoboxFragmentArgs{"
        + "isReportEcobox=" + getIsReportEcobox()
        + "}";
  }

  /**
   * Creates an args instance directly. The copy constructor starts from an existing instance's
   * map, and the no-arg one starts empty.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReportEcoboxFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ReportEcoboxFragmentArgs build() {
      // The map is copied into the new instance, so later setter calls on this Builder do not
      // change args already built.
      ReportEcoboxFragmentArgs result = new ReportEcoboxFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsReportEcobox(boolean isReportEcobox) {
      this.arguments.put("is_report_ecobox", isReportEcobox);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReportEcobox() {
      return (boolean) arguments.get("is_report_ecobox");
    }
  }
}
