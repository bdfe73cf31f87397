package app.torlatix;

/**
 * The display name dialog's view: the name and icon to show, and the name first given, once
 * it is known.
 */
public interface NotePostListener {
    void onNamePersisted(String originalDisplayName);

    void showUserInfo(String userName, String userIconUrl, boolean isIconPrivate);
}
