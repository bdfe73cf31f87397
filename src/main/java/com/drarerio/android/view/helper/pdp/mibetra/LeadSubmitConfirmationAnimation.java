/*
 * Runs an optional countdown before a lead is submitted. When the lead form layout is a
 * LeadFormContactLayoutModel whose confirmation animation is enabled, a full-screen dialog fills a
 * progress bar over four seconds and submits the lead at the end, unless the cancel text is tapped
 * first. Otherwise the lead is submitted at once. The object observes the given Lifecycle, so
 * ON_PAUSE and ON_RESUME pause and resume the shared animator, and mIsAnimationPaused records
 * which state it is in.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.android.network.api.params.SubmitLeadPositionType;
import com.drarerio.android.rentals.R;
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel;

import dialogs.AlertDialogBuilder;
import app.leadform.SubmitLeadContract;

class LeadSubmitConfirmationAnimation implements LifecycleObserver {
    private Activity mActivity;
    /**
     * A new animator is set on each showConfirmationAnimation call that uses the dialog. The
     * lifecycle callbacks and the cancel handler act on whichever one was stored last.
     */
    private ObjectAnimator mLeadSubmitConfirmationAnimation;
    private ViewGroup mRootView;
    private SubmitLeadContract mShowStandaloneViewContract;
    /**
     * Starts as true with no animator yet; starting the countdown clears it, which lets onPause act.
     */
    private boolean mIsAnimationPaused = true;

    /**
     * Registers itself on the lifecycle at construction, so pause and resume events reach this
     * object from then on.
     */
    LeadSubmitConfirmationAnimation(Activity activity, SubmitLeadContract showStandaloneViewContract, Lifecycle lifecycle, ViewGroup rootView) {
        this.mActivity = activity;
        this.mRootView = rootView;
        this.mShowStandaloneViewContract = showStandaloneViewContract;
        lifecycle.addObserver(this);
    }

    /**
     * Wraps dismiss so that both paths that close the dialog, the cancel click and the countdown
     * end, go through one catch.
     */
    private void dismissSafely(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Ignored: a failed dismiss must not crash the caller.
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        ObjectAnimator objectAnimator = this.mLeadSubmitConfirmationAnimation;
        // Only a started or running animator that is not already marked paused gets paused. Once
        // the countdown has ended, isStarted is false, so a later pause does nothing.
        if (objectAnimator == null || this.mIsAnimationPaused || (!objectAnimator.isStarted() && !this.mLeadSubmitConfirmationAnimation.isRunning())) {
            return;
        }
        this.mLeadSubmitConfirmationAnimation.pause();
        this.mIsAnimationPaused = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        ObjectAnimator objectAnimator = this.mLeadSubmitConfirmationAnimation;
        // Resumes only after a pause recorded by onPause. Before the first countdown the flag is
        // true but the animator is still null, so this returns.
        if (objectAnimator == null || !this.mIsAnimationPaused) {
            return;
        }
        objectAnimator.resume();
        this.mIsAnimationPaused = false;
    }

    // Shows a cancellable countdown dialog before the standalone view is shown.
    public void showConfirmationAnimation(MibeTraUiModel mibeTraUiModel) {
        if (!(mibeTraUiModel.getLeadFormLayoutModel() instanceof LeadFormContactLayoutModel)) {
            return;
        }
        LeadFormContactLayoutModel leadFormContactLayoutModel = (LeadFormContactLayoutModel) mibeTraUiModel.getLeadFormLayoutModel();
        // A missing or disabled confirmation animation falls through to the immediate submit at
        // the end of the method.
        if (leadFormContactLayoutModel.getConfirmationAnimation() != null && leadFormContactLayoutModel.getConfirmationAnimation().isEnabled()) {
            AlertDialog.Builder builder = new AlertDialogBuilder(this.mActivity, android.R.style.Theme_NoTitleBar_Fullscreen);
            View confirmationView = LayoutInflater.from(this.mActivity).inflate(R.layout.request_info_confirmation_animation, this.mRootView, false);
            final TextView infoTextView = confirmationView.findViewById(androidx.drawerlayout.R.id.info);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            infoTextView.setTypeface(typeface);
            final TextView cancelTextView = confirmationView.findViewById(R.id.cancel);
            cancelTextView.setTypeface(typeface);
            infoTextView.startAnimation(AnimationUtils.loadAnimation(this.mActivity, R.anim.slide_up));
            infoTextView.setVisibility(View.VISIBLE);
            builder.setView(confirmationView);
            ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
            // Alpha 130 of 255 gives a black backdrop at roughly half opacity (130/255 ≈ 0.51).
            colorDrawable.setAlpha(130);
            final Dialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(colorDrawable);
            }
            // With a single target value, ObjectAnimator reads the bar's current progress as the
            // start value and animates it to 100 over the 4000 ms set next.
            this.mLeadSubmitConfirmationAnimation = ObjectAnimator.ofInt((ProgressBar) confirmationView.findViewById(R.id.progressBar), "progress", 100);
            this.mLeadSubmitConfirmationAnimation.setDuration(4000L);
            this.mLeadSubmitConfirmationAnimation.addListener(new Animator.AnimatorListener() {
                // Per-listener flag, needed because Animator.cancel() delivers onAnimationCancel
                // before onAnimationEnd. Without it a cancelled countdown would still submit.
                boolean mIsLeadSubmitCancelled = false;

                @Override
                public void onAnimationCancel(Animator animator) {
                    this.mIsLeadSubmitCancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (this.mIsLeadSubmitCancelled) {
                        return;
                    }
                    LeadSubmitConfirmationAnimation.this.mShowStandaloneViewContract.submitLead(SubmitLeadPositionType.PDP_LAUNCHER);
                    // The lead is submitted before this check, so it is sent even if the activity
                    // is finishing; only the dismiss is skipped in that case.
                    if (LeadSubmitConfirmationAnimation.this.mActivity == null || LeadSubmitConfirmationAnimation.this.mActivity.isFinishing()) {
                        return;
                    }
                    LeadSubmitConfirmationAnimation.this.dismissSafely(dialog);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    // Cleared on every start so that a flag left over from an earlier run cannot
                    // suppress this run's submission.
                    this.mIsLeadSubmitCancelled = false;
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling first sets the flag through onAnimationCancel, so the
                    // onAnimationEnd that follows returns without submitting.
                    LeadSubmitConfirmationAnimation.this.mLeadSubmitConfirmationAnimation.cancel();
                    LeadSubmitConfirmationAnimation.this.dismissSafely(dialog);
                }
            });
            // The dialog is shown before the countdown starts so that the progress bar is on
            // screen while it fills.
            dialog.show();
            this.mIsAnimationPaused = false;
            this.mLeadSubmitConfirmationAnimation.start();
            return;
        }
        // Non-contact layouts returned earlier without submitting; only this branch submits
        // straight away.
        this.mShowStandaloneViewContract.submitLead(SubmitLeadPositionType.PDP_LAUNCHER);
    }
}
