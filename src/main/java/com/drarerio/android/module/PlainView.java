package com.drarerio.android.module;

/**
 * Marks a module view that appears without the fade-in.
 */
public interface PlainView {
}
