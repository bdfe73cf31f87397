package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * The progress bars of a neighborhood's stories, keeping whether they have started and whether
 * they are paused, so that the stories screen starts, pauses and resumes them only once.
 */
public class DrarerioStoriesProgressView extends StoriesProgressView {
    private boolean started;
    private boolean paused;

    public DrarerioStoriesProgressView(Context context) {
        super(context);
    }

    public DrarerioStoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isPaused() {
        return paused;
    }

    public void startProgress() {
        started = true;
        paused = false;
        startStories();
    }

    public void pauseProgress() {
        paused = true;
        pause();
    }

    public void resumeProgress() {
        paused = false;
        resume();
    }

    /** Holds the current story where it is while it is not shown (e.g. the screen pauses). */
    public void stopProgress() {
        pause();
    }
}
