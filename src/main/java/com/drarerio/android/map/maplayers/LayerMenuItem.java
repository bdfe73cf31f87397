/*
 * Immutable value object for one entry of the map layer menu: a category code, title and icon
 * resource ids, and two display flags, all fixed at construction.
 */
package com.drarerio.android.map.maplayers;

public class LayerMenuItem {
    private final int mLayerCategoryType;
    private final boolean mHasListData;
    private final boolean mShouldShowHeaderIndicator;
    private final int mTitleId;
    private final int mIconId;

    /**
     * Package-private, so only same-package code such as LayerMenuItemFactory creates items; that
     * factory passes -1 as the icon id for entries without an icon drawable.
     */
    LayerMenuItem(int layerCategoryType, int titleId, int iconId, boolean shouldShowHeaderIndicator,
                  boolean hasListData) {
        mLayerCategoryType = layerCategoryType;
        mTitleId = titleId;
        mIconId = iconId;
        mShouldShowHeaderIndicator = shouldShowHeaderIndicator;
        mHasListData = hasListData;
    }

    public int getIconId() {
        return mIconId;
    }

    public int getLayerCategoryType() {
        return mLayerCategoryType;
    }

    public int getTitleId() {
        return mTitleId;
    }

    public boolean hasListData() {
        return mHasListData;
    }

    public boolean shouldShowHeaderIndicator() {
        return mShouldShowHeaderIndicator;
    }
}
