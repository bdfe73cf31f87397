/*
 * A flow step whose only action is EXIT_STATE as the primary one; the secondary action is null, it
 * shows a new ExitStateFragment and needs no events.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.fragments.ExitStateFragment;

public final class ExitStateStep implements FlowStep {

    @Override
    public DoctorAction getPrimaryAction() {
        return DoctorAction.EXIT_STATE;
    }

    @Override
    public DoctorAction getSecondaryAction() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        return new ExitStateFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return new ArrayList();
    }
}
