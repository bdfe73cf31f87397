/*
 * Lets list code report item changes, inserts, moves and removals by position, or a whole data-set
 * change.
 */
package com.drarerio.android.srp.list;

public interface ListChangeNotifier {

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void notifyItemInserted(int position);

    void notifyItemMoved(int fromPosition, int toPosition);

    void notifyItemRangeInserted(int positionStart, int itemCount);

    void notifyItemRemoved(int position);
}
