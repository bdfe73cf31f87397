package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_FloorPlanView;
import com.drarerio.android.network.type.HOME_Gallery;
import com.drarerio.android.network.type.HOME_HeroImage;
import com.drarerio.android.network.type.HOME_Photo;
import com.drarerio.android.network.type.HOME_StreetView;
import com.drarerio.android.network.type.HOME_SurroundingPhoto;
import com.drarerio.android.network.type.HOME_ThreeDHome;
import com.drarerio.android.network.type.HOME_Url;
import com.drarerio.android.network.type.HOME_Video;
import com.drarerio.android.network.type.MEDIA_Url;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeMediaFragment on HOME_Media.
 */
public class HomeMediaFragmentSelections {
  private static List<CompiledSelection> __url = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageSatellite = Arrays.asList(
    new CompiledField.Builder("url", MEDIA_Url.type).selections(__url).build()
  );

  private static List<CompiledSelection> __url1 = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageStreetView = Arrays.asList(
    new CompiledField.Builder("url", MEDIA_Url.type).selections(__url1).build()
  );

  private static List<CompiledSelection> __heroImage = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("MEDIA_HeroImageSatellite", Arrays.asList("MEDIA_HeroImageSatellite")).selections(__onMEDIA_HeroImageSatellite).build(),
    new CompiledFragment.Builder("MEDIA_HeroImageStreetView", Arrays.asList("MEDIA_HeroImageStreetView")).selections(__onMEDIA_HeroImageStreetView).build()
  );

  private static List<CompiledSelection> __url2 = Arrays.asList(
    new CompiledField.Builder("original", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __videos = Arrays.asList(
    new CompiledField.Builder("url", HOME_Url.type).selections(__url2).build()
  );

  private static List<CompiledSelection> __gallery = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Gallery", Arrays.asList("HOME_Gallery")).selections(HomePhotoFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __streetView = Arrays.asList(
    new CompiledField.Builder("exists", GraphQLBoolean.type).build()
  );

  private static List<CompiledSelection> __threeDHomes = Arrays.asList(
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build(),
    new CompiledField.Builder("cta", GraphQLString.type).build(),
    new CompiledField.Builder("shortCta", GraphQLString.type).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __floorPlanViews = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __url3 = Arrays.asList(
    new CompiledField.Builder("large", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __photos = Arrays.asList(
    new CompiledField.Builder("distanceDescription", GraphQLString.type).build(),
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("url", HOME_Url.type).selections(__url3).build()
  );

  private static List<CompiledSelection> __surroundingPhotos = Arrays.asList(
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("photos", HOME_Photo.type).selections(__photos).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("heroImage", HOME_HeroImage.type).selections(__heroImage).build(),
    new CompiledField.Builder("videos", HOME_Video.type).selections(__videos).build(),
    new CompiledField.Builder("gallery", HOME_Gallery.type).selections(__gallery).build(),
    new CompiledField.Builder("streetView", HOME_StreetView.type).selections(__streetView).build(),
    new CompiledField.Builder("threeDHomes", HOME_ThreeDHome.type).selections(__threeDHomes).build(),
    new CompiledField.Builder("floorPlanViews", HOME_FloorPlanView.type).selections(__floorPlanViews).build(),
    new CompiledField.Builder("surroundingPhotos", HOME_SurroundingPhoto.type).selections(__surroundingPhotos).build()
  );
}
