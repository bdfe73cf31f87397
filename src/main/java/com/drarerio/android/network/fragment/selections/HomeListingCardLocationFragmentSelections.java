package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Coordinate;
import com.drarerio.android.network.type.HOME_Location;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardLocationFragment on HOME_Details.
 */
public class HomeListingCardLocationFragmentSelections {
  private static List<CompiledSelection> __coordinates = Arrays.asList(
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __location = Arrays.asList(
    new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("stateCode", GraphQLString.type).build(),
    new CompiledField.Builder("zipCode", GraphQLString.type).build(),
    new CompiledField.Builder("neighborhoodName", GraphQLString.type).build(),
    new CompiledField.Builder("coordinates", HOME_Coordinate.type).selections(__coordinates).build(),
    new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedCommunityLocation").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_COMMUNITY_NAME").build())).build(),
    new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedStreetAddress").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_ONLY").build())).build(),
    new CompiledField.Builder("formattedLocation", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("location", HOME_Location.type).selections(__location).build()
  );
}
