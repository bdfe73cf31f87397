package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Bathroom;
import com.drarerio.android.network.type.HOME_Bedroom;
import com.drarerio.android.network.type.HOME_FloorSpace;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardBedBathSqftFragment on HOME_Details.
 */
public class HomeListingCardBedBathSqftFragmentSelections {
  private static List<CompiledSelection> __bedrooms = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
  );

  private static List<CompiledSelection> __bathrooms = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
  );

  private static List<CompiledSelection> __floorSpace = Arrays.asList(
    new CompiledField.Builder("formattedDimension", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("bedrooms", HOME_Bedroom.type).selections(__bedrooms).build(),
    new CompiledField.Builder("bathrooms", HOME_Bathroom.type).selections(__bathrooms).build(),
    new CompiledField.Builder("floorSpace", HOME_FloorSpace.type).selections(__floorSpace).build()
  );
}
