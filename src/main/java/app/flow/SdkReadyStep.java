/*
 * A flow step with null primary and secondary actions that shows a new SdkReadyFragment and
 * requires ViewMode.SDK_READY, returned in a new list on each call.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.fragments.SdkReadyFragment;

public final class SdkReadyStep implements FlowStep {

    @Override
    public DoctorAction getPrimaryAction() {
        return null;
    }

    @Override
    public DoctorAction getSecondaryAction() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        return new SdkReadyFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return CollectionsKt.arrayListOf(ViewMode.SDK_READY);
    }
}
