/*
 * Contract for a flow step: its primary and secondary actions, a factory for its fragment, and the
 * events it requires.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface FlowStep {
    DoctorAction getPrimaryAction();

    DoctorAction getSecondaryAction();

    Fragment createFragment();

    ArrayList getRequiredEvents();
}
