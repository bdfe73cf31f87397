package com.drarerio.android.propertycard;

import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.kotlincore.property.DisplayPrice;

import java.util.List;

public interface PropertyCardView {
    void setPrice(DisplayPrice price);
    void setTitle(String title);
    void setFavorite(boolean active);
    void setHighlighted(boolean active);
    void setCompact(boolean active);
    void setClickable(boolean active);
    void setAddress(String address);
    /**
     * Price, beds, baths and sqft each arrive as lists rather than single values.
     */
    void setDetails(List price, List beds, List baths, List sqft);
    void setSelected(boolean active);
    void setVisible(boolean active);
    void setMapEnabled(boolean active);
    
    /**
     * setDetails here has an empty body, so calling it leaves the view unchanged.
     */
    abstract public static class DefaultPropertyCardView {
        public static void setDetails(
                PropertyCardView view,
                List price, 
                List beds, 
                List baths, 
                List sqft
        ) {
        }
    }
    
    void setStatusText(String text);
    void setBookmarked(boolean active);
    void showMessage(String title, int duration);
    void setExpanded(boolean active);
    void setTags(List tags);
    /**
     * Ties the card to its RecyclerView holder so it can be looked up again later.
     */
    void setViewHolder(RecyclerView.RecycledViewPool viewPool);
    void setBadgeCount(int count);
    void setPhotos(List photos, boolean removeCTAs);
    void setImagesLoaded(boolean imagesLoaded);
    void setLocation(String address, String city, String state, boolean highlightAddress);
    void setPosition(int position);
    String getTypedHomeId();
    String getListingId();
    String getSubtitle();
    void clearContent();
    int getCardPosition();
    void setLoadingVisible(boolean active);
    void setEnabled(boolean active);
    void showPhoneNumber(String num);
}
