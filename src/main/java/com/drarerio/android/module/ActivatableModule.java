/*
 * Module that can be hidden and shown on demand.
 */
package com.drarerio.android.module;

public interface ActivatableModule extends Module {

    void hide();

    void show();
}
