package com.drarerio.android.core.build;

/** The app a build makes; code shared between the apps branches on it. */
public enum AppFlavor {
    AndroidRental
}
