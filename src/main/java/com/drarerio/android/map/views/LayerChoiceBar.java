/*
 * Manages a horizontally scrolling row of checkable pills, one per map layer, and reports
 * selection changes to registered listeners. addLayerChoice fills a pooled or newly inflated pill
 * and adds it to the container. The container's hierarchy listener then registers the pill with
 * the current selection manager, and on removal unregisters it, resets it and returns it to the
 * pool. Clicks go to the selection manager, whose callback sets each pill's checked state and
 * passes the pill's MapLayer tag to every listener.
 */
package com.drarerio.android.map.views;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pools;

import com.drarerio.android.map.maplayers.MapLayer;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;

public class LayerChoiceBar {
    /**
     * The pool keeps at most five released pills, and release does not keep any beyond that.
     */
    private final Pools.SimplePool<View> mChoiceViewPool = new Pools.SimplePool<>(5);
    /**
     * Lambda reads mLayerSelector at click time, so a selector swapped by setMultiSelection is
     * picked up without rebinding listeners.
     */
    private View.OnClickListener mOnLayerChoiceClickListener = view -> this.mLayerSelector.handleClick(view);
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    final HorizontalScrollView mRootView;
    private final ViewGroup mChoiceContainer;
    /**
     * Applied only when a pill is inflated, so setPillBackground affects only pills created after
     * the call and pooled pills keep their old background.
     */
    private int mPillBackground;

    SelectionManager mLayerSelector = new SelectionManager.SingleSelectionManager();
    final ArrayList<LocalInfoPanel.ItemSelectionListener> mOnLayerSelectedListeners;


