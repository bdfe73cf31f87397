package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_RentalFeeDisclaimer;
import com.drarerio.android.network.type.HOME_RentalFeeSection;
import com.drarerio.android.network.type.HOME_RichText;
import com.drarerio.android.network.type.HOME_Subtitle;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeRentalPropertyCostsAndFees on HOME_RentalPropertyCostsAndFees.
 */
public class HomeRentalPropertyCostsAndFeesSelections {
  private static List<CompiledSelection> __subtitle = Arrays.asList(
    new CompiledField.Builder("shortSubtitle", GraphQLString.type).build(),
    new CompiledField.Builder("fullSubtitle", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __rentalFeeSections = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RentalFeeSection", Arrays.asList("HOME_RentalFeeSection")).selections(HomeRentalFeeSectionSelections.__root).build()
  );

  private static List<CompiledSelection> __rentalFeeDisclaimers = Arrays.asList(
    new CompiledField.Builder("costsAndFeesDisclaimer", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("subtitle", HOME_Subtitle.type).selections(__subtitle).build(),
    new CompiledField.Builder("rentalFeeSections", HOME_RentalFeeSection.type).selections(__rentalFeeSections).build(),
    new CompiledField.Builder("rentalFeeDisclaimers", HOME_RentalFeeDisclaimer.type).selections(__rentalFeeDisclaimers).build(),
    new CompiledField.Builder("disclaimer", HOME_RichText.type).selections(__disclaimer).build()
  );
}
