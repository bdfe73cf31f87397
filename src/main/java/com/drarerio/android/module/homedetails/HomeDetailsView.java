package com.drarerio.android.module.homedetails;

import com.drarerio.kotlincore.property.HomeDetailAdditionalNoteModel;
import com.drarerio.kotlincore.property.VirtualTourLink;

import java.util.List;

/**
 * Home features contract; rowStyleResId is the background drawable of the row each item adds.
 */
public interface HomeDetailsView {
    public void showAttributes( List attributes, int rowStyleResId );

    /**
     * The top margin is a dimension resource id; 0 keeps the layout's own margin.
     */
    public void showSubCategoryHeader( String label, int rowStyleResId, int topMarginResId );

    public void showAdditionalNote( HomeDetailAdditionalNoteModel additionalNote, int rowStyleResId );

    public void showCategoryHeader( String label, String iconUrl );

    public void showVirtualTourCta( VirtualTourLink virtualTourLink );

    public void setExpanded( boolean expanded );

}
