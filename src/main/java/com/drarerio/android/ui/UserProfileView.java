/*
 * Image view that shows a user's avatar loaded by Picasso from a URL. A default avatar and
 * background appear when the URL is empty or loading fails. After a successful load, the view
 * clips to a rounded outline inset by the board width and drops its background. showPlaceholder
 * turns clipping off and puts the background drawable back.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.drarerio.android.rentals.R;

public class UserProfileView extends AppCompatImageView {
    float mBackgroundRadius;
    int mBoardWidth;
    private Drawable mPlaceHolder;
    private Drawable mBackground;

    public UserProfileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final Resources resources = getResources();
        mBackgroundRadius = resources.getDimension(R.dimen.default_corner_radius);
        mBoardWidth = resources.getDimensionPixelSize(R.dimen.user_profile_background_board_width);
        mPlaceHolder = AppCompatResources.getDrawable(getContext(), R.drawable.default_avatar);
        mBackground = AppCompatResources.getDrawable(getContext(), R.drawable.profile_avatar_background);
        // Inset by mBoardWidth on every side; for a 100x100 view with a board width of 4, the
        // rounded rect spans 4 to 96.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(mBoardWidth, mBoardWidth, view.getWidth() - mBoardWidth, view.getHeight() - mBoardWidth,
                        mBackgroundRadius);
            }
        });
        // Shows the placeholder at construction, so the view is not empty before any load.
        showPlaceholder();
    }

    public void loadAvatar(String url) {
        if (TextUtils.isEmpty(url)) {
            // Cancels any pending load, so a late result cannot replace the placeholder.
            Picasso.with(getContext()).cancelRequest(this);
            showPlaceholder();
        } else {
            Picasso.with(getContext())
                    .load(url)
                    .into(this, new Callback() {

                        @Override
                        public void onSuccess() {
                            // Clipping is turned on only once a real image is loaded.
                            setClipToOutline(true);
                            setBackgroundDrawable(null);
                        }

                        @Override
                        public void onError() {
                            showPlaceholder();
                        }
                    });
        }
    }

    public void showPlaceholder() {
        setClipToOutline(false);
        setBackground(mBackground);
        setImageDrawable(mPlaceHolder);
    }


}
