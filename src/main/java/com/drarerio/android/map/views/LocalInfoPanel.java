/*
 * Abstract map panel that ties together a layer choice bar, a header view holder and a list
 * controller. Subclasses supply these through the abstract getters, and most public methods just
 * forward to one of them. The panel keeps its own visible flag and tells registered listeners
 * whenever show or hide passes the subclass's canShow or canHide check. The layer bar is shown
 * only when it has choices and the optional override allows it, and reset clears that override.
 * The panel also works out the surface alpha used for one layer category.
 */
package com.drarerio.android.map.views;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.map.models.MapWrapper;

import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.map.maplayers.MapLayer;
import com.drarerio.android.network.api.models.LocalInfoItemType;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LocalInfoPanel {
    private MapWrapper mMap;
    private ArrayList<VisibilityListener> mOnLocalInfoVisibleListeners;
    private boolean mHasListContent = false;
    private boolean mCloseButtonEnabled = true;
    private boolean mIsVisible = false;
    /**
     * Tri-state override: null means no override, so the layer bar may show; true or false is set
     * through setLayerChoiceVisibilityOverride and stays until reset puts it back to null.
     */
    private Boolean mLayerChoiceVisibilityOverride = null;

    /**
     * Replaces the left and right padding with the shared horizontal margin and keeps the existing
     * top and bottom padding; every LocalInfoViewHolder calls this from its constructor.
     */
    static void applyLocalInfoMargin(View view) {
        int margin = view.getResources().getDimensionPixelSize(R.dimen.local_info_horizontal_margin);
        view.setPadding(margin, view.getPaddingTop(), margin, view.getPaddingBottom());
    }

    public void selectLayer(MapLayer layer) {
        getLayerController().selectLayer(layer);
        // Scrolls after selecting, so the bar brings the layer that has just been selected into
        // view.
        getLayerController().scrollToSelected(layer);
    }

    public void setCloseButtonEnabled(boolean enable) {
        mCloseButtonEnabled = enable;
    }

    public void bindLayer(LayerMenuItem layerMenuItem) {
        HeaderViewHolder layerAdapter = getLayerAdapter();
        // The current close-button setting is pushed before bind, so the header is bound with it;
        // a later setCloseButtonEnabled call only takes effect on the next bindLayer.
        layerAdapter.setCloseButtonEnabled(mCloseButtonEnabled);
        layerAdapter.bind(layerMenuItem);
        // Subclass hook, run after the header is bound.
        onLayerBound(layerMenuItem);
    }

    public interface ItemTypeFactory {
        LocalInfoPanel.LocalInfoViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);
        int getViewType(LocalInfoItemType item, int position);
    }
    public void addLayerChoice(MapLayer layer) {
        getLayerController().addLayerChoice(layer);
    }
    public void setHasListContent(boolean enable) {
        mHasListContent = enable;
    }

    private void notifyHidden() {
        if (mOnLocalInfoVisibleListeners != null) {
            // iterate over a copy so listeners may unregister themselves
            ArrayList<VisibilityListener> listeners = new ArrayList<>(mOnLocalInfoVisibleListeners);
            for (VisibilityListener listener: listeners) {
                listener.onHidden();
            }
        }
    }

    private void notifyShown() {
        if (mOnLocalInfoVisibleListeners != null) {
            // The same snapshot iteration as notifyHidden, so a listener added during dispatch is
            // not called until the next show.
            ArrayList<VisibilityListener> listeners = new ArrayList<>(mOnLocalInfoVisibleListeners);
            for (VisibilityListener listener : listeners) {
                listener.onShown();
            }
        }
    }


    public void addVisibilityListener(LocalInfoPanel.VisibilityListener listener) {
        // The list is created lazily; duplicates are not checked, so a listener added twice is
        // notified twice per event.
        if (mOnLocalInfoVisibleListeners == null) {
            mOnLocalInfoVisibleListeners = new ArrayList<>(4);
        }
        mOnLocalInfoVisibleListeners.add(listener);
    }

    protected final void updateVisibility() {
        int visibility = View.VISIBLE;
        // Example: with 3 choices and no override the bar is VISIBLE; with 0 choices it is GONE
        // whatever the override says.
        boolean hasAllowableContent = getLayerController().getChoiceCount() > 0;
        if (!hasAllowableContent || !isLayerChoiceVisible()) {
            visibility = View.GONE;
        }
        getLayerController().setVisibility(visibility);
    }

    public void setLayerChoiceVisibilityOverride(boolean isVisible) {
        this.mLayerChoiceVisibilityOverride = isVisible;
        // Applies the new override at once instead of waiting for the next visibility update.
        updateVisibility();
    }

    protected final boolean isLayerChoiceVisible() {
        return mLayerChoiceVisibilityOverride == null || mLayerChoiceVisibilityOverride;
    }

    public void addHeaderViewCreator(HeaderViewCreator creator) {
        getLayerAdapter().addHeaderViewCreator(creator);
    }

    public void setItems(List list, ItemTypeFactory factory) {
        getItemManager().setItems(list, factory);
    }

    public final void show() {
        // There is no check on the current state, so calling show twice when allowed notifies the
        // listeners twice.
        if (canShow()) {
            mIsVisible = true;
            notifyShown();
        }
    }

    abstract HeaderViewHolder getLayerAdapter();

    public void setEmptyState(EmptyText emptyText) {
        getItemManager().showEmptyState(emptyText);
    }

    // at the top, a partly transparent surface is hidden completely
    protected final float getLayerAlpha(LayerMenuItem item, boolean atTop) {
        float alpha = getSurfaceAlpha(item);
        // Example: an alpha of 0.6 gives 0 at the top and 0.6 elsewhere; an alpha of 1 is returned
        // unchanged in both cases.
        if (!atTop || (alpha >= 1)) {
            return alpha;
        }
        return 0;
    }

    public void addLoadingItem() {
        getItemManager().addLoadingItem();
    }

    abstract LocalInfoListController getItemManager();

    public MapWrapper getMap() {
        return mMap;
    }

    public List getItems() {
        // Returns the layer bar's selected layers, not the items held by the list controller.
        return getLayerController().getSelectedLayers();
    }

    protected abstract Resources getResources();

    protected final float getSurfaceAlpha(LayerMenuItem item) {
        if (!isWlsLayer(item)) {
            return 1;
        }
        // The integer resource is a percentage divided by 100f, so a value of 40 gives 0.4; every
        // other category stays fully opaque at 1.
        return getResources().getInteger(R.integer.local_info_wls_surface_alpha_percent) / 100f;
    }

    public boolean hasListContent() {
        return mHasListContent;
    }

    public final boolean isVisible() {
        return mIsVisible;
    }

    public void setMap(MapWrapper map) {
        mMap = map;
    }

    public void setMultiSelection(boolean multiSelection) {
        getLayerController().setMultiSelection(multiSelection);
    }

    protected final boolean isWlsLayer(LayerMenuItem item) {
        // Only category type 13 gets the reduced surface alpha in getSurfaceAlpha.
        return item.getLayerCategoryType() == 13;
    }

    protected abstract void onLayerBound(LayerMenuItem layerMenuItem);

    public static final class EmptyText implements LocalInfoItemType {
        private String mEmptyText;
        private int mEmptyTextId = 0;
        public EmptyText(int emptyTextId) {
            mEmptyTextId = emptyTextId;
        }
        public EmptyText(String emptyText) {
            mEmptyText = emptyText;
        }
        /**
         * A literal string wins over the resource id; an id of 0 counts as unset, and with neither
         * set the result is an empty string.
         */
        String getText(Resources resources) {
            if (mEmptyText != null) {
                return mEmptyText;
            } else if (mEmptyTextId != 0) {
                return resources.getString(mEmptyTextId);
            } else {
                return "";
            }
        }
    }

    public void setEmptyMessage(String emptyMessage) {
        getLayerAdapter().setEmptyMessage(emptyMessage);
    }

    public abstract FrameLayout getContainer();

    public void setSelectionListener(ItemSelectionListener listener) {
        // Adds the listener to the bar instead of replacing earlier ones.
        getLayerController().addOnLayerSelectedListener(listener);
    }

    public void reset() {
        getContainer().removeAllViews();
        getLayerController().clearChoices();
        getLayerController().scrollTo(0);
        // The override goes back to null but updateVisibility is not called here, so the bar's
        // visibility changes only on the next update.
        this.mLayerChoiceVisibilityOverride = null;
    }

    public void clearItems() {
        getItemManager().clearItems();
    }

    public interface ItemSelectionListener extends SelectionManager.SelectionCallback {
    }

    public abstract void refresh();

    public void removeLoadingItem() {
        getItemManager().removeLoadingItem();
    }

    public final void hide() {
        // Hiding only happens when the subclass allows it; a refused call leaves the flag
        // unchanged and notifies nobody.
        if (canHide()) {
            mIsVisible = false;
            notifyHidden();
        }
    }

    public void removeVisibilityListener(LocalInfoPanel.VisibilityListener listener) {
        if (mOnLocalInfoVisibleListeners != null) {
            // ArrayList.remove drops only the first matching entry, so a listener added twice
            // needs two removals.
            mOnLocalInfoVisibleListeners.remove(listener);
        }
    }

    abstract LayerChoiceBar getLayerController();

    protected abstract boolean canHide();

    protected abstract boolean canShow();

    public abstract static class LocalInfoViewHolder extends RecyclerView.ViewHolder {
        public LocalInfoViewHolder(View itemView) {
            super(itemView);
            // Applies the horizontal margin in the constructor, so every item view gets it without
            // any work in the subclass.
            applyLocalInfoMargin(itemView);
        }
        public abstract void bind(LocalInfoItemType localInfoItemType, int position);
    }
    public interface VisibilityListener {
        void onShown();
        void onHidden();
    }
}
