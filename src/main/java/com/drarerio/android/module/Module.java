package com.drarerio.android.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A module with its own view creation, in the manner of a fragment's onCreateView and
 * onViewCreated.
 */
public interface Module {
    /**
     * Builds a module M from a context of type C.
     */
    public interface ModuleFactory<C, M extends Module> {
        M create(C data);

    }

    /**
     * A factory of modules from a model of type T, built by createFor.
     */
    public interface Factory<T> extends ModuleFactory<T, Module> {
        Module createFor(T data);

        @Override
        default Module create(T data) {
            return createFor(data);
        }
    }

    void onViewCreated(View view, Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);
}
