/*
 * Cancels a target's pending Picasso request through the instance from PicassoHolder.
 */
package com.drarerio.android.transition;

import com.squareup.picasso.Target;
import com.drarerio.core.PicassoHolder;

public abstract class TransitionTargets {
    public static void cancelTarget(final Target target) {
        PicassoHolder.getPicasso().cancelRequest(target);
    }
}
