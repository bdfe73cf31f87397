package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_PreviousPrice;
import com.drarerio.android.network.type.HOME_Price;
import com.drarerio.android.network.type.HOME_PriceChange;
import com.drarerio.android.network.type.HOME_PriceChangeDirection;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardPriceFragment on HOME_Details.
 */
public class HomeListingCardPriceFragmentSelections {
  private static List<CompiledSelection> __price = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(TypeDescriptionFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __previousPrice = Arrays.asList(
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __priceChange = Arrays.asList(
    new CompiledField.Builder("previousPrice", HOME_PreviousPrice.type).selections(__previousPrice).build(),
    new CompiledField.Builder("priceChangeDirection", HOME_PriceChangeDirection.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("price", HOME_Price.type).selections(__price).build(),
    new CompiledField.Builder("priceChange", HOME_PriceChange.type).selections(__priceChange).build()
  );
}
