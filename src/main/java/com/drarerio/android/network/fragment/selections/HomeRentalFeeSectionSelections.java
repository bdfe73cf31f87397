package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_RentalFee;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeRentalFeeSection on HOME_RentalFeeSection.
 */
public class HomeRentalFeeSectionSelections {
  private static List<CompiledSelection> __rentalFees = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("sectionTitle", GraphQLString.type).build(),
    new CompiledField.Builder("rentalFees", HOME_RentalFee.type).selections(__rentalFees).build()
  );
}
