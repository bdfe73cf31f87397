/*
 * A flow step with null primary and secondary actions that shows a FallbackFragment and needs no
 * events.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.fragments.FallbackFragment;

public final class FallbackStep implements FlowStep {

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
        // A new fragment is built on every call rather than reused.
        return new FallbackFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return new ArrayList();
    }
}
