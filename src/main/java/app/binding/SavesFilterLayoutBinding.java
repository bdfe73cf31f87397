/*
 * Binds the fragment_saves_filter_layout layout: a ConstraintLayout root with OK and reset
 * buttons, a FrameLayout bottom bar and three included sections, each wrapped by its own binding
 * class. bind looks up the direct views and the three section roots by id in a fixed order,
 * handing each section root to that binding's bind before moving on. The first id not found ends
 * the search and becomes the NullPointerException message. The root is stored twice, as rootView
 * and as filterRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarerio.android.rentals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavesFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button filterOkBtn;

  @NonNull
  public final Button filterResetBtn;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final FrameLayout savesFilterBottomNav;

  @NonNull
  public final FilterListingTypeBinding savesFilterListingType;

  @NonNull
  public final FilterShowOnlyBinding savesFilterShowOnly;

  @NonNull
  public final FilterWhoSavedBinding savesFilterWhoSavedTheHome;

  private SavesFilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button filterOkBtn,
      @NonNull Button filterResetBtn, @NonNull ConstraintLayout filterRoot,
      @NonNull FrameLayout savesFilterBottomNav,
      @NonNull FilterListingTypeBinding savesFilterListingType,
      @NonNull FilterShowOnlyBinding savesFilterShowOnly,
      @NonNull FilterWhoSavedBinding savesFilterWhoSavedTheHome) {
    this.rootView = rootView;
    this.filterOkBtn = filterOkBtn;
    this.filterResetBtn = filterResetBtn;
    this.filterRoot = filterRoot;
    this.savesFilterBottomNav = savesFilterBottomNav;
    this.savesFilterListingType = savesFilterListingType;
    this.savesFilterShowOnly = savesFilterShowOnly;
    this.savesFilterWhoSavedTheHome = savesFilterWhoSavedTheHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saves_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavesFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: buttons, bottom bar, then the three sections, so when several
    // views are missing only the earliest in this sequence is reported.
    missingId: {
      id = R.id.filter_ok_btn;
      Button filterOkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterOkBtn == null) {
        break missingId;
      }

      id = R.id.filter_reset_btn;
      Button filterResetBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filterResetBtn == null) {
        break missingId;
      }

      // The root view itself serves as the filter root.
      ConstraintLayout filterRoot = (ConstraintLayout) rootView;

      id = R.id.saves_filter_bottom_nav;
      FrameLayout savesFilterBottomNav = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (savesFilterBottomNav == null) {
        break missingId;
      }

      id = R.id.saves_filter_listing_type;
      // Fetched as a plain View with no cast; only its presence is checked here, and the nested
      // binding's bind takes it from there.
      View savesFilterListingType = ViewBindings.findChildViewById(rootView, id);
      if (savesFilterListingType == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it leaves this method directly
      // instead of going through the missing-id path below.
      FilterListingTypeBinding binding_savesFilterListingType = FilterListingTypeBinding.bind(savesFilterListingType);

      id = R.id.saves_filter_show_only;
      View savesFilterShowOnly = ViewBindings.findChildViewById(rootView, id);
      if (savesFilterShowOnly == null) {
        break missingId;
      }
      FilterShowOnlyBinding binding_savesFilterShowOnly = FilterShowOnlyBinding.bind(savesFilterShowOnly);

      id = R.id.saves_filter_who_saved_the_home;
      View savesFilterWhoSavedTheHome = ViewBindings.findChildViewById(rootView, id);
      if (savesFilterWhoSavedTheHome == null) {
        break missingId;
      }
      // Last lookup; once it succeeds every required field is non-null and the constructor below
      // can run.
      FilterWhoSavedBinding binding_savesFilterWhoSavedTheHome = FilterWhoSavedBinding.bind(savesFilterWhoSavedTheHome);

      // rootView is passed twice, as the private root and as the public filterRoot field, so both
      // refer to the same ConstraintLayout.
      return new SavesFilterLayoutBinding((ConstraintLayout) rootView, filterOkBtn, filterResetBtn,
          filterRoot, savesFilterBottomNav, binding_savesFilterListingType,
          binding_savesFilterShowOnly, binding_savesFilterWhoSavedTheHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
