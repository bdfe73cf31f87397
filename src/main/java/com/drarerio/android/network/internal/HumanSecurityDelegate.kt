package com.drarerio.android.network.internal

/**
 * The app's delegate for the HUMAN bot defender (HumanSecurity.getBD().setDelegate). The SDK's
 * stand-in calls nothing on it, so it holds no members yet.
 */
class HumanSecurityDelegate
