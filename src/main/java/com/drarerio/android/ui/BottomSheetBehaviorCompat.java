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
 */
public class BottomSheetBehaviorCompat<V extends View> extends BottomSheetBehavior<V> {

    /** Told when the sheet changes state or slides. */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }

    protected WeakReference<V> mViewRef;
    private BottomSheetCallback callback;
    private int requestedPeekHeight = PEEK_HEIGHT_AUTO;

    public BottomSheetBehaviorCompat() {
        super();
    }

    public BottomSheetBehaviorCompat(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the callback set before (null removes it). */
    public void setBottomSheetCallback(@Nullable BottomSheetCallback callback) {
        if (this.callback != null) {
            removeBottomSheetCallback(this.callback);
        }
        this.callback = callback;
        if (callback != null) {
            addBottomSheetCallback(callback);
        }
    }

    /** The peek height used for a requested one; subclasses take part of it away or add to it. */
    protected int adjustPeekHeight(int peekHeight) {
        return peekHeight;
    }

    @Override
    public void setPeekHeight(int peekHeight) {
        requestedPeekHeight = peekHeight;
        super.setPeekHeight(peekHeight == PEEK_HEIGHT_AUTO ? peekHeight : adjustPeekHeight(peekHeight));
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        mViewRef = new WeakReference<>(child);
        if (requestedPeekHeight != PEEK_HEIGHT_AUTO) {
            super.setPeekHeight(adjustPeekHeight(requestedPeekHeight), false);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
