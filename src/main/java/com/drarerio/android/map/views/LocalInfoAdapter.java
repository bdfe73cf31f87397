/*
 * Backs a RecyclerView with LocalInfoItemType entries, mixing caller items with two built-in rows:
 * a trailing loading marker and an empty-state message. ViewCreator supplies view types and
 * holders. It handles the built-in rows itself and hands every other item to the factory passed to
 * setItems. Each holder binds itself from its item and position, so a regular item can be shown
 * only after setItems has installed a factory.
 */
package com.drarerio.android.map.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.IdGenerator;

import com.drarerio.android.network.api.models.LocalInfoItemType;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;

class LocalInfoAdapter extends RecyclerView.Adapter {
    final ArrayList<LocalInfoItemType> mDataList;
    final LayoutInflater mLayoutInflater;

    /**
     * ViewCreator checks these two view types before asking the caller's factory. A factory that
     * returned either value for its own items would get the built-in holders instead.
     */
    static final int TYPE_LOADING_ITEM = IdGenerator.nextId();
    static final int TYPE_EMPTY_ITEM = IdGenerator.nextId();

    /**
     * A single marker instance is reused, so the loading row is found by identity.
     */
    private final LoadingMarker mSingletonLoadingItem;
    private final ViewCreator mCreator;

    LocalInfoAdapter(Context context) {
        mDataList = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
        mCreator = new ViewCreator();
        mSingletonLoadingItem = new LoadingMarker();
    }

    /**
     * The null check runs before the list changes, so a null factory leaves the current items in
     * place, while null items just empty the list.
     */
    private void applyItems(List items, LocalInfoPanel.ItemTypeFactory localInfoViewCreator) {
        if (localInfoViewCreator == null) {
            throw new IllegalArgumentException("LocalInfoViewCreator can't be null");
        }
        mCreator.setViewCreator(localInfoViewCreator);
        mDataList.clear();
        if (items != null) {
            mDataList.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mCreator == null) {
            return 0;
        }
        return mCreator.getViewType(mDataList.get(position), position);
    }

    /**
     * Reports a ranged removal so the list can animate it, whereas setItems and showEmptyState
     * refresh the whole list.
     */
    void clearItems() {
        int previousSize = mDataList.size();
        mDataList.clear();
        notifyItemRangeRemoved(0, previousSize);
    }

    public void bindItem(LocalInfoPanel.LocalInfoViewHolder holder, int position) {
        holder.bind(mDataList.get(position),
                position);
    }

    @Override
    public LocalInfoPanel.LocalInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mCreator.createViewHolder(mLayoutInflater, parent, viewType);
    }

    void removeLoadingItem() {
        // Only the tail is checked, so a call with no trailing marker does nothing. With four
        // entries and the marker at index 3, it removes and reports index 3.
        int index = mDataList.size() - 1;
        if (!mDataList.isEmpty() && mDataList.get(index) == mSingletonLoadingItem) {
            mDataList.remove(index);
            notifyItemRemoved(index);
        }
    }

    void setItems(List items, LocalInfoPanel.ItemTypeFactory localInfoViewCreator) {
        applyItems(items, localInfoViewCreator);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((LocalInfoPanel.LocalInfoViewHolder)viewHolder, i);
    }

    /**
     * Replaces every entry with the single message row and keeps the current factory.
     */
    void showEmptyState(LocalInfoPanel.EmptyText emptyInfo) {
        mDataList.clear();
        mDataList.add(emptyInfo);
        notifyDataSetChanged();
    }

    void addLoadingItem() {
        // Adds a marker only when the tail is not already the marker, so repeated calls while
        // loading leave one spinner.
        if (mDataList.isEmpty() || mDataList.get(mDataList.size() - 1) != mSingletonLoadingItem) {
            mDataList.add(mSingletonLoadingItem);
            notifyItemInserted(mDataList.size() - 1);
        }
    }

    class ViewCreator implements LocalInfoPanel.ItemTypeFactory {
        private LocalInfoPanel.ItemTypeFactory mViewCreator;

        @Override
        public int getViewType(LocalInfoItemType item, int position) {
            // Built-in rows are recognised first, so the caller's factory never sees them.
            if (item instanceof LoadingMarker) {
                return TYPE_LOADING_ITEM;
            }
            if (item instanceof LocalInfoPanel.EmptyText) {
                return TYPE_EMPTY_ITEM;
            }
            return mViewCreator.getViewType(item, position);
        }


        @Override
        public LocalInfoPanel.LocalInfoViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
            if (viewType == TYPE_LOADING_ITEM) {
                return new LoadingViewHolder(inflater, container);
            }
            if (TYPE_EMPTY_ITEM == viewType) {
                return new EmptyViewHolder(inflater, container);
            }
            return mViewCreator.createViewHolder(inflater, container, viewType);
        }

        void setViewCreator(LocalInfoPanel.ItemTypeFactory localInfoViewCreator) {
            mViewCreator = localInfoViewCreator;
        }
    }

    static final class LoadingMarker implements LocalInfoItemType {
    }

    private static final class LoadingViewHolder extends LocalInfoPanel.LocalInfoViewHolder {
        LoadingViewHolder(LayoutInflater inflater, ViewGroup container) {
            super(inflater.inflate(R.layout.local_info_list_loading, container, false));
        }

        @Override
        public void bind(LocalInfoItemType item, int position) {
            bindLoadingItem((LoadingMarker)item, position);
        }

        /**
         * The loading row has nothing to bind because its layout is fixed.
         */
        public void bindLoadingItem(LoadingMarker item, int position) {

        }
    }

    private static final class EmptyViewHolder extends LocalInfoPanel.LocalInfoViewHolder {
        private TextView mTextView;

        EmptyViewHolder(LayoutInflater inflater, ViewGroup container) {
            super(inflater.inflate(R.layout.local_info_list_empty_view, container, false));
            mTextView = itemView.findViewById(R.id.local_info_empty_text_view);
        }

        @Override
        public void bind(LocalInfoItemType item, int position) {
            bindEmptyItem((LocalInfoPanel.EmptyText)item, position);
        }

        public void bindEmptyItem(LocalInfoPanel.EmptyText item, int position) {
            // The text is resolved with the view's Resources each time the row is bound.
            mTextView.setText(item.getText(mTextView.getResources()));
        }

    }

}
