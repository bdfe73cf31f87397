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

/**
 * Compiled selections of AmenityListQuery, in the order of its document.
 */
public class AmenityListQuerySelections {
  private static List<CompiledSelection> __items = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build(),
      new CompiledField.Builder("zip", GraphQLString.type).build(),
      new CompiledField.Builder("pictureURL", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build(),
      new CompiledField.Builder("providerURL", GraphQLString.type).build(),
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("reviewCount", GraphQLString.type).build(),
      new CompiledField.Builder("category", GraphQLString.type).build(),
      new CompiledField.Builder("subcategory", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __amenitiesInBoundingBox = Arrays.asList(
      new CompiledField.Builder("categories", GraphQLString.type).build(),
      new CompiledField.Builder("items", new ObjectType.Builder("Items").build()).selections(__items).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("amenitiesInBoundingBox", new ObjectType.Builder("AmenitiesInBoundingBox").build()).arguments(Arrays.asList(new CompiledArgument.Builder("boundingBox", new CompiledVariable("bbox")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build())).selections(__amenitiesInBoundingBox).build()
  );
}
