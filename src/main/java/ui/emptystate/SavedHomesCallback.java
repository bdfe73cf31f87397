/*
 * Switches a view between signed-in and signed-out states and supplies the user's name, its
 * visibility and an avatar URL.
 */
package ui.emptystate;

public interface SavedHomesCallback {

    void showSignedOut();
    void setUserName(String name, boolean isVisible);
    void setAvatarUrl(final String avatarUrl);
    void showSignedIn();

    /**
     * Final implementation that ignores each of the four calls.
     */
    final class NoOpSavedHomesCallback implements SavedHomesCallback {

        @Override
        public void showSignedOut() {
        }

        @Override
        public void setUserName(String name, boolean isVisible) {
        }

        @Override
        public void setAvatarUrl(String avatarUrl) {
        }

        @Override
        public void showSignedIn() {
        }
    }
}
