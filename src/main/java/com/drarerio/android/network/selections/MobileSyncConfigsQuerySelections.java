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
 * Compiled selections of MobileSyncConfigsQuery, in the order of its document.
 */
public class MobileSyncConfigsQuerySelections {
  /**
   * Selections of the fragment MobileSyncConfigFragment.
   */
  static class MobileSyncConfigFragment {
    static List<CompiledSelection> __attributes = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("uri", GraphQLString.type).build(),
        new CompiledField.Builder("version", GraphQLString.type).build(),
        new CompiledField.Builder("layer", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("domain", GraphQLString.type).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(MobileSyncConfigFragment.__attributes).build()
    );
  }

  private static List<CompiledSelection> __heatmap = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("MOBILE_SYNC_Config", Arrays.asList("MOBILE_SYNC_Config")).selections(MobileSyncConfigFragment.__root).build()
  );

  private static List<CompiledSelection> __mobileSyncConfigs = Arrays.asList(
      new CompiledField.Builder("heatmap", new ObjectType.Builder("MOBILE_SYNC_Config").build()).selections(__heatmap).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("mobileSyncConfigs", new ObjectType.Builder("MobileSyncConfigs").build()).selections(__mobileSyncConfigs).build()
  );
}
