package app.flow;

/**
 * What a flow step's button does.
 */
public enum DoctorAction {
    SHOW_OR_HIDE_DOCTOR,
    EXIT_STATE,
    KILL_APP
}
