package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.FORCE_DisplayInfo;
import com.drarerio.android.network.type.FORCE_Message;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment ForceUpgradeResponseFragment on FORCE_UPGRADE_Response.
 */
public class ForceUpgradeResponseFragmentSelections {
  private static List<CompiledSelection> __messages = Arrays.asList(
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("header", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __displayInfo = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("messages", FORCE_Message.type).selections(__messages).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("updateAvailable", GraphQLString.type).build(),
    new CompiledField.Builder("blockAppUsage", GraphQLString.type).build(),
    new CompiledField.Builder("displayInfo", FORCE_DisplayInfo.type).selections(__displayInfo).build()
  );
}
