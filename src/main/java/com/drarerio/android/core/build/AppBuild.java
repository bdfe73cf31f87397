package com.drarerio.android.core.build;

/** What this build is: the rentals app (its resources are com.drarerio.android.rentals.R). */
public final class AppBuild {
    public static final AppFlavor APP = AppFlavor.AndroidRental;

    private AppBuild() {
    }
}
