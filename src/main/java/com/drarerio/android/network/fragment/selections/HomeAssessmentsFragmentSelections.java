package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Amount;
import com.drarerio.android.network.type.HOME_TaxValue;
import com.drarerio.android.network.type.HOME_TotalAssessment;
import com.drarerio.android.network.type.HOME_Type;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeAssessmentsFragment on HOME_Assessments.
 */
public class HomeAssessmentsFragmentSelections {
  private static List<CompiledSelection> __taxValue = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __totalAssessment = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __amount = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __types = Arrays.asList(
    new CompiledField.Builder("amount", HOME_Amount.type).selections(__amount).build(),
    new CompiledField.Builder("name", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("year", GraphQLInt.type).build(),
    new CompiledField.Builder("taxValue", HOME_TaxValue.type).selections(__taxValue).build(),
    new CompiledField.Builder("totalAssessment", HOME_TotalAssessment.type).selections(__totalAssessment).build(),
    new CompiledField.Builder("types", HOME_Type.type).selections(__types).build()
  );
}
