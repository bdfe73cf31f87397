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
 * Compiled selections of DeepLinkUrlParserQuery, in the order of its document.
 */
public class DeepLinkUrlParserQuerySelections {
  private static List<CompiledSelection> __tracking = Arrays.asList(
      new CompiledField.Builder("key", GraphQLString.type).build(),
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __deepLinkUrlParser = Arrays.asList(
      new CompiledField.Builder("accessToken", GraphQLString.type).build(),
      new CompiledField.Builder("refreshToken", GraphQLString.type).build(),
      new CompiledField.Builder("appLink", GraphQLString.type).build(),
      new CompiledField.Builder("fallbackUrl", GraphQLString.type).build(),
      new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(__tracking).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("deepLinkUrlParser", new ObjectType.Builder("DeepLinkUrlParser").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("url")).build())).selections(__deepLinkUrlParser).build()
  );
}
