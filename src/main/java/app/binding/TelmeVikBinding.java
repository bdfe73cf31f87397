/*
 * Binds the fragment_hidden_homes layout, a FrameLayout root holding a RecyclerView grid, an
 * ImprovedSwipeRefreshLayout, a ProgressBar and two ViewStubs for the empty and no-connection
 * states. bind resolves five hidden_homes_* ids in order and maps them onto the telmeVik-named
 * fields, failing with the first id not found. The ids, not the field names, are what must exist
 * in the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ImprovedSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TelmeVikBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub telmeVikEmptyView;

  @NonNull
  public final RecyclerView telmeVikGridView;

  @NonNull
  public final ViewStub telmeVikNoConnectionView;

  @NonNull
  public final ProgressBar telmeVikProgressbar;

  @NonNull
  public final ImprovedSwipeRefreshLayout telmeVikRefreshLayout;

  private TelmeVikBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub telmeVikEmptyView, @NonNull RecyclerView telmeVikGridView,
      @NonNull ViewStub telmeVikNoConnectionView, @NonNull ProgressBar telmeVikProgressbar,
      @NonNull ImprovedSwipeRefreshLayout telmeVikRefreshLayout) {
    this.rootView = rootView;
    this.telmeVikEmptyView = telmeVikEmptyView;
    this.telmeVikGridView = telmeVikGridView;
    this.telmeVikNoConnectionView = telmeVikNoConnectionView;
    this.telmeVikProgressbar = telmeVikProgressbar;
    this.telmeVikRefreshLayout = telmeVikRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelmeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelmeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hidden_homes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelmeVikBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hidden_homes_empty_view;
      // A ViewStub removes itself from its parent once inflated, so this lookup only succeeds on a
      // tree whose stub has not yet been inflated; binding such a tree again would hit the
      // missing-id path.
      ViewStub telmeVikEmptyView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (telmeVikEmptyView == null) {
        break missingId;
      }

      id = R.id.hidden_homes_grid_view;
      RecyclerView telmeVikGridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (telmeVikGridView == null) {
        break missingId;
      }

      id = R.id.hidden_homes_no_connection_view;
      // Same rule as the empty-view stub: the no-connection stub must still be in the tree.
      ViewStub telmeVikNoConnectionView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (telmeVikNoConnectionView == null) {
        break missingId;
      }

      id = R.id.hidden_homes_progressbar;
      ProgressBar telmeVikProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (telmeVikProgressbar == null) {
        break missingId;
      }

      id = R.id.hidden_homes_refresh_layout;
      // The view under this id must be an ImprovedSwipeRefreshLayout or a subclass of it, or the
      // cast throws ClassCastException.
      ImprovedSwipeRefreshLayout telmeVikRefreshLayout =
          (ImprovedSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (telmeVikRefreshLayout == null) {
        break missingId;
      }

      // All five views are non-null here, since each lookup above breaks out on null.
      return new TelmeVikBinding((FrameLayout) rootView, telmeVikEmptyView,
          telmeVikGridView, telmeVikNoConnectionView, telmeVikProgressbar,
          telmeVikRefreshLayout);
    }
    // id still holds the last id tried, so a missing progress bar, for example, yields a message
    // with the hidden_homes_progressbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
