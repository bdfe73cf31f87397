package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.DraraLioMutationInformationFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of AcceptDraraLioInvitationByTemporaryIdMutation, in the order of its document.
 */
public class AcceptDraraLioInvitationByTemporaryIdMutationSelections {
  private static List<CompiledSelection> __acceptDraraLioInvitationByTemporaryId = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("DRARALIO_MutationInformation", Arrays.asList("DRARALIO_MutationInformation")).selections(DraraLioMutationInformationFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("acceptDraraLioInvitationByTemporaryId", new ObjectType.Builder("DRARALIO_MutationInformation").build()).arguments(Arrays.asList(new CompiledArgument.Builder("temporaryId", new CompiledVariable("temporaryId")).build())).selections(__acceptDraraLioInvitationByTemporaryId).build()
  );
}
