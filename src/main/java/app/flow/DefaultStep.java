/*
 * A flow step with null primary and secondary actions that shows a DefaultFragment and needs no
 * events.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.fragments.DefaultFragment;

public final class DefaultStep implements FlowStep {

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
        return new DefaultFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return new ArrayList();
    }
}
