package com.drarerio.android.module.homedetails;

import com.drarerio.kotlincore.property.HomeDetailAdditionalNoteModel;
import com.drarerio.kotlincore.property.VirtualTourLink;

import java.util.List;

/**
 * Carousel contract; selectedHeader identifies the header each item belongs to.
 */
public interface HomeDetailsView {
    public void showPhotos( List headers, int selectedHeader );

    /**
     * The thumbnail index is the item's position within the selected header.
     */
    public void showCarouselItem( String thumbnails, int thumbnailIndex, int selectedHeader );

    public void showAdditionalNote( HomeDetailAdditionalNoteModel uiModel, int selectedHeader );

    public void showNote( String title, String description );

    public void openVirtualTour( VirtualTourLink virtualTourLink );

    public void setLoading( boolean loading );

}
