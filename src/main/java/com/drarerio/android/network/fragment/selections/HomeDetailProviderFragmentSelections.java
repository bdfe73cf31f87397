package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_AldaZa;
import com.drarerio.android.network.type.HOME_ProviderItem;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailProviderFragment on HOME_Provider.
 */
public class HomeDetailProviderFragmentSelections {
  private static List<CompiledSelection> __aldaZa = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_AldaZa", Arrays.asList("HOME_AldaZa")).selections(AldaZaFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_ProviderGenericItem = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ProviderLinkItem = Arrays.asList(
    new CompiledField.Builder("linkUrl", GraphQLString.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ProviderImageItem = Arrays.asList(
    new CompiledField.Builder("imageUrl", GraphQLString.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ProviderAgentItem = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __providerItems = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_ProviderGenericItem", Arrays.asList("HOME_ProviderGenericItem")).selections(__onHOME_ProviderGenericItem).build(),
    new CompiledFragment.Builder("HOME_ProviderLinkItem", Arrays.asList("HOME_ProviderLinkItem")).selections(__onHOME_ProviderLinkItem).build(),
    new CompiledFragment.Builder("HOME_ProviderImageItem", Arrays.asList("HOME_ProviderImageItem")).selections(__onHOME_ProviderImageItem).build(),
    new CompiledFragment.Builder("HOME_ProviderAgentItem", Arrays.asList("HOME_ProviderAgentItem")).selections(__onHOME_ProviderAgentItem).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("summary", GraphQLString.type).build(),
    new CompiledField.Builder("mlsListingTextSummary", GraphQLString.type).build(),
    new CompiledField.Builder("aldaZa", HOME_AldaZa.type).selections(__aldaZa).build(),
    new CompiledField.Builder("providerItems", HOME_ProviderItem.type).selections(__providerItems).build(),
    new CompiledField.Builder("lastModified", GraphQLString.type).build()
  );
}