    private View.OnAttachStateChangeListener mOnAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            // Intentionally empty!
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Detaching clears the selection, listeners and pills, so a bar attached again starts
            // empty.
            mLayerSelector.clear();
            mOnLayerSelectedListeners.clear();
            clearChoices();
        }
    };

    private SelectionManager.SelectionCallback mViewOnItemSelectedListener = new SelectionManager.SelectionCallback<View>() {
        @Override
        public void onItemSelected(View item) {
            selectView(item);
        }

        @Override
        public void onItemDeselected(View item) {
            deselectView(item);
        }

        // Checks the pill, then notifies listeners in registration order with the layer that
        // addLayerChoice stored as the pill's tag.
        public void selectView(View view) {
            ((CheckedTextView)view).setChecked(true);
            MapLayer layer = (MapLayer)view.getTag();
            for (int i = 0, s = mOnLayerSelectedListeners.size(); i < s; i++) {
                LocalInfoPanel.ItemSelectionListener listener = mOnLayerSelectedListeners.get(i);
                listener.onItemSelected(layer);
            }
        }

        public void deselectView(View view) {
            ((CheckedTextView)view).setChecked(false);
            MapLayer layer = (MapLayer)view.getTag();
            for (int i = 0, s = mOnLayerSelectedListeners.size(); i < s; i++) {
                LocalInfoPanel.ItemSelectionListener listener = mOnLayerSelectedListeners.get(i);
                listener.onItemDeselected(layer);
            }
        }
    };

    /**
     * Keeps the selection manager's items in step with the container's children. It reads
     * mLayerSelector on each call, so it follows whichever manager setMultiSelection installed.
     */
    private class PillRecyclingListener implements ViewGroup.OnHierarchyChangeListener {
        private final Pools.SimplePool<View> mChoiceViewPool;

        PillRecyclingListener(Pools.SimplePool<View> choiceViewPool) {
            mChoiceViewPool = choiceViewPool;
        }

        @Override
        public void onChildViewAdded(View parent, View child) {
            mLayerSelector.addItem(child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Resetting the tag, listener, checked state and icon means a reused pill carries
            // nothing from its previous layer. addLayerChoice sets an icon only when the layer has
            // one, so this reset is what keeps a stale icon off.
            mLayerSelector.removeItem(child);
            CheckedTextView textView = (CheckedTextView)child;
            textView.setTag(null);
            textView.setOnClickListener(null);
            textView.setChecked(false);
            textView.setCompoundDrawables(null, null, null, null);
            mChoiceViewPool.release(textView);
        }
    }

    public LayerChoiceBar(HorizontalScrollView rootView) {
        mContext = rootView.getContext();
        mRootView = rootView;
        mLayoutInflater = LayoutInflater.from(mContext);
        mChoiceContainer = rootView.findViewById(R.id.local_info_pill_container);
        // This must be set before any pill is added, or those pills would never reach the
        // selection manager.
        mChoiceContainer.setOnHierarchyChangeListener(new PillRecyclingListener(mChoiceViewPool));

        rootView.addOnAttachStateChangeListener(mOnAttachStateChangeListener);
        mOnLayerSelectedListeners = new ArrayList<>(4);
        mLayerSelector.setOnItemSelectedListener(mViewOnItemSelectedListener);
        mPillBackground = R.drawable.local_info_pill_selector;
    }

    /**
     * Takes a pill from the pool first and inflates only when the pool is empty. The container is
     * passed for layout params, but the pill is not attached to it.
     */
    private CheckedTextView obtainPillView() {
        CheckedTextView pill = (CheckedTextView)mChoiceViewPool.acquire();
        if (pill == null) {
            pill = (CheckedTextView) mLayoutInflater.inflate(R.layout.legend_pill_view, mChoiceContainer, false);
            pill.setBackgroundResource(mPillBackground);
        }
        return pill;
    }

    public void addLayerChoice(MapLayer mapLayer) {
        CheckedTextView text = obtainPillView();
        text.setTag(mapLayer);
        text.setOnClickListener(mOnLayerChoiceClickListener);
        text.setText(mapLayer.getShortName());
        // -1 marks a layer with no indicator icon; the pill then keeps the cleared compound
        // drawables.
        if (mapLayer.getIndicatorIconId() != -1) {
            text.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, mapLayer.getIndicatorIconId()),
                null, null, null);
        }
        // Adding the pill fires PillRecyclingListener.onChildViewAdded, which registers it for
        // selection.
        mChoiceContainer.addView(text);
    }

    public void addOnLayerSelectedListener(LocalInfoPanel.ItemSelectionListener listener) {
        mOnLayerSelectedListeners.add(listener);
    }

    /**
     * Reads the checked state from the pills in container order, so the result matches what is
     * shown on screen.
     */
    public List getSelectedLayers() {
        ArrayList<MapLayer> children = new ArrayList<>(6);
        for (int i = 0, s = mChoiceContainer.getChildCount(); i < s; i++) {
            View child = mChoiceContainer.getChildAt(i);
            CheckedTextView chTextView = (CheckedTextView)child;
            if (chTextView.isChecked()) {
                children.add((MapLayer)child.getTag());
            }
        }
        return children;
    }

    int getChoiceCount() {
        return mChoiceContainer.getChildCount();
    }

    void clearChoices() {
        mLayerSelector.clear();
        mChoiceContainer.removeAllViews();
        mOnLayerSelectedListeners.clear();
    }

    void scrollTo(int x) {
        mRootView.scrollTo(x, 0);
    }

    public void scrollToSelected(MapLayer selectedMapLayer) {
        // Scrolls only when exactly one pill is selected; with no selection or several, the scroll
        // position stays as it is.
        if (mLayerSelector.mSelectedItems.size() != 1) {
            return;
        }

        // Centre the selected pill once the pending layout pass has run
        final View toScroll = (View)mLayerSelector.mSelectedItems.get(0);
        new Handler().post(() -> {
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            int center = width / 2;
            int x = toScroll.getLeft();
            // Puts the pill's centre at the display's centre, measured by the display width rather
            // than the bar's width. For example, on a 1080 px display, a pill at left 900 with
            // width 200 gives 900 - 540 + 100 = 460.
            int scrollX = x - center + (toScroll.getWidth() / 2);
            mRootView.smoothScrollTo(scrollX, 0);
        });
    }


    public void selectLayer(MapLayer mapLayer) {
        int childCount = mChoiceContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mChoiceContainer.getChildAt(i);
            // Pills are matched with MapLayer.equals against each tag, and only the first match is
            // handled. A pill that is already selected is left untouched, and if no pill matches
            // nothing happens.
            if (mapLayer.equals(child.getTag())) {
                if (!mLayerSelector.isSelected(child)) {
                    mLayerSelector.handleClick(child);
                }
                return;
            }
        }
    }

    void setMultiSelection(boolean multiSelection) {
        // Returns early when the current selector already matches the request.
        if (multiSelection == mLayerSelector.allowsMultiple()) {
            return;
        }
        // The new manager is given every current pill and the shared callback. The click lambda
        // and the hierarchy listener both read mLayerSelector when invoked, so they reach the new
        // manager without rebinding.
        mLayerSelector = multiSelection ? new SelectionManager.MultiSelectionManager() : new SelectionManager.SingleSelectionManager();

        int childCount = mChoiceContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mChoiceContainer.getChildAt(i);
            mLayerSelector.addItem(child);
        }
        mLayerSelector.setOnItemSelectedListener(mViewOnItemSelectedListener);
    }

    public void setPillBackground(int pillBackground) {
        mPillBackground = pillBackground;
    }

    void setVisibility(int visibility) {
        mRootView.setVisibility(visibility);
    }
}
