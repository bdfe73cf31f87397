package com.drarerio.android.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Supplies the groups of an ExpandableItemListLayout, their children and their expanded states. */
public interface ExpandableAdapter {
    int getGroupCount();

    int getGroupViewType(int groupPos);

    ItemViewHolder createGroupViewHolder(int groupPos, ViewGroup parent, LayoutInflater inflater, int viewType);

    void bindGroupViewHolder(ItemViewHolder holder, int groupPos);

    boolean isGroupExpanded(int groupPos);

    int getChildrenCount(int groupPos);

    int getChildViewType(int groupPos);

    ItemViewHolder createChildViewHolder(int groupPos, int childPos, ViewGroup parent, LayoutInflater inflater, int viewType);

    void bindChildViewHolder(ItemViewHolder holder, int groupPos);

    boolean isChildExpanded(int groupPos, int childPos);

    /** Told when a group has been collapsed and its child views removed. */
    void onGroupCollapsed(int groupPos);
}
