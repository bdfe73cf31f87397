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
 * Compiled selections of LocalNoticesListQuery, in the order of its document.
 */
public class LocalNoticesListQuerySelections {
  private static List<CompiledSelection> __notices = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("message", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getUserLocationDetails = Arrays.asList(
      new CompiledField.Builder("notices", new ObjectType.Builder("Notices").build()).selections(__notices).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getUserLocationDetails", new ObjectType.Builder("GetUserLocationDetails").build()).selections(__getUserLocationDetails).build()
  );
}
