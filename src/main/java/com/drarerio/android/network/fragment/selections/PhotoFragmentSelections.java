package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.MEDIA_Url;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment PhotoFragment on MEDIA_Photo.
 */
public class PhotoFragmentSelections {
  private static List<CompiledSelection> __url = Arrays.asList(
    new CompiledField.Builder("custom", GraphQLString.type).build(),
    new CompiledField.Builder("thumbnail", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("url", MEDIA_Url.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url).build(),
    new CompiledField.Builder("caption", GraphQLString.type).build(),
    new CompiledField.Builder("categoryName", GraphQLString.type).build(),
    new CompiledField.Builder("categoryId", GraphQLString.type).build(),
    new CompiledField.Builder("width", GraphQLString.type).build(),
    new CompiledField.Builder("height", GraphQLString.type).build()
  );
}
