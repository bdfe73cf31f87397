package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_TextAttribute;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment DisclaimerFragment on HOME_RichText.
 */
public class DisclaimerFragmentSelections {
  private static List<CompiledSelection> __onHOME_RichTextAttributeHyperlink = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __onHOME_RichTextAttributeStyling = Arrays.asList(
    new CompiledField.Builder("stylingCategory", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __textAttributes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("target", GraphQLString.type).build(),
    new CompiledField.Builder("tokenStartIndex", GraphQLString.type).build(),
    new CompiledField.Builder("tokenLength", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_RichTextAttributeHyperlink", Arrays.asList("HOME_RichTextAttributeHyperlink")).selections(__onHOME_RichTextAttributeHyperlink).build(),
    new CompiledFragment.Builder("HOME_RichTextAttributeStyling", Arrays.asList("HOME_RichTextAttributeStyling")).selections(__onHOME_RichTextAttributeStyling).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build(),
    new CompiledField.Builder("textAttributes", new CompiledListType(HOME_TextAttribute.type)).selections(__textAttributes).build()
  );
}
