/*
 * Converts tags into TagModels. Each raw level is mapped to a TagLevel through HomeTagLevelMapper,
 * and missing names and short names become "". A null or empty list returns an empty list;
 * otherwise the output has one model per tag, in order.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.kotlincore.property.TagModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TagConverter implements DataConverter<List<? extends HomeDetails.Tag>, List<? extends TagModel>> {
    public List<TagModel> toTagModels(List<? extends HomeDetails.Tag> list) {
        if (list == null || list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList tagModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HomeDetails.Tag tag : list) {
            // The raw level is passed to the mapper unchecked, so HomeTagLevelMapper decides how a
            // missing or unrecognised level is mapped.
            TagLevel tagLevel = HomeTagLevelMapper.mapTagLevel(tag.level);
            String formattedName = tag.formattedName;
            if (formattedName == null) {
                formattedName = "";
            }
            String formattedShortName = tag.formattedShortName;
            if (formattedShortName == null) {
                formattedShortName = "";
            }
            tagModels.add(new TagModel(tagLevel, formattedName, formattedShortName));
        }
        return tagModels;
    }

    @Override
    public List<? extends TagModel> converts(List<? extends HomeDetails.Tag> list) {
        return toTagModels(list);
    }
}
