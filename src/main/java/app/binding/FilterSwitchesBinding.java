/*
 * Binds an already-inflated view tree holding three SwitchCompat toggles and a label to typed
 * fields. Only bind is offered, so the caller must inflate the layout or include it in a larger
 * one and pass its LinearLayout root. bind then checks the four children in order and throws on
 * the first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class FilterSwitchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat filterBothOfUsSwitch;

  @NonNull
  public final SwitchCompat filterMeSwitch;

  @NonNull
  public final SwitchCompat filterMyPartnerSwitch;

  @NonNull
  public final TextView filterWhoSavedTheHomeTypesLabel;

  private FilterSwitchesBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat filterBothOfUsSwitch, @NonNull SwitchCompat filterMeSwitch,
      @NonNull SwitchCompat filterMyPartnerSwitch,
      @NonNull TextView filterWhoSavedTheHomeTypesLabel) {
    this.rootView = rootView;
    this.filterBothOfUsSwitch = filterBothOfUsSwitch;
    this.filterMeSwitch = filterMeSwitch;
    this.filterMyPartnerSwitch = filterMyPartnerSwitch;
    this.filterWhoSavedTheHomeTypesLabel = filterWhoSavedTheHomeTypesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSwitchesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it at the first absent child; for example, with
    // filter_me_switch missing, the error names it even if later views are also missing.
    missingId: {
      id = R.id.filter_both_of_us_switch;
      SwitchCompat filterBothOfUsSwitch = ViewBindings.findChildViewById(rootView, R.id.filter_both_of_us_switch);
      if (filterBothOfUsSwitch == null) {
        break missingId;
      }

      id = R.id.filter_me_switch;
      SwitchCompat filterMeSwitch = ViewBindings.findChildViewById(rootView, R.id.filter_me_switch);
      if (filterMeSwitch == null) {
        break missingId;
      }

      id = R.id.filter_my_partner_switch;
      // If the subtree repeats this id, findChildViewById returns whichever match it reaches
      // first.
      SwitchCompat filterMyPartnerSwitch = ViewBindings.findChildViewById(rootView, R.id.filter_my_partner_switch);
      if (filterMyPartnerSwitch == null) {
        break missingId;
      }

      id = R.id.filter_who_saved_the_home_types_label;
      TextView filterWhoSavedTheHomeTypesLabel = ViewBindings.findChildViewById(rootView, R.id.filter_who_saved_the_home_types_label);
      if (filterWhoSavedTheHomeTypesLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here,
      // after all four lookups succeeded.
      return new FilterSwitchesBinding((LinearLayout) rootView, filterBothOfUsSwitch, filterMeSwitch,
          filterMyPartnerSwitch, filterWhoSavedTheHomeTypesLabel);
    }
    // The message carries the package-qualified resource name from getResourceName, e.g. ending in
    // id/filter_my_partner_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
