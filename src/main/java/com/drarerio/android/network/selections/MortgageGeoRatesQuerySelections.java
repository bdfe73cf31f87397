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
 * Compiled selections of MortgageGeoRatesQuery, in the order of its document.
 */
public class MortgageGeoRatesQuerySelections {
  private static List<CompiledSelection> __interestRates = Arrays.asList(
      new CompiledField.Builder("loanDuration", GraphQLString.type).build(),
      new CompiledField.Builder("creditScore", GraphQLString.type).build(),
      new CompiledField.Builder("loanType", GraphQLString.type).build(),
      new CompiledField.Builder("displayName", GraphQLString.type).build(),
      new CompiledField.Builder("rate", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __defaultRates = Arrays.asList(
      new CompiledField.Builder("interestRate", GraphQLString.type).build(),
      new CompiledField.Builder("taxRate", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __rates = Arrays.asList(
      new CompiledField.Builder("taxRate", GraphQLString.type).build(),
      new CompiledField.Builder("interestRates", new ObjectType.Builder("InterestRates").build()).selections(__interestRates).build(),
      new CompiledField.Builder("defaultRates", new ObjectType.Builder("DefaultRates").build()).selections(__defaultRates).build()
  );

  private static List<CompiledSelection> __mortgageRatesWithZipCode = Arrays.asList(
      new CompiledField.Builder("rates", new ObjectType.Builder("Rates").build()).selections(__rates).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("mortgageRatesWithZipCode", new ObjectType.Builder("MortgageRatesWithZipCode").build()).arguments(Arrays.asList(new CompiledArgument.Builder("zipCode", new CompiledVariable("zipCode")).build())).selections(__mortgageRatesWithZipCode).build()
  );
}
