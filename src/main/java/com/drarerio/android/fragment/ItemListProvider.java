/*
 * Supplies a raw ArrayList of items of unspecified type.
 */
package com.drarerio.android.fragment;

import java.util.ArrayList;

public interface ItemListProvider {
    ArrayList getItems();
}
