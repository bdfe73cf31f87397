/*
 * Binds the detail_module_footer_disclaimer layout, a LinearLayout holding eight required text
 * views: one plain TextView and seven ClickableTextView widgets. inflate creates the tree
 * unattached and adds it to a parent only on request. bind looks each child up in field order and
 * throws on the first absent one; otherwise it returns a holder whose fields are all non-null.
 * detailModuleFooterDisclaimer and getRoot() return the same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ClickableTextView;

public final class DetailModuleFooterDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView, unlike the other seven text fields, so methods specific to ClickableTextView
   * are unavailable on it.
   */
  @NonNull
  public final TextView californiaDre;

  @NonNull
  public final ClickableTextView commuteAttribution;

  @NonNull
  public final ClickableTextView contactZillowIncBrokerage;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout detailModuleFooterDisclaimer;

  @NonNull
  public final ClickableTextView greatSchoolsAttribution;

  @NonNull
  public final ClickableTextView newYorkFairHousingNotice;

  @NonNull
  public final ClickableTextView newYorkStateStandardOperatingProcedures;

  @NonNull
  public final ClickableTextView trec;

  @NonNull
  public final ClickableTextView drarerioTrademarkAndLicenses;

  private DetailModuleFooterDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView californiaDre, @NonNull ClickableTextView commuteAttribution,
      @NonNull ClickableTextView contactZillowIncBrokerage,
      @NonNull LinearLayout detailModuleFooterDisclaimer,
      @NonNull ClickableTextView greatSchoolsAttribution,
      @NonNull ClickableTextView newYorkFairHousingNotice,
      @NonNull ClickableTextView newYorkStateStandardOperatingProcedures,
      @NonNull ClickableTextView trec, @NonNull ClickableTextView drarerioTrademarkAndLicenses) {
    this.rootView = rootView;
    this.californiaDre = californiaDre;
    this.commuteAttribution = commuteAttribution;
    this.contactZillowIncBrokerage = contactZillowIncBrokerage;
    this.detailModuleFooterDisclaimer = detailModuleFooterDisclaimer;
    this.greatSchoolsAttribution = greatSchoolsAttribution;
    this.newYorkFairHousingNotice = newYorkFairHousingNotice;
    this.newYorkStateStandardOperatingProcedures = newYorkStateStandardOperatingProcedures;
    this.trec = trec;
    this.drarerioTrademarkAndLicenses = drarerioTrademarkAndLicenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailModuleFooterDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailModuleFooterDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.detail_module_footer_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailModuleFooterDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each required lookup, so a break leaves it naming the first missing view in
    // field order, and later views are not checked.
    missingId: {
      id = R.id.california_dre;
      TextView californiaDre = ViewBindings.findChildViewById(rootView, R.id.california_dre);
      if (californiaDre == null) {
        break missingId;
      }

      id = R.id.commute_attribution;
      // findChildViewById is generic in its result type, so the cast happens at this assignment; a
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      ClickableTextView commuteAttribution = ViewBindings.findChildViewById(rootView, R.id.commute_attribution);
      if (commuteAttribution == null) {
        break missingId;
      }

      id = R.id.contact_zillow_inc_brokerage;
      ClickableTextView contactZillowIncBrokerage = ViewBindings.findChildViewById(rootView, R.id.contact_zillow_inc_brokerage);
      if (contactZillowIncBrokerage == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches descendants; since the cast
      // sits among the lookups, a root that is not a LinearLayout throws only after the first
      // three children were found.
      LinearLayout detailModuleFooterDisclaimer = (LinearLayout) rootView;

      id = R.id.great_schools_attribution;
      ClickableTextView greatSchoolsAttribution = ViewBindings.findChildViewById(rootView, R.id.great_schools_attribution);
      if (greatSchoolsAttribution == null) {
        break missingId;
      }

      id = R.id.new_york_fair_housing_notice;
      ClickableTextView newYorkFairHousingNotice = ViewBindings.findChildViewById(rootView, R.id.new_york_fair_housing_notice);
      if (newYorkFairHousingNotice == null) {
        break missingId;
      }

      id = R.id.new_york_state_standard_operating_procedures;
      ClickableTextView newYorkStateStandardOperatingProcedures = ViewBindings.findChildViewById(rootView, R.id.new_york_state_standard_operating_procedures);
      if (newYorkStateStandardOperatingProcedures == null) {
        break missingId;
      }

      id = R.id.trec;
      ClickableTextView trec = ViewBindings.findChildViewById(rootView, R.id.trec);
      if (trec == null) {
        break missingId;
      }

      id = R.id.drarerio_trademark_and_licenses;
      // This is the last required lookup; if it succeeds, the block returns and the error path is
      // skipped.
      ClickableTextView drarerioTrademarkAndLicenses = ViewBindings.findChildViewById(rootView, R.id.drarerio_trademark_and_licenses);
      if (drarerioTrademarkAndLicenses == null) {
        break missingId;
      }

      return new DetailModuleFooterDisclaimerBinding((LinearLayout) rootView, californiaDre,
          commuteAttribution, contactZillowIncBrokerage, detailModuleFooterDisclaimer,
          greatSchoolsAttribution, newYorkFairHousingNotice, newYorkStateStandardOperatingProcedures,
          trec, drarerioTrademarkAndLicenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing trec view, for example, yields "Missing required view with ID: <package>:id/trec".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
