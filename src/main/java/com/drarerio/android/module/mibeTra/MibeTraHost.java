package com.drarerio.android.module.mibeTra;

import android.os.Bundle;

import com.drarerio.android.DrarerioApplication;
import network.NetworkUtils;

/**
 * These are the events or callbacks available to the View
 */
public interface MibeTraHost {

    /**
     * Initialize from the given model and the saved state.
     *
     * @param mibeTraModel   model to initialize from
     * @param savedInstanceState  previously saved state
     */
    public void initialize(MibeTraUiModel mibeTraModel, Bundle savedInstanceState);

    /**
     * Gives the Host the screen it drives; render and initialize act on the attached screen.
     */
    public void attachScreen(MibeTraScreen screen);

    /**
     * Implementations can delegate to MibeTraHostHelper.validate.
     */
    public boolean isValid( String value );

    /**
     * Pushes a model to the view; unlike initialize, no saved state is involved.
     */
    public void render( MibeTraUiModel model );

    public static abstract class MibeTraHostHelper {

        /**
         * The host argument is unused, so the outcome depends only on the input and the
         * application instance.
         */
        public static boolean validate( MibeTraHost mibeTraHost, String input ) {
            return NetworkUtils.canDial( DrarerioApplication.getInstance(), input );
        }

    }

}
