/*
 * Two media kinds, image or video, with no fallback constant.
 */
package com.drarerio.android.ndp;

public enum MediaKind {
    IMAGE, VIDEO
}
