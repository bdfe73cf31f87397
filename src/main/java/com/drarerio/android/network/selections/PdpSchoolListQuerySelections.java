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
 * Compiled selections of PdpSchoolListQuery, in the order of its document.
 */
public class PdpSchoolListQuerySelections {
  private static List<CompiledSelection> __providerRating = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schoolsList = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build(),
      new CompiledField.Builder("zipCode", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build(),
      new CompiledField.Builder("enrollmentType", GraphQLString.type).build(),
      new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
      new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(__providerRating).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("studentCount", GraphQLString.type).build(),
      new CompiledField.Builder("categories", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __categories = Arrays.asList(
      new CompiledField.Builder("displayName", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("count", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schoolsInBoundingBox = Arrays.asList(
      new CompiledField.Builder("schoolsList", new ObjectType.Builder("SchoolsList").build()).selections(__schoolsList).build(),
      new CompiledField.Builder("categories", new ObjectType.Builder("Categories").build()).selections(__categories).build()
  );

  private static List<CompiledSelection> __providerRating2 = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build(),
      new CompiledField.Builder("zipCode", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build(),
      new CompiledField.Builder("enrollmentType", GraphQLString.type).build(),
      new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
      new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(__providerRating2).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("studentCount", GraphQLString.type).build(),
      new CompiledField.Builder("categories", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __assignedSchools = Arrays.asList(
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build()
  );

  private static List<CompiledSelection> __homeDetailsByUrl = Arrays.asList(
      new CompiledField.Builder("assignedSchools", new ObjectType.Builder("AssignedSchools").build()).selections(__assignedSchools).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("schoolsInBoundingBox", new ObjectType.Builder("SchoolsInBoundingBox").build()).arguments(Arrays.asList(new CompiledArgument.Builder("boundingBox", new CompiledVariable("bbox")).build())).selections(__schoolsInBoundingBox).build(),
      new CompiledField.Builder("homeDetailsByUrl", new ObjectType.Builder("HomeDetailsByUrl").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("listingUrl")).build())).selections(__homeDetailsByUrl).build()
  );
}
