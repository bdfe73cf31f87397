package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment MortgageInfoFragment on HOME_MortgageInfo.
 */
public class MortgageInfoFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("downPaymentPercent", GraphQLFloat.type).build(),
    new CompiledField.Builder("loanTermYears", GraphQLInt.type).build(),
    new CompiledField.Builder("homeInsurance", GraphQLFloat.type).build(),
    new CompiledField.Builder("interestRate", GraphQLFloat.type).build(),
    new CompiledField.Builder("taxRate", GraphQLFloat.type).build(),
    new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
    new CompiledField.Builder("inquiryCtaText", GraphQLString.type).build(),
    new CompiledField.Builder("inquiryCtaUrl", GraphQLString.type).build()
  );
}
