/*
 * LinearLayoutManager subclass that overrides c so that an IndexOutOfBoundsException from the
 * superclass call is caught instead of propagating. The exception is turned into a message with
 * ErrorMessageBuilder, using the context kept from construction, and the message and the exception
 * are then passed to com.crashlytics.android.a_2.a.
 */
package com.drarerio.android.view.helper;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.dz;
import android.support.v7.widget.ef;

import com.drarerio.core.util.ErrorMessageBuilder;

public class LinearLayoutManagerWrapper extends LinearLayoutManager
{
    /**
     * Kept only for ErrorMessageBuilder in c.
     */
    private Context mContext;
    
    public LinearLayoutManagerWrapper(Context context)
    {
        super(context);
        mContext = context;
    }
    
    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
        mContext = context;
    }
    
    @Override
    public final void c(dz recycler, ef state)
    {
        try
        {
            super.c(recycler, state);
        }
        catch (IndexOutOfBoundsException ex)
        {
            // The exception is swallowed, so c returns normally after a failed superclass call.
            String erroMessage =
                    ErrorMessageBuilder.build(mContext, "IndexOutOfBoundsException", LinearLayoutManagerWrapper.class.getSimpleName());
            com.crashlytics.android.a_2.a(LinearLayoutManagerWrapper.class.getSimpleName(), erroMessage + "With message: " + ex.getMessage() + "\n");
            com.crashlytics.android.a_2.a(ex);
        }
    }
}
