package com.drarerio.android.ui.banner;

/** Told when the user taps a banner. */
public interface BannerClickListener {
}
