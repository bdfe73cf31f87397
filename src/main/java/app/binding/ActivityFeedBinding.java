/*
 * Holds typed references to the views of the activity_feed layout, which has a FrameLayout root.
 * Both inflate overloads inflate that layout and pass its root to bind. A caller can also hand
 * bind a root that is already inflated. bind looks up seven required descendants by id in a fixed
 * order and builds the binding only when all of them are found. The first missing view stops the
 * lookup with a NullPointerException that names its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ImprovedSwipeRefreshLayout;

public final class ActivityFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar activityFeedToolbar;

  @NonNull
  public final RecyclerView feedRecyclerview;

  /**
   * ViewStub.inflate replaces the stub in the hierarchy, so after inflation this field, and
   * noConnectionView likewise, still points at the detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub greetingView;

  @NonNull
  public final ViewStub noConnectionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImprovedSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LottieAnimationView toolbarLogoAnimation;

  private ActivityFeedBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar activityFeedToolbar, @NonNull RecyclerView feedRecyclerview,
      @NonNull ViewStub greetingView, @NonNull ViewStub noConnectionView,
      @NonNull ProgressBar progressBar, @NonNull ImprovedSwipeRefreshLayout swipeRefreshLayout,
      @NonNull LottieAnimationView toolbarLogoAnimation) {
    this.rootView = rootView;
    this.activityFeedToolbar = activityFeedToolbar;
    this.feedRecyclerview = feedRecyclerview;
    this.greetingView = greetingView;
    this.noConnectionView = noConnectionView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLogoAnimation = toolbarLogoAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params and
    // the root is added at most once, by addView below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.activity_feed_toolbar;
      Toolbar activityFeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedToolbar == null) {
        break missingId;
      }

      id = R.id.feed_recyclerview;
      RecyclerView feedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedRecyclerview == null) {
        break missingId;
      }

      id = R.id.greeting_view;
      ViewStub greetingView = ViewBindings.findChildViewById(rootView, id);
      if (greetingView == null) {
        break missingId;
      }

      id = R.id.no_connection_view;
      ViewStub noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ImprovedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_logo_animation;
      LottieAnimationView toolbarLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoAnimation == null) {
        break missingId;
      }

      return new ActivityFeedBinding((FrameLayout) rootView, activityFeedToolbar, feedRecyclerview,
          greetingView, noConnectionView, progressBar, swipeRefreshLayout, toolbarLogoAnimation);
    }
    // Example: if only feed_recyclerview is absent, the toolbar check passes and id stays
    // R.id.feed_recyclerview. The message then ends with the full resource name in
    // package:id/feed_recyclerview form, and the later five views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
