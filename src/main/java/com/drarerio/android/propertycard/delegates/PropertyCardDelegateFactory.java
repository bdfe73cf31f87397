/*
 * Builds a PropertyCardDelegateRouter from a new PropertyCardBinders and the given container;
 * every call makes a new router.
 */
package com.drarerio.android.propertycard.delegates;

import app.propertycard.binding.PropertyCardBinders;

import com.drarerio.android.utils.RetainObjectViewModel;

public abstract class PropertyCardDelegateFactory {
    public static final PropertyCardDelegateRouter create(RetainObjectViewModel container) {
        return new PropertyCardDelegateRouter(new PropertyCardBinders(), container);
    }
}
