/*
 * Creates a view, says whether it can handle a given model object, and binds that model into the
 * view.
 */
package com.drarerio.android.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ModuleAdapter {
    View createView(ViewGroup viewGroup, LayoutInflater layoutInflater);
    boolean isCompatible(Object model);

    void bindView(View view, Object model, Bundle bundle);
}
