package com.drarerio.android.network.api.models;

/**
 * An entry of the local info panel's list (a commute, a people stat, a placeholder row).
 */
public interface LocalInfoItemType {
}
