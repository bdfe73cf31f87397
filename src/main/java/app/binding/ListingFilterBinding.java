/*
 * Holds five switches and a label for filtering listings, under a LinearLayout root. The only
 * entry point is bind, which takes an inflated view and resolves six children by id in declaration
 * order. The binding is built only once every child is present. A missing child ends the lookup at
 * once with a NullPointerException naming that child's id.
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

public final class ListingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat filterAcceptingBackupOffersSwitch;

  @NonNull
  public final SwitchCompat filterActiveForRentSwitch;

  @NonNull
  public final SwitchCompat filterActiveForSaleSwitch;

  @NonNull
  public final TextView filterListingTypeLabel;

  @NonNull
  public final SwitchCompat filterOffMarketSwitch;

  @NonNull
  public final SwitchCompat filterPendingAndUnderContractSwitch;

  private ListingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat filterAcceptingBackupOffersSwitch,
      @NonNull SwitchCompat filterActiveForRentSwitch,
      @NonNull SwitchCompat filterActiveForSaleSwitch,
      @NonNull TextView filterListingTypeLabel,
      @NonNull SwitchCompat filterOffMarketSwitch,
      @NonNull SwitchCompat filterPendingAndUnderContractSwitch) {
    this.rootView = rootView;
    this.filterAcceptingBackupOffersSwitch = filterAcceptingBackupOffersSwitch;
    this.filterActiveForRentSwitch = filterActiveForRentSwitch;
    this.filterActiveForSaleSwitch = filterActiveForSaleSwitch;
    this.filterListingTypeLabel = filterListingTypeLabel;
    this.filterOffMarketSwitch = filterOffMarketSwitch;
    this.filterPendingAndUnderContractSwitch = filterPendingAndUnderContractSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingFilterBinding bind(@NonNull View view) {
    // Holds the id being looked up, and each break jumps past the return with it unchanged.
    // Example: if filter_active_for_rent_switch is missing, the first check passes and the second
    // breaks. The message then names filter_active_for_rent_switch, and the four later views are
    // never looked up.
    int id;
    missingId: {
      id = R.id.filter_accepting_backup_offers_switch;
      SwitchCompat filterAcceptingBackupOffersSwitch = ViewBindings.findChildViewById(view, id);
      if (filterAcceptingBackupOffersSwitch == null) {
        break missingId;
      }

      id = R.id.filter_active_for_rent_switch;
      SwitchCompat filterActiveForRentSwitch = ViewBindings.findChildViewById(view, id);
      if (filterActiveForRentSwitch == null) {
        break missingId;
      }

      id = R.id.filter_active_for_sale_switch;
      SwitchCompat filterActiveForSaleSwitch = ViewBindings.findChildViewById(view, id);
      if (filterActiveForSaleSwitch == null) {
        break missingId;
      }

      // The label sits between the switches in the lookup order, so a missing label is reported
      // before any missing off-market or pending switch.
      id = R.id.filter_listing_type_label;
      TextView filterListingTypeLabel = ViewBindings.findChildViewById(view, id);
      if (filterListingTypeLabel == null) {
        break missingId;
      }

      id = R.id.filter_off_market_switch;
      SwitchCompat filterOffMarketSwitch = ViewBindings.findChildViewById(view, id);
      if (filterOffMarketSwitch == null) {
        break missingId;
      }

      id = R.id.filter_pending_and_under_contract_switch;
      SwitchCompat filterPendingAndUnderContractSwitch = ViewBindings.findChildViewById(view, id);
      if (filterPendingAndUnderContractSwitch == null) {
        break missingId;
      }

      // Reached only when all six views were found; view must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ListingFilterBinding((LinearLayout) view, filterAcceptingBackupOffersSwitch,
          filterActiveForRentSwitch, filterActiveForSaleSwitch, filterListingTypeLabel,
          filterOffMarketSwitch, filterPendingAndUnderContractSwitch);
    }
    // getResourceName returns the package:type/entry form, for example ending in
    // id/filter_off_market_switch. It throws Resources.NotFoundException if these resources don't
    // know the id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
