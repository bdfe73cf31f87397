package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Compiled selections of NDPCardThumbnailQuery, in the order of its document.
 */
public class NDPCardThumbnailQuerySelections {
  private static List<CompiledSelection> __url = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", Map.of("width", 520, "height", 520)).build(), new CompiledArgument.Builder("zoomLevel", 1100).build())).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageMap = Arrays.asList(
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", new CompiledVariable("ndpEntryPointImageCompression")).build())).selections(__url).build()
  );

  private static List<CompiledSelection> __url2 = Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageStory = Arrays.asList(
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", new CompiledVariable("ndpEntryPointImageCompression")).build())).selections(__url2).build()
  );

  private static List<CompiledSelection> __url3 = Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImagePhoto = Arrays.asList(
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", new CompiledVariable("ndpEntryPointImageCompression")).build())).selections(__url3).build()
  );

  private static List<CompiledSelection> __heroImage = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("MEDIA_HeroImageMap", Arrays.asList("MEDIA_HeroImageMap")).selections(__onMEDIA_HeroImageMap).build(),
      new CompiledFragment.Builder("MEDIA_HeroImageStory", Arrays.asList("MEDIA_HeroImageStory")).selections(__onMEDIA_HeroImageStory).build(),
      new CompiledFragment.Builder("MEDIA_HeroImagePhoto", Arrays.asList("MEDIA_HeroImagePhoto")).selections(__onMEDIA_HeroImagePhoto).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
      new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(__heroImage).build()
  );

  private static List<CompiledSelection> __onSURROUNDINGS_Neighborhood = Arrays.asList(
      new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(__media).build(),
      new CompiledField.Builder("locationId", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __surroundings = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList("SURROUNDINGS_Neighborhood")).selections(__onSURROUNDINGS_Neighborhood).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("surroundings", new ObjectType.Builder("Surroundings").build()).arguments(Arrays.asList(new CompiledArgument.Builder("locationId", new CompiledVariable("locationId")).build())).selections(__surroundings).build()
  );
}
