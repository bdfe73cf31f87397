/*
 * Declares what a story screen must offer a presenter: a loading indicator, binding a story and
 * its resource, starting, pausing and resuming playback and the progress bar, per-story durations,
 * and navigation callbacks. DefaultImpls carries a static bridge that supplies the default for
 * startStories.
 */
package com.drarerio.android.ndp.stories;

import android.view.View;
import android.widget.ImageView;

public interface StoriesView {

    public void showLoading();

    public void hideLoading();

    public void bindStory(StoryItem story);

    public void showStoryResource(StoryResource res);

    public void startStories(boolean showFirstTimeOverlay);

    public void resumeProgress();

    public void pauseStory();

    public void pauseProgress();

    public void setStoryDurations(long[] millisecondsArr, jp.shts.android.storiesprogressview.StoriesProgressView.StoriesListener storiesListener);

    public void stopProgress();

    public void resumeStory();

    public ImageView getStoryImageView();

    /**
     * The three Function0 callbacks take no arguments and return kotlin.Unit, so Java lambdas
     * passed here must return Unit.INSTANCE.
     */
    public void setNavigationListeners(View.OnTouchListener pauseResumeCb, kotlin.jvm.functions.Function0<kotlin.Unit> prevActionCb, kotlin.jvm.functions.Function0<kotlin.Unit> nextActionCb, kotlin.jvm.functions.Function0<kotlin.Unit> onLoadCb);

    public abstract class DefaultImpls {
        /**
         * Bridges the default argument: bit 0 of $mask set means showFirstTimeOverlay was omitted and
         * becomes false. A non-null tmp marks a super call, which is rejected.
         */
        public static void startStories(StoriesView $this, boolean showFirstTimeOverlay, int $mask, Object tmp) {
            if (tmp != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startStories");
            }
            // For example, $mask 1 with true passed still yields false, while $mask 0 keeps
            // whatever value the caller passed.
            if ((($mask) & 1) != 0) {
                showFirstTimeOverlay = false;
            }
            $this.startStories(showFirstTimeOverlay);
        }

    }


}
