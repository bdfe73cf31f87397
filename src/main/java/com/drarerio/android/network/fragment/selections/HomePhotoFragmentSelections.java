package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Url;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomePhotoFragment on HOME_Gallery.
 */
public class HomePhotoFragmentSelections {
  private static List<CompiledSelection> __url = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("url", HOME_Url.type).selections(__url).build(),
    new CompiledField.Builder("caption", GraphQLString.type).build()
  );
}
