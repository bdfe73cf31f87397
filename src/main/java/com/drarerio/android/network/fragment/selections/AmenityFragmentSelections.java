package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment AmenityFragment on AMENITIES_Amenity.
 */
public class AmenityFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("rating", GraphQLString.type).build(),
    new CompiledField.Builder("providerURL", GraphQLString.type).build(),
    new CompiledField.Builder("pictureURL", GraphQLString.type).build(),
    new CompiledField.Builder("reviewCount", GraphQLString.type).build(),
    new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
    new CompiledField.Builder("cityName", GraphQLString.type).build(),
    new CompiledField.Builder("stateCode", GraphQLString.type).build(),
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("category", GraphQLString.type).build(),
    new CompiledField.Builder("subcategory", GraphQLString.type).build(),
    new CompiledField.Builder("zip", GraphQLString.type).build()
  );
}
