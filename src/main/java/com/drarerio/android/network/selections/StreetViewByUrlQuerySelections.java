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
 * Compiled selections of StreetViewByUrlQuery, in the order of its document.
 */
public class StreetViewByUrlQuerySelections {
  private static List<CompiledSelection> __pov = Arrays.asList(
      new CompiledField.Builder("heading", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __streetView = Arrays.asList(
      new CompiledField.Builder("pov", new ObjectType.Builder("Pov").build()).selections(__pov).build(),
      new CompiledField.Builder("panoId", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
      new CompiledField.Builder("streetView", new ObjectType.Builder("StreetView").build()).selections(__streetView).build()
  );

  private static List<CompiledSelection> __homeDetailsByUrl = Arrays.asList(
      new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(__media).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("homeDetailsByUrl", new ObjectType.Builder("HomeDetailsByUrl").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("url")).build())).selections(__homeDetailsByUrl).build()
  );
}
