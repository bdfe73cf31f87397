/*
 * Card that creates its own view and can be shown, hidden and queried.
 */
package com.drarerio.android.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ModuleCard {
    View createView(ViewGroup viewGroup, LayoutInflater layoutInflater);

    void hide();


    boolean isShowing();

    void show();
}
