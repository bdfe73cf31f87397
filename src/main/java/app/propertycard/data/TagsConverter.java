/*
 * Converts a card's tags fragment into a HomeListingTagsModel holding two filtered lists, large
 * tags and small tags, each entry keeping a formatted name and an optional SVG icon. Both lists go
 * through the same filter and keep the fragment's order.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardTagsFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingTag;
import com.drarerio.kotlincore.property.propertycard.HomeListingTagsModel;

import java.util.ArrayList;
import java.util.List;

final class TagsConverter implements DataConverter {

    public TagsConverter() {}

    public HomeListingTagsModel toTagsModel(HomeListingCardTagsFragment tagsFragmentData) {

        // A null fragment gives null, while a fragment with no tag lists gives a model with two
        // empty lists.
        if (null == tagsFragmentData) return null;

        List<HomeListingCardTagsFragment.LargeTag> lTags =  tagsFragmentData.largeTags;
        ArrayList<HomeListingTag> homeListingTagLTagsList = new ArrayList<>();

        if (lTags != null) {
            for (HomeListingCardTagsFragment.LargeTag largeTag : lTags) {
                // A tag is dropped when HomeTagUtils.isStatusOrHighlighted returns true for its
                // level or when it has no formatted name; a missing icon or vector image only
                // leaves the SVG null. Example: a large list of three tags, one whose level makes
                // that check true, one plain named tag and one unnamed tag, keeps only the plain
                // named one.
                HomeListingTag homeListingTag = !HomeTagUtils.isStatusOrHighlighted( largeTag.level ) && null != largeTag.formattedName
                    ? new HomeListingTag( largeTag.formattedName, largeTag.icon != null && largeTag.icon.vectorImage != null ? largeTag.icon.vectorImage.svg : null )
                    : null;

                if (homeListingTag != null) {
                    homeListingTagLTagsList.add( homeListingTag );
                }
            }
        }

        List<HomeListingCardTagsFragment.SmallTag> sTags = tagsFragmentData.smallTags;
        ArrayList<HomeListingTag> homeListingTagSTagsList = new ArrayList<>();

        if (sTags != null) {
            for (HomeListingCardTagsFragment.SmallTag smallTag : sTags) {
                // Same filter as the large tags, applied on its own, so what is kept in one list
                // has no effect on the other.
                HomeListingTag homeListingTag = !HomeTagUtils.isStatusOrHighlighted( smallTag.level ) && null != smallTag.formattedName
                    ? new HomeListingTag( smallTag.formattedName, smallTag.icon != null && smallTag.icon.vectorImage != null ? smallTag.icon.vectorImage.svg : null )
                    : null;

                if (homeListingTag != null) {
                    homeListingTagSTagsList.add( homeListingTag );
                }
            }
        }

        return new HomeListingTagsModel(
                homeListingTagLTagsList,
                homeListingTagSTagsList
        );
    }

    @Override
    public Object converts(Object apiData) {
        return toTagsModel( (HomeListingCardTagsFragment)apiData );
    }
}
