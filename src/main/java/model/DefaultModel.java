/*
 * Model with no state and a private constructor; INSTANCE is the shared instance.
 */
package model;

public final class DefaultModel implements Model {
    public static final DefaultModel INSTANCE = new DefaultModel();

    private DefaultModel() {}
}
