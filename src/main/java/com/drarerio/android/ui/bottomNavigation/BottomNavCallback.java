package com.drarerio.android.ui.bottomNavigation;

/** The screen holding the bottom navigation, which its pages may slide out of view and back. */
public interface BottomNavCallback {

    void setBottomNavShown(boolean shown);
}
