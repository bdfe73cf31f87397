package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_HeroImage;
import com.drarerio.android.network.type.HOME_Media;
import com.drarerio.android.network.type.HOME_Photo;
import com.drarerio.android.network.type.HOME_Url;
import com.drarerio.android.network.type.MEDIA_Url;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardPhotosFragment on HOME_Details.
 */
public class HomeListingCardPhotosFragmentSelections {
  private static List<CompiledSelection> __url = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageSatellite = Arrays.asList(
    new CompiledField.Builder("url", MEDIA_Url.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url).build()
  );

  private static List<CompiledSelection> __url1 = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageStreetView = Arrays.asList(
    new CompiledField.Builder("url", MEDIA_Url.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url1).build()
  );

  private static List<CompiledSelection> __heroImage = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("MEDIA_HeroImageSatellite", Arrays.asList("MEDIA_HeroImageSatellite")).selections(__onMEDIA_HeroImageSatellite).build(),
    new CompiledFragment.Builder("MEDIA_HeroImageStreetView", Arrays.asList("MEDIA_HeroImageStreetView")).selections(__onMEDIA_HeroImageStreetView).build()
  );

  private static List<CompiledSelection> __url2 = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __photos = Arrays.asList(
    new CompiledField.Builder("url", HOME_Url.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url2).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
    new CompiledField.Builder("heroImage", HOME_HeroImage.type).selections(__heroImage).build(),
    new CompiledField.Builder("photos", HOME_Photo.type).selections(__photos).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("media", HOME_Media.type).selections(__media).build()
  );
}
