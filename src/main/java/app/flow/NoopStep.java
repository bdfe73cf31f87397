/*
 * A flow step with the same behaviour as EmptyStep: null actions, a new EmptyFragment and an empty
 * event list.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.fragments.EmptyFragment;

public final class NoopStep implements FlowStep {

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
        // Uses EmptyFragment, the same fragment type EmptyStep builds.
        return new EmptyFragment();
    }

    @Override
    public ArrayList getRequiredEvents() {
        return new ArrayList();
    }
}
