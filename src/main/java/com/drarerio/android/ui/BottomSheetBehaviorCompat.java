package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * Material's bottom-sheet behaviour with the hooks the app's sheets use: one replaceable callback
 * ({@link #setBottomSheetCallback}), a peek height that subclasses may adjust at every layout
 * ({@link #adjustPeekHeight}), and the sheet view kept in {@link #mViewRef} once laid out.
 * A sheet that can't hide rests in state 5 at the hidden peek (what adjustPeekHeight takes from a
 * requested peek); an expanded offset also holds with fitToContents, and with no peek requested a
 * sheet given one collapses there.
 */
public class BottomSheetBehaviorCompat<V extends View> extends BottomSheetBehavior<V> {

    /** Told when the sheet changes state or slides. */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }

    protected WeakReference<V> mViewRef;
    private BottomSheetCallback callback;
    private int requestedPeekHeight;
    private int expandedOffset;
    private int parentHeight;
    // state 5 of a sheet that can't hide: collapsed at the hidden peek
    private boolean restsHidden;

    public BottomSheetBehaviorCompat() {
        super();
        requestedPeekHeight = PEEK_HEIGHT_AUTO;
    }

    public BottomSheetBehaviorCompat(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the callback set before (null removes it). */
    public void setBottomSheetCallback(@Nullable BottomSheetCallback callback) {
        if (this.callback != null) {
            removeBottomSheetCallback(this.callback);
        }
        this.callback = callback == null ? null : new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int state) {
                callback.onStateChanged(sheet, restsHidden && state == STATE_COLLAPSED ? STATE_HIDDEN : state);
            }

            @Override
            public void onSlide(@NonNull View sheet, float offset) {
                callback.onSlide(sheet, offset);
            }
        };
        if (callback != null) {
            addBottomSheetCallback(this.callback);
        }
    }

    /** The peek height used for a requested one; subclasses take part of it away or add to it. */
    protected int adjustPeekHeight(int peekHeight) {
        return peekHeight;
    }

    private int peekHeight() {
        if (restsHidden) {
            return -adjustPeekHeight(0);
        }
        if (requestedPeekHeight == PEEK_HEIGHT_AUTO) {
            return expandedOffset == 0 ? 0 : parentHeight - expandedOffset;
        }
        return adjustPeekHeight(requestedPeekHeight);
    }

    @Override
    public void setPeekHeight(int peekHeight) {
        requestedPeekHeight = peekHeight;
        super.setPeekHeight(peekHeight());
    }

    @Override
    public void setState(int state) {
        restsHidden = state == STATE_HIDDEN && !isHideable();
        super.setPeekHeight(peekHeight(), false);
        super.setState(restsHidden ? STATE_COLLAPSED : state);
    }

    @Override
    public int getState() {
        return restsHidden && super.getState() == STATE_COLLAPSED ? STATE_HIDDEN : super.getState();
    }

    @Override
    public void setExpandedOffset(int offset) {
        expandedOffset = offset;
        super.setExpandedOffset(offset);
    }

    @Override
    public int getExpandedOffset() {
        return Math.max(super.getExpandedOffset(), expandedOffset);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        mViewRef = new WeakReference<>(child);
        parentHeight = parent.getHeight();
        super.setPeekHeight(peekHeight(), false);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
