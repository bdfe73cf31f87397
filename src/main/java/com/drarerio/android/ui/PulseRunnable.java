package com.drarerio.android.ui;

/** One frame of the pulse: redraws the view and schedules the next frame. */
class PulseRunnable implements Runnable {

    private final CircularAnimatedImageView view;

    PulseRunnable(CircularAnimatedImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
        view.handler.postDelayed(this, view.frequency);
    }
}
