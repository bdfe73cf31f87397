/*
 * A flow step with SHOW_OR_HIDE_DOCTOR as both its primary and secondary action; it shows a new
 * DoctorVisibilityFragment and, unlike the SDK steps, lists no required events.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.fragments.DoctorVisibilityFragment;

public final class DoctorVisibilityStep implements FlowStep {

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
        return new DoctorVisibilityFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return new ArrayList();
    }
}
