package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_ProviderRating;
import com.drarerio.android.network.type.SchoolEnrollmentType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchSchoolFragment on HOME_School.
 */
public class SearchSchoolFragmentSelections {
  private static List<CompiledSelection> __providerRating = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLInt.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
    new CompiledField.Builder("cityName", GraphQLString.type).build(),
    new CompiledField.Builder("stateCode", GraphQLString.type).build(),
    new CompiledField.Builder("zipCode", GraphQLString.type).build(),
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("enrollmentType", SchoolEnrollmentType.type).build(),
    new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
    new CompiledField.Builder("providerRating", HOME_ProviderRating.type).selections(__providerRating).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build(),
    new CompiledField.Builder("studentCount", GraphQLInt.type).build()
  );
}
