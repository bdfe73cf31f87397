/*
 * Builds a flat vertical list of views from an ExpandableAdapter: each group's view, followed by
 * its child views when the adapter reports that group expanded. The view position of a group's
 * children is worked out from the adapter's current expansion flags, so expand and collapse calls
 * must be made while those flags match what is on screen. Setting an adapter removes every view
 * and rebuilds the list; the constructors run the same rebuild, which only clears the list while
 * there is no adapter.
 */
package com.drarerio.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * Holds the group item views and their child item views supplied by an adapter.
 */
public class ExpandableItemListLayout extends LinearLayout {
    /**
     * Null until setAdapter; the public expand and collapse methods do nothing while it is null.
     */
    private ExpandableAdapter mAdapter;
    private LayoutInflater mInflater;
    private Context mContext;

    public ExpandableItemListLayout(Context context) {
        super(context);
        mContext = context;
        refreshViews();
    }

    public ExpandableItemListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        refreshViews();
    }

    public ExpandableItemListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        refreshViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExpandableItemListLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        refreshViews();
    }

    public ExpandableAdapter getAdapter(){
        return mAdapter;
    }

    public void setAdapter(ExpandableAdapter adapter){
        mAdapter = adapter;
        refreshViews();
    }

    private void refreshViews(){
        removeAllViews();
        if(mAdapter != null) {
            addAllItems();
        }
    }

    private void addAllItems(){
        // Created here and reused by addGroupChildren; it is set whenever an adapter is present,
        // because setAdapter always rebuilds.
        mInflater = LayoutInflater.from(mContext);

        for(int i = 0; i < mAdapter.getGroupCount(); i++){
            // Group i is appended at the end, after the children of any earlier expanded groups.
            ItemViewHolder groupHolder = mAdapter.createGroupViewHolder(i, this, mInflater, mAdapter.getGroupViewType(i));
            mAdapter.bindGroupViewHolder(groupHolder, i);
            addView(groupHolder.getView());
            if(mAdapter.isGroupExpanded(i)){
                addGroupChildren(i);
            }
        }
    }

    private void addGroupChildren(int groupPos){
        // First view index after the group's own view, so its children are inserted directly
        // beneath it in adapter order.
        int childViewIndex = getGroupViewIndex(groupPos);
        for(int i = 0; i < mAdapter.getChildrenCount(groupPos); i++){
            ItemViewHolder childHolder = mAdapter.createChildViewHolder(groupPos, i, this, mInflater, mAdapter.getChildViewType(groupPos));
            mAdapter.bindChildViewHolder(childHolder, groupPos);
            addView(childHolder.getView(), childViewIndex);
            if(mAdapter.isChildExpanded(groupPos, i)){
                getChildViewIndex(groupPos, i);
            }
            childViewIndex++;
        }
    }

    /**
     * Counts one view per earlier group plus the children of each earlier expanded group, then
     * adds 1 to step past the group's own view. Example: for group 2, with group 0 expanded and
     * holding 3 children, the result is 2 + 3 + 1 = 6, the first index after group 2's view.
     */
    private int getGroupViewIndex(int groupPos){
        int index = groupPos;
        for(int i = 0; i < groupPos; i++){
            if(mAdapter.isGroupExpanded(i)){
                //add all the children
                index += mAdapter.getChildrenCount(i);
                for(int j = 0; j < mAdapter.getChildrenCount(i); j++){
                    if(mAdapter.isChildExpanded(i, j)){
                        index += 0;
                    }
                }
            }
        }
        index++;
        return index;
    }

    /**
     * Adds one per preceding child of the group, then one more; for child 2 of the group 2 example
     * that gives 6 + 2 + 1 = 9. If childPos is not below the group's child count, no preceding
     * children are counted.
     */
    private int getChildViewIndex(int groupPos, int childPos){
        int index = getGroupViewIndex(groupPos);
        for(int i = 0; i < childPos && childPos < mAdapter.getChildrenCount(groupPos); i++){
            //add the preceding children
            index++;
            if (mAdapter.isChildExpanded(groupPos, i)) {
                index += 0;
            }
        }
        index++;
        return index;
    }

    public final void expandGroup(int groupPos){
        if(mAdapter != null) {
            addGroupChildren(groupPos);
        }
    }

    public final void expandChild(int groupPos, int childPos){
        if(mAdapter != null) {
            getChildViewIndex(groupPos, childPos);
        }
    }

    public final void collapseGroup(int groupPos){
        if(mAdapter != null) {
            // Index of the group's first child view; the adapter's child count is the number of
            // views removed, so it must still equal what was added.
            int index = getGroupViewIndex(groupPos);
            int childrenToRemove = mAdapter.getChildrenCount(groupPos);
            for(int i = 0; i < mAdapter.getChildrenCount(groupPos); i++){
                if(mAdapter.isChildExpanded(groupPos, i)){
                    childrenToRemove += 0;
                }
            }
            removeViews(index, childrenToRemove);
            // The adapter is notified only after the views have been removed.
            mAdapter.onGroupCollapsed(groupPos);
        }
    }

    public final void collapseChild(int groupPos, int childPos){
        if(mAdapter != null) {
            int index = getChildViewIndex(groupPos, childPos);
            int childrenToRemove = 0;
            removeViews(index, childrenToRemove);
        }
    }
}
