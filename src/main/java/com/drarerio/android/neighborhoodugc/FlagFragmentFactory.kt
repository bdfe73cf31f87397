package com.drarerio.android.neighborhoodugc

object FlagFragmentFactory {

    /**
     * Not read by anything in this object.
     */
    private const val NEIGHBORHOOD_REVIEWS_FLAG_FRAGMENT_TAG = "neighborhood_reviews_flag_fragment_tag"

    /**
     * Creates an instance of the FlagReviewFragment set with specific arguments for flagging
     * the Neighborhood Review.
     *
     * @param reviewId the ID of the Neighborhood Review to be flagged
     * @param siteSection the site section of the Neighborhood Reviews being shown
     * @param pageType the Page Type that a Neighborhood Review is being flagged from
     *
     * @return the FlagReviewFragment instance
     */
    @JvmStatic
    fun newInstance(reviewId: String, siteSection: String, pageType: String): FlagReviewFragment{
        // The arguments are set before the fragment is returned, so they are in place before it is
        // added and survive recreation.
        return FlagReviewFragment().apply {
            arguments = createArguments(reviewId, siteSection, pageType)
        }
    }

}
