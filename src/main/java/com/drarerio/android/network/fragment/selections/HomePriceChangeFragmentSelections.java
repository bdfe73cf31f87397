package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_PreviousPrice;
import com.drarerio.android.network.type.HOME_PriceChangeDirection;
import com.drarerio.android.network.type.HOME_PriceChangeValue;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomePriceChangeFragment on HOME_PriceChange.
 */
public class HomePriceChangeFragmentSelections {
  private static List<CompiledSelection> __priceChangeValue = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __previousPrice = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("priceChangeValue", HOME_PriceChangeValue.type).selections(__priceChangeValue).build(),
    new CompiledField.Builder("previousPrice", HOME_PreviousPrice.type).selections(__previousPrice).build(),
    new CompiledField.Builder("priceChangeDirection", HOME_PriceChangeDirection.type).build()
  );
}
