package com.drarerio.android.adapters;

/**
 * An arbitrary item that can be added to a data-set and displayed with a
 * ListAdapter.
 */
public abstract class AdapterItem {
    
}
