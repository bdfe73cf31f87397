package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_IdealIncome;
import com.drarerio.android.network.type.HOME_Income;
import com.drarerio.android.network.type.HOME_Link;
import com.drarerio.android.network.type.HOME_TipDetail;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment AffordabilityFragment on HOME_Affordability.
 */
public class AffordabilityFragmentSelections {
  private static List<CompiledSelection> __onHOME_AffordabilityIncomeTipLink = Arrays.asList(
    new CompiledField.Builder("target", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_AffordabilityIncomeTipLinkURL = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __links = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_AffordabilityIncomeTipLink", Arrays.asList("HOME_AffordabilityIncomeTipLink")).selections(__onHOME_AffordabilityIncomeTipLink).build(),
    new CompiledFragment.Builder("HOME_AffordabilityIncomeTipLinkURL", Arrays.asList("HOME_AffordabilityIncomeTipLinkURL")).selections(__onHOME_AffordabilityIncomeTipLinkURL).build()
  );

  private static List<CompiledSelection> __tipDetails = Arrays.asList(
    new CompiledField.Builder("prefix", GraphQLString.type).build(),
    new CompiledField.Builder("copy", GraphQLString.type).build(),
    new CompiledField.Builder("links", HOME_Link.type).selections(__links).build()
  );

  private static List<CompiledSelection> __idealIncome = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_AffordabilityIncome = Arrays.asList(
    new CompiledField.Builder("tipDetails", HOME_TipDetail.type).selections(__tipDetails).build(),
    new CompiledField.Builder("idealIncome", HOME_IdealIncome.type).selections(__idealIncome).build()
  );

  private static List<CompiledSelection> __income = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_AffordabilityIncome", Arrays.asList("HOME_AffordabilityIncome")).selections(__onHOME_AffordabilityIncome).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("income", HOME_Income.type).selections(__income).build(),
    new CompiledFragment.Builder("HOME_UtilityScore", Arrays.asList("HOME_UtilityScore")).selections(AffordabilityUtilityScoreFragmentSelections.__root).build()
  );
}
