package com.drarerio.android.ui;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Says what a {@link CollaborationBoardSingleAvatarView} shows: the photo request (null for none)
 * and the text of the placeholder drawn until the photo arrives.
 */
public interface AvatarLoader {
    RequestCreator createRequest(Picasso picasso);

    String getPlaceHolderText();
}
