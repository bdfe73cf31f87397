package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Icon;
import com.drarerio.android.network.type.HOME_Tag;
import com.drarerio.android.network.type.HOME_TagLevel;
import com.drarerio.android.network.type.HOME_VectorImage;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardTagsFragment on HOME_Details.
 */
public class HomeListingCardTagsFragmentSelections {
  private static List<CompiledSelection> __vectorImage = Arrays.asList(
    new CompiledField.Builder("svg", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __icon = Arrays.asList(
    new CompiledField.Builder("vectorImage", HOME_VectorImage.type).selections(__vectorImage).build()
  );

  private static List<CompiledSelection> __largeTags = Arrays.asList(
    new CompiledField.Builder("level", HOME_TagLevel.type).build(),
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("icon", HOME_Icon.type).selections(__icon).build()
  );

  private static List<CompiledSelection> __vectorImage1 = Arrays.asList(
    new CompiledField.Builder("svg", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __icon1 = Arrays.asList(
    new CompiledField.Builder("vectorImage", HOME_VectorImage.type).selections(__vectorImage1).build()
  );

  private static List<CompiledSelection> __smallTags = Arrays.asList(
    new CompiledField.Builder("level", HOME_TagLevel.type).build(),
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("icon", HOME_Icon.type).selections(__icon1).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("tags", HOME_Tag.type).alias("largeTags").arguments(Arrays.asList(new CompiledArgument.Builder("include", "DEFAULT").build())).selections(__largeTags).build(),
    new CompiledField.Builder("tags", HOME_Tag.type).alias("smallTags").arguments(Arrays.asList(new CompiledArgument.Builder("include", "MINIMAL").build())).selections(__smallTags).build()
  );
}
