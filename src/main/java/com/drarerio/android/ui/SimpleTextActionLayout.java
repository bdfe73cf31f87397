package com.drarerio.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarerio.android.R;

/**
 * Provide a button that can be clicked. Animates to a ProgressBar when the state changes.
 * 
 *
 */
public class SimpleTextActionLayout extends FrameLayout
{
    /**
     * Button for the user to click.
     */
    TextView button;

    /**
     * View for representing a progress indeterminate.
     */
    View progressBar;

    /**
     *  The amount of time (in milliseconds) to animate actions in the layout.
     */
    private int mAnimationDuration;

    public SimpleTextActionLayout(Context context)
    {
        super(context);

        initView();
    }

    public SimpleTextActionLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initView();
    }

    public SimpleTextActionLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleTextActionLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout.
     * The findViewById calls below depend on that, so inflation must come first.
     */
    private void initView()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.simple_text_action_layout, this, true);
        button      = findViewById(R.id.action_button);
        progressBar = findViewById(R.id.action_progressbar);

        mAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Set the text of the button.
     * @param textResourceId new text for the button.
     */
    public void setButtonText (final int textResourceId)
    {
        button.setText(textResourceId);
    }

    /**
     * Set the button as enabled or disabled.
     * @param isEnabled if true, the button is enabled.
     */
    public void setButtonEnabled (final boolean isEnabled)
    {
        button.setEnabled(isEnabled);
    }

    /**
     * Sets the button on click listener.
     * @param listener to associate with the button.
     */
    public void setButtonOnClickListener(final OnClickListener listener)
    {
        button.setOnClickListener(listener);
    }

    /**
     * Sets the button as visible or hidden.
     * @param isVisible if true, makes the button visible, hides otherwise.
     */
    public void setButtonVisible (boolean isVisible)
    {
        // INVISIBLE rather than GONE keeps the button's space in the frame, so hiding it does not
        // resize the layout.
        int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;

        button.setVisibility(visibility);
    }

    /**
     * Animates transitioning from a button to a progress bar element.
     */
    public void animateToProgress ()
    {
        // Cancels both views first so a half-finished opposite transition stops. The new
        // animations then start from each view's current scale, so a reversal midway continues
        // from where the views are.
        button.animate().cancel();
        progressBar.animate().cancel();

        // Both animations use the same duration, so the button reaches scale 0 just as the
        // progress bar reaches full size. Each listener is given this layout.
        button.animate()
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                    .setDuration(mAnimationDuration)
                    .setListener(new ButtonHideListener(this));

        progressBar.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(mAnimationDuration)
                        .setListener(new ProgressRevealListener(this));
    }

    /**
     * Animate transitioning from a progress bar back to a button element.
     */
    public void animateToButton ()
    {
        button.animate().cancel();
        progressBar.animate().cancel();

        // This mirrors animateToProgress: the progress bar shrinks to 0 while the button grows
        // back to 1 over the same duration.
        progressBar.animate()
                        .scaleX(0.0f)
                        .scaleY(0.0f)
                        .setDuration(mAnimationDuration)
                        .setListener(new ProgressHideListener(this));

        button.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(mAnimationDuration)
                    .setListener(new ButtonRevealListener(this));
    }

    /**
     * Quickly show the progress bar without dismissing the button.
     */
    public void showProgressBar ()
    {
        // Only the progress bar is cancelled and animated here. The button keeps its current scale
        // and any animation already running on it.
        progressBar.animate().cancel();

        progressBar.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(mAnimationDuration)
                        .setListener(new ProgressShowListener(this));
    }

    /**
     * Quickly hide the progress bar without revealing the button.
     */
    public void hideProgressBar ()
    {
        progressBar.animate().cancel();

        progressBar.animate()
                        .scaleX(0.0f)
                        .scaleY(0.0f)
                        .setDuration(mAnimationDuration)
                        .setListener(new ProgressDismissListener(this));
    }
}
