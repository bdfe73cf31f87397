package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

/**
 * The play button of a neighborhood's stories, which pops into view (grows from nothing with a
 * slight overshoot) when played, after its start delay and over its duration. Its art is a
 * placeholder, so it shows its word under it as a {@link LabeledImageButton}.
 */
public class AnimatedStoriesPlayView extends LabeledImageButton {
    private long duration = 300;
    private long startDelay;

    public AnimatedStoriesPlayView(Context context) {
        super(context);
    }

    public AnimatedStoriesPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedStoriesPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void play() {
        animate().cancel();
        setScaleX(0f);
        setScaleY(0f);
        animate().scaleX(1f).scaleY(1f)
                .setStartDelay(startDelay)
                .setDuration(duration)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    public void playAnimation() {
        play();
    }
}
