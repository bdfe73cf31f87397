/*
 * Abstract banner view that moves between the SHOWING, FULL, FOLDING, FOLDED and HIDDEN states.
 * show() either puts up the full banner at once or, when floating, goes through setState(SHOWING),
 * which posts showAnim after BANNER_SHOW_DELAY. Messages whose what is SHOWING_ANIM_END or
 * FOLDING_ANIM_END arrive in handleMessage and move the state to FULL or FOLDED. The handler and
 * the showAnim, foldAnim and delayFolding runnables are shared fields, and they must be assigned
 * before setState is called with a new state, because setState removes them from the handler each
 * time.
 */
package com.drarerio.android.ui.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarerio.android.util.CallbackHandler;

public abstract class DrarerioBanner extends FrameLayout implements Handler.Callback {
    public enum State {
        SHOWING, FULL, FOLDING, FOLDED, HIDDEN
    }
    
    protected final static int DEFAULT_BANNER_SHOW_DURATION = 6000;
    /**
     * Message codes compared against msg.what in handleMessage.
     */
    protected final static int FOLDING_ANIM_END = 1;
    protected final static int SHOWING_ANIM_END = 0;
    
    /**
     * Delay in milliseconds, as taken by Handler.postDelayed, before showAnim runs.
     */
    protected static final int BANNER_SHOW_DELAY = 500;

    protected static final int ANIMATION_DURATION = 800;

    protected ViewGroup bannerFull;
    protected ViewGroup bannerFolded;
    protected State state;
    protected BannerClickListener clickListener;
    protected CallbackHandler handler;
    protected Runnable showAnim;
    protected Runnable foldAnim;
    protected Runnable delayFolding;
    protected int duration;
    protected boolean isFloating;

    protected DrarerioBanner(Context context) {
        super(context);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Any other msg.what leaves the state unchanged. Returning false lets the Handler go on to
        // its own handleMessage as well.
        switch (msg.what) {
        case SHOWING_ANIM_END:
            setState(State.FULL);
            break;

        case FOLDING_ANIM_END:
            setState(State.FOLDED);
            break;
        }
        return false;
    }

    public void setFloating(boolean isFloating) {
        this.isFloating = isFloating;
    }

    public BannerClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void show() {
        // A non-floating banner is shown without animation, in a fixed order: the container first,
        // then the full child, then the folded child.
        duration = 1000;
        if (!isFloating) {
            setVisibility(View.VISIBLE);
            if (bannerFull != null) {
                bannerFull.setVisibility(View.VISIBLE);
            }
            if (bannerFolded != null) {
                bannerFolded.setVisibility(View.INVISIBLE);
            }
            // The state is assigned directly rather than through setState, so no pending runnables
            // are cancelled and the handler is not used on this path.
            state = State.FULL;
        } 
        else {
            setState(State.SHOWING);
        }
    }

    protected void setState(State state) {
        StringBuilder builder = new StringBuilder();
        builder.append("banner state change from: ").append(this.state).append(" to ").append(state);
        // Repeating the current state is a no-op, so calling setState(SHOWING) twice does not post
        // showAnim a second time.
        if (this.state == state) {
            return;
        }
        
       
        // Pending show, fold and delayed-fold work and running animations are cancelled before the
        // new state's work starts, so a late runnable cannot override the new state.
        handler.removeCallbacks(showAnim);
        handler.removeCallbacks(foldAnim);
        handler.removeCallbacks(delayFolding);
        clearAnimation();
        if (bannerFull != null) {
            bannerFull.clearAnimation();
        }
        if (bannerFolded != null) {
            bannerFolded.clearAnimation();
        }
        switch (state) {
        case SHOWING:
            // A banner that is already FULL is not animated again: the request is rewritten to
            // FULL and nothing is posted.
            if (this.state == State.FULL) {
                state = State.FULL;
            } 
            else {
                // Both children start invisible, presumably so that showAnim can reveal them after
                // the delay.
                setVisibility(View.VISIBLE);
                if (bannerFolded != null) {
                    bannerFolded.setVisibility(View.INVISIBLE);
                }
                if (bannerFull != null) {
                    bannerFull.setVisibility(View.INVISIBLE);
                }
                handler.postDelayed(showAnim, BANNER_SHOW_DELAY);
            }
            break;

        case FULL:
            break;

        case FOLDING:
            handler.post(foldAnim);
            break;

        case FOLDED:
            if (bannerFull != null) {
                bannerFull.setVisibility(View.INVISIBLE);
            }
            if (bannerFolded != null) {
                bannerFolded.setVisibility(View.VISIBLE);
            }
            break;

        // Only HIDDEN reaches this branch, and it hides the whole banner.
        default:
            setVisibility(View.INVISIBLE);
            break;
        }
        // The field is updated last because the SHOWING case compares the request against the old
        // state.
        this.state = state;
    }
}
