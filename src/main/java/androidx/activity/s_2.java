package androidx.activity;

import androidx.lifecycle.x_2;

/**
 * Adds a single getter to x_2.
 */
public interface s_2 extends x_2 {
    q_2 getOnBackPressedDispatcher();
}
