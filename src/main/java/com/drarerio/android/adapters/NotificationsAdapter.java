/*
 * Binds notification models into RecyclerView cards with a bold heading, an optional byline, a
 * read-state icon, a relative timestamp and a Picasso-loaded thumbnail. One shared click listener
 * recovers the holder from the view tag, passes the tapped model to the registered
 * NotificationClickListener and sends an analytics event. Payload binds run the full bind first
 * and then apply the selected position. Recycled holders are cleared so text and bylines do not
 * carry over to the next model.
 */
package com.drarerio.android.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.notifications.NotificationFeedFragment;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.DebuggableViewHolder;
import com.drarerio.android.utils.ViewUtils;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.property.notifications.NotificationModel;

import java.util.Date;
import java.util.List;

import app.util.TimestampUtils;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {


    public interface NotificationClickListener {
        void onItemClick(int position, NotificationModel model);
    }

    private List<NotificationModel> mNotificationModels;
    private LayoutInflater mInflater = null;
    private NotificationsAdapter.NotificationClickListener mOnItemClickListener;
    /**
     * Adapter position of the selected card, or -1 for none. It is set through setSelectedPosition
     * and applied only in bindPayload.
     */
    private int mSelectedItemAdapterIndices = -1;

    private View.OnClickListener mNotificationCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null && mNotificationModels != null) {
                NotificationViewHolder holder = (NotificationViewHolder) view.getTag(R.id.view_holder);
                // getAdapterPosition returns -1 while the holder has no bound position, and the
                // range check below rejects that. The check also covers a list that has shrunk.
                int position = holder.getAdapterPosition();

                if (position >= 0 && mNotificationModels.size() > position) {
                    final NotificationModel model = mNotificationModels.get(position);
                    mOnItemClickListener.onItemClick(position, model);

                    // The event text records the read state taken from the icon, the type and a
                    // one-based position. An unread item of type X at position 2 in a list of 10
                    // gives "unread notification X:3 in 10".
                    trackNotificationClick(
                            (holder.readIcon.isEnabled()? "unread" : "read")
                            + " notification " + model.getType() + ":"
                            + (position + 1) + " in " + mNotificationModels.size()
                    );
                }
            }
        }
    };

    static class NotificationViewHolder extends DebuggableViewHolder {


        ImageView readIcon;
        TextView title;
        TextView byline;
        TextView time;
        /**
         * The holder keeps the Picasso target as a field because Picasso holds targets only
         * weakly. Without this strong reference, a load could be dropped before it finishes.
         */
        PropertyImageTarget propertyImage;

        public NotificationViewHolder(View view) {
            super(view);

            readIcon = view.findViewById(R.id.read_icon);
            title = view.findViewById(R.id.title);
            byline = view.findViewById(R.id.search_string);
            time = view.findViewById(R.id.time);

            ImageView imageView = view.findViewById(R.id.property_image);
            ViewUtilsKt.setRoundCornerRes(
                    imageView,
                    R.dimen.notification_item_photo_corner_radius);

            propertyImage = new PropertyImageTarget(imageView);
        }

        class PropertyImageTarget implements Target {
            public ImageView imageView;
            public PropertyImageTarget(ImageView imageView) {
                this.imageView = imageView;
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                imageView.setImageDrawable(placeHolderDrawable);
            }
        }
    }

    @Override
    public NotificationsAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created on first use from the parent's context, and later also used as the context for
        // formatting timestamps.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        return new NotificationsAdapter.NotificationViewHolder(mInflater.inflate(R.layout.notification_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationsAdapter.NotificationViewHolder holder, int position) {
        bindNotification(holder, position);
    }

    @Override
    public void onBindViewHolder(NotificationsAdapter.NotificationViewHolder holder, int position,
                                 List<Object> payloads) {
        bindPayload(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(NotificationsAdapter.NotificationViewHolder holder) {
        resetViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        if (mNotificationModels != null) {
            return mNotificationModels.size();
        }
        return 0;
    }

    public void bindNotification(NotificationsAdapter.NotificationViewHolder holder, int position) {

        if (mNotificationModels != null) {

            final NotificationModel model = mNotificationModels.get(position);

            final String combined = model.getHeading();
            //find index of the 'in'
            final int index = combined.indexOf(" in ");

            SpannableString spannableString = new SpannableString(combined);
            // Stored under R.id.view_holder so the shared click listener can recover the holder
            // from the clicked view.
            holder.itemView.setTag(R.id.view_holder, holder);
            holder.itemView.setOnClickListener(mNotificationCardClickListener);

            if (index != -1) {

                spannableString.setSpan(ViewUtils.createBoldStyleSpan(), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.setText(spannableString);

            } else {
                spannableString.setSpan(ViewUtils.createBoldStyleSpan(), 0, combined.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.setText(spannableString);
            }


            // Only this line makes the byline visible. resetViewHolder hides it again on recycle,
            // so an empty byline stays hidden.
            if (!TextUtils.isEmpty(model.getByline())) {
                holder.byline.setVisibility(View.VISIBLE);
                holder.byline.setText(model.getByline());
            }

            // Enabled means unread, and the click tracker reads this state to label its event.
            holder.readIcon.setEnabled(!model.isRead());

            String timeStamp = model.getTimestamp();
            if (!TextUtils.isEmpty(timeStamp)) {
                Date date = TimestampUtils.parseTimestamp(timeStamp);

                if (date != null) {
                    long epoch = date.getTime();
                    holder.time.setText(TimestampUtils.formatRelativeTimestamp(mInflater.getContext(), epoch));
                }
            }

            String imageUrl = model.getThumbnail();
            if (!TextUtils.isEmpty(imageUrl)) {
                Picasso.with(DrarerioApplication.getInstance())
                        .load(imageUrl)
                        .placeholder(R.color.image_placeholder_color)
                        .error(R.drawable.notification_item_no_photo_holder)
                        .config(Bitmap.Config.ARGB_8888)
                        .resizeDimen(R.dimen.notification_item_photo_dimen, R.dimen.notification_item_photo_dimen)
                        .into(holder.propertyImage);
            } else {
                // Cancelling any pending load on this recycled target keeps an earlier request
                // from filling the image after it is cleared.
                Picasso.with(DrarerioApplication.getInstance()).cancelRequest(holder.propertyImage);
                holder.propertyImage.imageView.setImageDrawable(null);
            }
        }
    }

    public void bindPayload(NotificationsAdapter.NotificationViewHolder holder, int position, List<Object> payloads) {
        // The base payload bind calls the two-argument onBindViewHolder, so a full
        // bindNotification runs before the selection state is applied.
        super.onBindViewHolder(holder, position, payloads);
        // Selection is set on every payload bind, so cards other than the selected one are
        // cleared. The -1 default never matches, and a selected card shows its read icon disabled.
        boolean isSelected = position == mSelectedItemAdapterIndices && mSelectedItemAdapterIndices > -1;
        if (isSelected) {
            holder.readIcon.setEnabled(false);
        }
        holder.itemView.setSelected(isSelected);
    }

    public void resetViewHolder(NotificationsAdapter.NotificationViewHolder holder) {

        super.onViewRecycled(holder);

        holder.title.setText("");
        holder.time.setText("");
        holder.byline.setText("");
        holder.byline.setVisibility(View.GONE);
    }

    public void setNotificationModels(List<NotificationModel> notificationModels) {
        // Passing the same list instance returns without notifying, so changes made in place to
        // the current list are not refreshed by this call.
        if (notificationModels == mNotificationModels) {
            return;
        }

        mNotificationModels = notificationModels;
        notifyDataSetChanged();
    }

    public List getNotificationModels() {
        return mNotificationModels;
    }

    public void setOnItemClickListener(NotificationsAdapter.NotificationClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    public void setSelectedPosition(int position) {
        mSelectedItemAdapterIndices = position;
    }

    private void trackNotificationClick(String pageUrl) {
        Analytics2.getViewTracker()
                .setState(NotificationFeedFragment.ANALYTIC_STATE_NOTIFICATION)
                .setElementDetails(pageUrl)
                .track();
    }
}
