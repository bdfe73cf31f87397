/*
 * Model with no state and a private constructor, so INSTANCE is the shared instance.
 */
package model;

public final class NullModel implements Model {
    public static final NullModel INSTANCE = new NullModel();

    private NullModel() {}
}
