package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Amount;
import com.drarerio.android.network.type.HOME_DescriptionAttribute;
import com.drarerio.android.network.type.HOME_Event;
import com.drarerio.android.network.type.HOME_ForeclosureEventTextStylingCategory;
import com.drarerio.android.network.type.HOME_Item;
import com.drarerio.android.network.type.HOME_LegalDetail;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeForeclosureInfoFragment on HOME_ForeclosureInfo.
 */
public class HomeForeclosureInfoFragmentSelections {
  private static List<CompiledSelection> __amount = Arrays.asList(
    new CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ForeclosureTextAttributeDefinition = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("target", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ForeclosureTextAttributeStyling = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("target", GraphQLString.type).build(),
    new CompiledField.Builder("stylingCategory", HOME_ForeclosureEventTextStylingCategory.type).build()
  );

  private static List<CompiledSelection> __descriptionAttributes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_ForeclosureTextAttributeDefinition", Arrays.asList("HOME_ForeclosureTextAttributeDefinition")).selections(__onHOME_ForeclosureTextAttributeDefinition).build(),
    new CompiledFragment.Builder("HOME_ForeclosureTextAttributeStyling", Arrays.asList("HOME_ForeclosureTextAttributeStyling")).selections(__onHOME_ForeclosureTextAttributeStyling).build()
  );

  private static List<CompiledSelection> __events = Arrays.asList(
    new CompiledField.Builder("formattedDate", GraphQLString.type).build(),
    new CompiledField.Builder("amount", HOME_Amount.type).selections(__amount).build(),
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("descriptionAttributes", HOME_DescriptionAttribute.type).selections(__descriptionAttributes).build()
  );

  private static List<CompiledSelection> __items = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build(),
    new CompiledField.Builder("nameDefinition", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __legalDetails = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("items", HOME_Item.type).selections(__items).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("events", HOME_Event.type).selections(__events).build(),
    new CompiledField.Builder("legalDetails", HOME_LegalDetail.type).selections(__legalDetails).build(),
    new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
    new CompiledField.Builder("disclaimerTitle", GraphQLString.type).build()
  );
}
