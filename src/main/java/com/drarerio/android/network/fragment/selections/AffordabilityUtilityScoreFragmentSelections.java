package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_AffordabilityCostType;
import com.drarerio.android.network.type.HOME_Cost;
import com.drarerio.android.network.type.HOME_CostBreakDown;
import com.drarerio.android.network.type.HOME_Total;
import com.drarerio.android.network.type.HOME_UtilityScoreType;
import com.drarerio.android.network.type.HOME_Value;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment AffordabilityUtilityScoreFragment on HOME_UtilityScore.
 */
public class AffordabilityUtilityScoreFragmentSelections {
  private static List<CompiledSelection> __total = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __value = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __costBreakDown = Arrays.asList(
    new CompiledField.Builder("costType", HOME_AffordabilityCostType.type).build(),
    new CompiledField.Builder("value", HOME_Value.type).selections(__value).build()
  );

  private static List<CompiledSelection> __cost = Arrays.asList(
    new CompiledField.Builder("total", HOME_Total.type).selections(__total).build(),
    new CompiledField.Builder("costBreakDown", HOME_CostBreakDown.type).selections(__costBreakDown).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("score", HOME_UtilityScoreType.type).build(),
    new CompiledField.Builder("utilityScoreLogo", GraphQLString.type).build(),
    new CompiledField.Builder("cost", HOME_Cost.type).selections(__cost).build()
  );
}
