/*
 * Gives typed access to a filter panel with three switches and a label under a LinearLayout root.
 * There is no inflate method, so this binding only wraps a view hierarchy that already exists.
 * bind looks up the four children by id in order and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class HomeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat filterHomesWithAnOpenHouseSwitch;

  @NonNull
  public final SwitchCompat filterHomesWithNotesSwitch;

  @NonNull
  public final SwitchCompat filterHomesWithReducedPricesSwitch;

  @NonNull
  public final TextView filterShowOnlyTypesLabel;

  private HomeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat filterHomesWithAnOpenHouseSwitch,
      @NonNull SwitchCompat filterHomesWithNotesSwitch,
      @NonNull SwitchCompat filterHomesWithReducedPricesSwitch,
      @NonNull TextView filterShowOnlyTypesLabel) {
    this.rootView = rootView;
    this.filterHomesWithAnOpenHouseSwitch = filterHomesWithAnOpenHouseSwitch;
    this.filterHomesWithNotesSwitch = filterHomesWithNotesSwitch;
    this.filterHomesWithReducedPricesSwitch = filterHomesWithReducedPricesSwitch;
    this.filterShowOnlyTypesLabel = filterShowOnlyTypesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterBinding bind(@NonNull View view) {
    // id tracks the current lookup so the exception can name the missing view. For example, with
    // every switch present but no filter_show_only_types_label, the first three checks pass and
    // the label's id is reported.
    int id;
    missingId: {
      id = R.id.filter_homes_with_an_open_house_switch;
      // The search covers the descendants of view; a child with this id that is not a SwitchCompat
      // throws ClassCastException at this assignment.
      SwitchCompat filterHomesWithAnOpenHouseSwitch = ViewBindings.findChildViewById(view, id);
      if (filterHomesWithAnOpenHouseSwitch == null) {
        break missingId;
      }

      id = R.id.filter_homes_with_notes_switch;
      SwitchCompat filterHomesWithNotesSwitch = ViewBindings.findChildViewById(view, id);
      if (filterHomesWithNotesSwitch == null) {
        break missingId;
      }

      id = R.id.filter_homes_with_reduced_prices_switch;
      SwitchCompat filterHomesWithReducedPricesSwitch = ViewBindings.findChildViewById(view, id);
      if (filterHomesWithReducedPricesSwitch == null) {
        break missingId;
      }

      id = R.id.filter_show_only_types_label;
      TextView filterShowOnlyTypesLabel = ViewBindings.findChildViewById(view, id);
      if (filterShowOnlyTypesLabel == null) {
        break missingId;
      }

      // view must be a LinearLayout; the cast is checked only after all four children have been
      // found.
      return new HomeFilterBinding((LinearLayout) view, filterHomesWithAnOpenHouseSwitch,
          filterHomesWithNotesSwitch, filterHomesWithReducedPricesSwitch, filterShowOnlyTypesLabel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
