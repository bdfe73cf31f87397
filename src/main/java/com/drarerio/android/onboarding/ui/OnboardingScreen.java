/*
 * Abstract base type with no members of its own.
 */
package com.drarerio.android.onboarding.ui;

public abstract class OnboardingScreen {
}
