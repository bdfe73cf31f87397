package com.drarerio.android.ui;

/**
 * Loads the avatar of a {@link CollaborationBoardSingleAvatarView} once it has been laid out.
 */
class AvatarRunnable implements Runnable {
    private final CollaborationBoardSingleAvatarView view;

    AvatarRunnable(CollaborationBoardSingleAvatarView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
        view.loadAvatar();
    }
}
