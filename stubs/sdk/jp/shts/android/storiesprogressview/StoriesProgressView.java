// Stand-in for jp.shts.android.storiesprogressview.StoriesProgressView (StoriesProgressView 3.x, not
// served by the registry): a small working one with only the members the app calls. One bar a
// story, filled over the story's duration; the listener hears each move to the next story and the
// end of the last one.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final int MAX = 1000;

    private long[] durations = new long[0];
    private StoriesListener listener;
    private int current = -1;
    private ValueAnimator animator;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCountWithDurations(long[] durations) {
        this.durations = durations.clone();
        removeAllViews();
        for (int i = 0; i < durations.length; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories() {
        play(0);
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    private void play(final int index) {
        if (index >= durations.length) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((ProgressBar) getChildAt(i)).setProgress(i < index ? MAX : 0);
        }
        final ProgressBar bar = (ProgressBar) getChildAt(index);
        animator = ValueAnimator.ofInt(0, MAX);
        animator.setDuration(durations[index]);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> bar.setProgress((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || current != index) {
                    return;
                }
                if (index + 1 < durations.length) {
                    if (listener != null) {
                        listener.onNext();
                    }
                    play(index + 1);
                } else if (listener != null) {
                    listener.onComplete();
                }
            }
        });
        animator.start();
    }
}
