package com.drarerio.android.map.views;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.rentals.R;

/**
 * The local info header: the selected category's title and icon, a message line, a close button
 * and a container for the views a layer adds to it.
 */
public class HeaderViewHolder {
    public interface HeaderClickListener {
        void onHeaderClick(View view);

        void onHeaderCloseClick(View view);
    }

    private final View mHeader;
    private final TextView mTitle;
    private final TextView mMessage;
    private final ImageView mIcon;
    private final View mCloseButton;
    private final FrameLayout mCustomContainer;
    private HeaderClickListener mClickListener;

    public HeaderViewHolder(View header) {
        mHeader = header;
        mTitle = header.findViewById(R.id.local_info_header_title);
        mMessage = header.findViewById(R.id.local_info_header_message);
        mIcon = header.findViewById(R.id.local_info_header_icon);
        mCloseButton = header.findViewById(R.id.local_info_header_close);
        mCustomContainer = header.findViewById(R.id.local_info_header_custom);
        header.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onHeaderClick(v);
            }
        });
        if (mCloseButton != null) {
            mCloseButton.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onHeaderCloseClick(v);
                }
            });
        }
    }

    public void setClickListener(HeaderClickListener listener) {
        mClickListener = listener;
    }

    public void setCloseButtonEnabled(boolean enabled) {
        if (mCloseButton != null) {
            mCloseButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void bind(LayerMenuItem layerMenuItem) {
        if (mTitle != null) {
            mTitle.setText(layerMenuItem.getTitleId());
        }
        if (mIcon != null) {
            if (layerMenuItem.shouldShowHeaderIndicator() && layerMenuItem.getIconId() != -1) {
                mIcon.setImageResource(layerMenuItem.getIconId());
                mIcon.setVisibility(View.VISIBLE);
            } else {
                mIcon.setVisibility(View.GONE);
            }
        }
        if (mCustomContainer != null) {
            mCustomContainer.removeAllViews();
        }
    }

    public void addHeaderViewCreator(HeaderViewCreator creator) {
        if (mCustomContainer != null) {
            creator.createView(LayoutInflater.from(mHeader.getContext()), mCustomContainer);
        }
    }

    public void setEmptyMessage(String message) {
        if (mMessage != null) {
            mMessage.setText(message);
            mMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The header's measured height; with list content the list's handle room is added.
     */
    public int getHeaderHeight(Resources resources, boolean hasListContent) {
        int height = mHeader.getMeasuredHeight();
        if (hasListContent) {
            height += resources.getDimensionPixelSize(R.dimen.local_info_list_handle_height);
        }
        return height;
    }
}
