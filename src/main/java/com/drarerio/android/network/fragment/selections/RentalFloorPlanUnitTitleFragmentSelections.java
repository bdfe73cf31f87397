package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment RentalFloorPlanUnitTitleFragment on HOME_RentalCommunityFloorplanUnit.
 */
public class RentalFloorPlanUnitTitleFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("unitListingTitle", GraphQLString.type).build(),
    new CompiledField.Builder("priceListingTitle", GraphQLString.type).build(),
    new CompiledField.Builder("floorSpaceListingTitle", GraphQLString.type).build(),
    new CompiledField.Builder("availabilityListingTitle", GraphQLString.type).build()
  );
}
