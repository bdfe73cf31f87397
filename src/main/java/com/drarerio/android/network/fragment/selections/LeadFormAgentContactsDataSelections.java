package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_AgentContact;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormAgentContactsData on LEADFORM_ContactList.
 */
public class LeadFormAgentContactsDataSelections {
  private static List<CompiledSelection> __contacts = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_AgentContact", Arrays.asList("LEADFORM_AgentContact")).selections(LeadFormAgentContactSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("contacts", LEADFORM_AgentContact.type).selections(__contacts).build(),
    new CompiledField.Builder("primaryContactDisplayPhoneNumber", GraphQLString.type).build(),
    new CompiledField.Builder("primaryContactSystemDialPhoneNumber", GraphQLString.type).build()
  );
}
