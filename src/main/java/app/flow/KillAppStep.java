/*
 * A flow step whose only action is KILL_APP as the primary one; the secondary action is null, it
 * shows a new KillAppFragment and needs no events.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.fragments.KillAppFragment;

public final class KillAppStep implements FlowStep {

    @Override
    public DoctorAction getPrimaryAction() {
        return DoctorAction.KILL_APP;
    }

    @Override
    public DoctorAction getSecondaryAction() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        return new KillAppFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return new ArrayList();
    }
}
