/*
 * Binds the views of the activity_feed_tooltip layout to typed fields. inflate builds the view
 * tree unattached, adds it to a parent only on request, and hands it to bind. bind looks up each
 * required child and either returns a holder or throws a NullPointerException naming the first one
 * it could not find. The three guidelines are stored even when they are absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class ActivityFeedTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityFeedNewDesc;

  @NonNull
  public final Button activityFeedNewGotit;

  @NonNull
  public final TextView activityFeedNewTitle;

  /**
   * Null when the layout in use has no view with this id; bind never rejects a missing guideline,
   * so callers must null-check all three guideline fields.
   */
  @Nullable
  public final Guideline activityFeedTooltipGuideline;

  @Nullable
  public final Guideline activityFeedTooltipGuidelineLeft;

  @Nullable
  public final Guideline activityFeedTooltipGuidelineRight;

  @NonNull
  public final ImageView activityFeedTooltipImage;

  /**
   * Same object that getRoot() returns, because bind assigns it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout activityFeedTooltipSlidingPanel;

  private ActivityFeedTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityFeedNewDesc, @NonNull Button activityFeedNewGotit,
      @NonNull TextView activityFeedNewTitle, @Nullable Guideline activityFeedTooltipGuideline,
      @Nullable Guideline activityFeedTooltipGuidelineLeft,
      @Nullable Guideline activityFeedTooltipGuidelineRight,
      @NonNull ImageView activityFeedTooltipImage,
      @NonNull ConstraintLayout activityFeedTooltipSlidingPanel) {
    this.rootView = rootView;
    this.activityFeedNewDesc = activityFeedNewDesc;
    this.activityFeedNewGotit = activityFeedNewGotit;
    this.activityFeedNewTitle = activityFeedNewTitle;
    this.activityFeedTooltipGuideline = activityFeedTooltipGuideline;
    this.activityFeedTooltipGuidelineLeft = activityFeedTooltipGuidelineLeft;
    this.activityFeedTooltipGuidelineRight = activityFeedTooltipGuidelineRight;
    this.activityFeedTooltipImage = activityFeedTooltipImage;
    this.activityFeedTooltipSlidingPanel = activityFeedTooltipSlidingPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added exactly once below; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedTooltipBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so a break out of the labelled block leaves it holding the
    // first required view that was not found, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.activity_feed_new_desc;
      TextView activityFeedNewDesc = ViewBindings.findChildViewById(rootView, R.id.activity_feed_new_desc);
      if (activityFeedNewDesc == null) {
        break missingId;
      }

      id = R.id.activity_feed_new_gotit;
      Button activityFeedNewGotit = ViewBindings.findChildViewById(rootView, R.id.activity_feed_new_gotit);
      if (activityFeedNewGotit == null) {
        break missingId;
      }

      id = R.id.activity_feed_new_title;
      TextView activityFeedNewTitle = ViewBindings.findChildViewById(rootView, R.id.activity_feed_new_title);
      if (activityFeedNewTitle == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent from the layout.
      Guideline activityFeedTooltipGuideline = ViewBindings.findChildViewById(rootView, R.id.activity_feed_tooltip_guideline);

      // The id variable is not updated for the guidelines, so a null result here can never reach
      // the error path.
      Guideline activityFeedTooltipGuidelineLeft = ViewBindings.findChildViewById(rootView, R.id.activity_feed_tooltip_guideline_left);

      Guideline activityFeedTooltipGuidelineRight = ViewBindings.findChildViewById(rootView, R.id.activity_feed_tooltip_guideline_right);

      id = R.id.activity_feed_tooltip_image;
      ImageView activityFeedTooltipImage = ViewBindings.findChildViewById(rootView, R.id.activity_feed_tooltip_image);
      if (activityFeedTooltipImage == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so the panel, which is the root itself,
      // is taken by cast; a root that is not a ConstraintLayout throws ClassCastException here,
      // after every lookup succeeded.
      ConstraintLayout activityFeedTooltipSlidingPanel = (ConstraintLayout) rootView;

      return new ActivityFeedTooltipBinding((ConstraintLayout) rootView, activityFeedNewDesc,
          activityFeedNewGotit, activityFeedNewTitle, activityFeedTooltipGuideline,
          activityFeedTooltipGuidelineLeft, activityFeedTooltipGuidelineRight,
          activityFeedTooltipImage, activityFeedTooltipSlidingPanel);
    }
    // getResourceName gives the package-qualified name, so a missing image yields "Missing
    // required view with ID: <package>:id/activity_feed_tooltip_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
