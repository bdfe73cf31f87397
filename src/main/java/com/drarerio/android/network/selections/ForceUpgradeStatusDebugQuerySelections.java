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
 * Compiled selections of ForceUpgradeStatusDebugQuery, in the order of its document.
 */
public class ForceUpgradeStatusDebugQuerySelections {
  /**
   * Selections of the fragment ForceUpgradeResponseFragment.
   */
  static class ForceUpgradeResponseFragment {
    static List<CompiledSelection> __messages = Arrays.asList(
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("header", GraphQLString.type).build()
    );

    static List<CompiledSelection> __displayInfo = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("messages", new ObjectType.Builder("Messages").build()).selections(ForceUpgradeResponseFragment.__messages).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("updateAvailable", GraphQLString.type).build(),
        new CompiledField.Builder("blockAppUsage", GraphQLString.type).build(),
        new CompiledField.Builder("displayInfo", new ObjectType.Builder("DisplayInfo").build()).selections(ForceUpgradeResponseFragment.__displayInfo).build()
    );
  }

  private static List<CompiledSelection> __forceUpgradeStatusDebug = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FORCE_UPGRADE_Response", Arrays.asList("FORCE_UPGRADE_Response")).selections(ForceUpgradeResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("forceUpgradeStatusDebug", new ObjectType.Builder("FORCE_UPGRADE_Response").build()).arguments(Arrays.asList(new CompiledArgument.Builder("clientName", new CompiledVariable("clientName")).build(), new CompiledArgument.Builder("appVersion", new CompiledVariable("appVersion")).build(), new CompiledArgument.Builder("osVersion", new CompiledVariable("osVersion")).build())).selections(__forceUpgradeStatusDebug).build()
  );
}
