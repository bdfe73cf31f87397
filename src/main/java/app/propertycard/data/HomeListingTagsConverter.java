/*
 * Builds a tags model from a listing-card tags fragment. Large and small tags pass through the
 * same filter, which keeps a tag only if its level is accepted and it has a formatted name. Kept
 * tags carry an optional SVG icon. A null fragment yields null.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardTagsFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingTag;
import com.drarerio.kotlincore.property.propertycard.HomeListingTagsModel;

import java.util.ArrayList;
import java.util.List;

final class HomeListingTagsConverter implements DataConverter {

    public HomeListingTagsConverter() {}

    public HomeListingTagsModel toTagsModel(HomeListingCardTagsFragment fragmentData) {

        if (fragmentData == null) {
            return null;

        } else {

            // Both lists are created whenever a fragment exists, so a fragment without tags gives
            // a model with two empty lists, not null.
            final List<HomeListingTag> largeTags = new ArrayList<>();
            final List<HomeListingTag> smallTags = new ArrayList<>();

            if (fragmentData.largeTags != null) {
                for (final HomeListingCardTagsFragment.LargeTag lgTag : fragmentData.largeTags) {
                    // The icon is optional. When icon or its vectorImage is missing, the tag is
                    // still kept with a null svg. Rejected tags produce null and are skipped
                    // below.
                    final HomeListingTag listingTag = HomeTagUtils.isStatusOrHighlighted(lgTag.level) && lgTag.formattedName != null
                            ? new HomeListingTag(lgTag.formattedName, lgTag.icon != null && lgTag.icon.vectorImage != null ? lgTag.icon.vectorImage.svg : null)
                            : null;

                    if(listingTag != null) {
                        largeTags.add(listingTag);
                    }
                }
            }

            if (fragmentData.smallTags != null) {
                // Small tags are filtered the same way on their own, and each list keeps its
                // source order.
                for(final HomeListingCardTagsFragment.SmallTag stag : fragmentData.smallTags) {
                    final HomeListingTag listingTag = HomeTagUtils.isStatusOrHighlighted(stag.level) && stag.formattedName != null
                            ? new HomeListingTag(stag.formattedName, stag.icon != null && stag.icon.vectorImage != null ? stag.icon.vectorImage.svg : null)
                            : null;

                    if(listingTag != null) {
                        smallTags.add(listingTag);
                    }
                }
            }

            return new HomeListingTagsModel(largeTags, smallTags);
        }
    }

    @Override
    public Object converts(Object data) {
        return toTagsModel((HomeListingCardTagsFragment) data);
    }
}
