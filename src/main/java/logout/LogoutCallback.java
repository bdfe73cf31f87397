package logout;

/**
 * Told when a logout has cleared the session (UserPrefsStore.logOut).
 */
public interface LogoutCallback {
    void onLoggedOut();
}
