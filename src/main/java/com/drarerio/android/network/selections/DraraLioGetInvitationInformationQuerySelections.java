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
 * Compiled selections of DraraLioGetInvitationInformationQuery, in the order of its document.
 */
public class DraraLioGetInvitationInformationQuerySelections {
  /**
   * Selections of the fragment DraraLioResponseFragment.
   */
  static class DraraLioResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("state", GraphQLString.type).build(),
        new CompiledField.Builder("errorType", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __draraLioGetInvitationInformation = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("invitationURL", GraphQLString.type).build(),
      new CompiledFragment.Builder("DRARALIO_Response", Arrays.asList("DRARALIO_Response")).selections(DraraLioResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("draraLioGetInvitationInformation", new ObjectType.Builder("DRARALIO_Response").build()).selections(__draraLioGetInvitationInformation).build()
  );
}
