package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Bathroom;
import com.drarerio.android.network.type.HOME_Bedroom;
import com.drarerio.android.network.type.HOME_FloorSpace;
import com.drarerio.android.network.type.HOME_HeroImage;
import com.drarerio.android.network.type.HOME_Media;
import com.drarerio.android.network.type.HOME_Price;
import com.drarerio.android.network.type.HOME_Url;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment PlanPreviewFragment on HOME_Property.
 */
public class PlanPreviewFragmentSelections {
  private static List<CompiledSelection> __bedrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Bedroom", Arrays.asList("HOME_Bedroom")).selections(HomeBedroomsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __bathrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Bathroom", Arrays.asList("HOME_Bathroom")).selections(HomeBathroomsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __floorSpace = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FloorSpace", Arrays.asList("HOME_FloorSpace")).selections(HomeDimensionFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __price = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(HomePriceFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __url = Arrays.asList(
    new CompiledField.Builder("thumbnail", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __heroImage = Arrays.asList(
    new CompiledField.Builder("url", HOME_Url.type).selections(__url).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
    new CompiledField.Builder("heroImage", HOME_HeroImage.type).selections(__heroImage).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("path", GraphQLString.type).build(),
    new CompiledField.Builder("bedrooms", HOME_Bedroom.type).selections(__bedrooms).build(),
    new CompiledField.Builder("bathrooms", HOME_Bathroom.type).selections(__bathrooms).build(),
    new CompiledField.Builder("floorSpace", HOME_FloorSpace.type).selections(__floorSpace).build(),
    new CompiledField.Builder("price", HOME_Price.type).selections(__price).build(),
    new CompiledField.Builder("media", HOME_Media.type).selections(__media).build()
  );
}
