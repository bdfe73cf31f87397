package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Disclaimer;
import com.drarerio.android.network.type.HOME_RentalFeeSection;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeRentalCommunityCostAndFeesFragment on HOME_RentalCommunityCostsAndFees.
 */
public class HomeRentalCommunityCostAndFeesFragmentSelections {
  private static List<CompiledSelection> __rentalFeeSections = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RentalFeeSection", Arrays.asList("HOME_RentalFeeSection")).selections(HomeRentalFeeSectionSelections.__root).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("costsAndFeesDisclaimer", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("rentalFeeSections", HOME_RentalFeeSection.type).selections(__rentalFeeSections).build(),
    new CompiledField.Builder("disclaimer", HOME_Disclaimer.type).selections(__disclaimer).build()
  );
}
