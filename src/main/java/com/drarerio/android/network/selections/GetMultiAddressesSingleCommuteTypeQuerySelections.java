package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of GetMultiAddressesSingleCommuteTypeQuery, in the order of its document.
 */
public class GetMultiAddressesSingleCommuteTypeQuerySelections {
  private static List<CompiledSelection> __onHOME_RichTextAttribute = Arrays.asList(
      new CompiledField.Builder("target", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_RichTextAttributeStyling = Arrays.asList(
      new CompiledField.Builder("stylingCategory", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __textAttributes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_RichTextAttribute", Arrays.asList("HOME_RichTextAttribute")).selections(__onHOME_RichTextAttribute).build(),
      new CompiledFragment.Builder("HOME_RichTextAttributeStyling", Arrays.asList("HOME_RichTextAttributeStyling")).selections(__onHOME_RichTextAttributeStyling).build()
  );

  private static List<CompiledSelection> __commuteDisplay = Arrays.asList(
      new CompiledField.Builder("text", GraphQLString.type).build(),
      new CompiledField.Builder("markdown", GraphQLString.type).build(),
      new CompiledField.Builder("textAttributes", new ObjectType.Builder("TextAttributes").build()).selections(__textAttributes).build()
  );

  private static List<CompiledSelection> __commutes = Arrays.asList(
      new CompiledField.Builder("minutes", GraphQLString.type).build(),
      new CompiledField.Builder("timeString", GraphQLString.type).build(),
      new CompiledField.Builder("commuteType", GraphQLString.type).build(),
      new CompiledField.Builder("commuteDisplay", new ObjectType.Builder("CommuteDisplay").build()).selections(__commuteDisplay).build()
  );

  private static List<CompiledSelection> __getCommuteTimesByAddress = Arrays.asList(
      new CompiledField.Builder("displayAddress", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("commutes", new ObjectType.Builder("Commutes").build()).selections(__commutes).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getCommuteTimesByAddress", new ObjectType.Builder("GetCommuteTimesByAddress").build()).arguments(Arrays.asList(new CompiledArgument.Builder("from", new CompiledVariable("from")).build(), new CompiledArgument.Builder("to", new CompiledVariable("to")).build())).selections(__getCommuteTimesByAddress).build()
  );
}
