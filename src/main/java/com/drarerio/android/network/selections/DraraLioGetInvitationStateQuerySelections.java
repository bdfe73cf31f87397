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
 * Compiled selections of DraraLioGetInvitationStateQuery, in the order of its document.
 */
public class DraraLioGetInvitationStateQuerySelections {
  private static List<CompiledSelection> __draraLioGetInvitationState = Arrays.asList(
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("draraLioGetInvitationState", new ObjectType.Builder("DraraLioGetInvitationState").build()).arguments(Arrays.asList(new CompiledArgument.Builder("temporaryId", new CompiledVariable("temporaryId")).build())).selections(__draraLioGetInvitationState).build()
  );
}
