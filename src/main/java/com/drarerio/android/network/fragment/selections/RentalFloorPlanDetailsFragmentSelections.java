package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Bathroom;
import com.drarerio.android.network.type.HOME_Bedroom;
import com.drarerio.android.network.type.HOME_FloorSpace;
import com.drarerio.android.network.type.HOME_PriceRange;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment RentalFloorPlanDetailsFragment on RentalFloorPlanDetails.
 */
public class RentalFloorPlanDetailsFragmentSelections {
  private static List<CompiledSelection> __bedrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Bedroom", Arrays.asList("HOME_Bedroom")).selections(HomeBedroomsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __bathrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Bathroom", Arrays.asList("HOME_Bathroom")).selections(HomeBathroomsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __priceRange = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(HomePriceFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __floorSpace = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FloorSpace", Arrays.asList("HOME_FloorSpace")).selections(HomeDimensionFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("bedrooms", HOME_Bedroom.type).selections(__bedrooms).build(),
    new CompiledField.Builder("bathrooms", HOME_Bathroom.type).selections(__bathrooms).build(),
    new CompiledField.Builder("priceRange", HOME_PriceRange.type).selections(__priceRange).build(),
    new CompiledField.Builder("floorSpace", HOME_FloorSpace.type).selections(__floorSpace).build(),
    new CompiledField.Builder("contactCTAText", GraphQLString.type).build(),
    new CompiledField.Builder("priceUnavailableText", GraphQLString.type).build()
  );
}
