/*
 * Single-method contract that answers whether the feature with the given ID is enabled.
 */
package app.featureflags;

public interface FeatureChecker {
    boolean isEnabled(String featureId);
}
