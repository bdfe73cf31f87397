package app.flow;

/**
 * Events a flow step can wait for.
 */
public enum ViewMode {
    SDK_READY
}
