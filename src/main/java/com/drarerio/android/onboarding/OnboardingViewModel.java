/*
 * Holds the count of completed onboarding steps in LiveData; it stays null until set, and setValue
 * must be called on the main thread.
 */
package com.drarerio.android.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {

    private final MutableLiveData<Integer> mutableStepsCompleted = new MutableLiveData<>();

    public final LiveData<Integer> getStepsCompleted() {
        return this.mutableStepsCompleted;
    }

    public final void setStepsCompleted(int stepsCompleted) {
        this.mutableStepsCompleted.setValue(stepsCompleted);
    }
}
