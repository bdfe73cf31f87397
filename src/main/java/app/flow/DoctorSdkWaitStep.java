/*
 * Behaves like DoctorSdkReadyStep: both actions are SHOW_OR_HIDE_DOCTOR, createFragment builds a
 * DoctorSdkReadyFragment, and the one required event is ViewMode.SDK_READY, in a new list on each
 * call.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.fragments.DoctorSdkReadyFragment;

public final class DoctorSdkWaitStep implements FlowStep {

    @Override
    public DoctorAction getPrimaryAction() {
        return DoctorAction.SHOW_OR_HIDE_DOCTOR;
    }

    @Override
    public DoctorAction getSecondaryAction() {
        return DoctorAction.SHOW_OR_HIDE_DOCTOR;
    }

    @Override
    public Fragment createFragment() {
        return new DoctorSdkReadyFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return CollectionsKt.arrayListOf(ViewMode.SDK_READY);
    }
}
