/*
 * Holds the shared name constant used for the default profile.
 */
package profile;

public interface ProfileDefaults {
    public static final String DEFAULT_PROFILE_NAME = "Default";
}
