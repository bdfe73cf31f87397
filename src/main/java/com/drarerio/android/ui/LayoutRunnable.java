package com.drarerio.android.ui;

/**
 * Retries loading the image of a {@link CollaborationBoardCardLayout} after a layout pass, once the
 * card has a measured size.
 */
class LayoutRunnable implements Runnable {
    private final CollaborationBoardCardLayout layout;
    private final String imageUrl;

    LayoutRunnable(CollaborationBoardCardLayout layout, String imageUrl) {
        this.layout = layout;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        layout.setImageUrl(imageUrl);
    }
}
