package com.drarerio.android.ui;

import android.graphics.Rect;

/**
 * Where the highlighted target of an {@link IntroScreen} sits, in the screen's pixels; rect is
 * built from these on first use.
 */
public class IntroViewConfig {
    public int x;
    public int y;
    public int width;
    public int height;
    Rect rect;
}
