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
 * Compiled selections of MortgageGeoLocationQuery, in the order of its document.
 */
public class MortgageGeoLocationQuerySelections {
  private static List<CompiledSelection> __location = Arrays.asList(
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("countyName", GraphQLString.type).build(),
      new CompiledField.Builder("stateName", GraphQLString.type).build(),
      new CompiledField.Builder("stateAbbreviation", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __mortgageRatesWithZipCode = Arrays.asList(
      new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(__location).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("mortgageRatesWithZipCode", new ObjectType.Builder("MortgageRatesWithZipCode").build()).arguments(Arrays.asList(new CompiledArgument.Builder("zipCode", new CompiledVariable("zipCode")).build())).selections(__mortgageRatesWithZipCode).build()
  );
}
