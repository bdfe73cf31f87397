package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.kotlincore.property.TagModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts tags in order. A null or empty list gives an empty list, never null.
 */
public final class TagConverter implements DataConverter<List<? extends HomeDetails.Tag>, List<? extends TagModel>> {
    public List<TagModel> toTagModels(List<? extends HomeDetails.Tag> list) {
        if (list == null || list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Iterable<? extends HomeDetails.Tag> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (HomeDetails.Tag tag : iterable) {
            // The level mapping is applied to every tag, including one with a null level.
            TagLevel mapTagLevel = HomeTagLevelMapper.mapTagLevel(tag.level);
            String str = tag.formattedName;
            if (str == null) {
                str = "";
            }
            String str2 = tag.formattedShortName;
            if (str2 == null) {
                str2 = "";
            }
            arrayList.add(new TagModel(mapTagLevel, str, str2));
        }
        return arrayList;
    }

    @Override
    public List<? extends TagModel> converts(List<? extends HomeDetails.Tag> list) {
        return toTagModels(list);
    }
}
