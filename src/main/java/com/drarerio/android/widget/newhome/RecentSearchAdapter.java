package com.drarerio.android.widget.newhome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The widget's recent locations, one a row, as stored when the adapter is made.
 */
class RecentSearchAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> searches;

    RecentSearchAdapter(Context context) {
        this.context = context;
        this.searches = LocationPrefs.getRecentSearches(context);
    }

    @Override
    public int getCount() {
        return searches.size();
    }

    @Override
    public Object getItem(int position) {
        return getSearchAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The location at the position, or null outside the list. */
    String getSearchAt(int position) {
        return position >= 0 && position < searches.size() ? searches.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(getSearchAt(position));
        return row;
    }
}
