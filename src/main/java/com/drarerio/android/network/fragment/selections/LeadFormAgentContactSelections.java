/*
 * Describes the agent contact fields a lead form reads, as an Apollo compiled selection tree. The
 * shared contact data comes from LeadFormContactCommonDataSelections when the object's __typename
 * is either contact type. The agent-specific fields follow as plain selections on the same object,
 * with rating and broker read through two small nested lists.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.LEADFORM_AgentBroker;
import com.drarerio.android.network.type.LEADFORM_AgentRating;
import com.drarerio.android.network.type.LEADFORM_AgentRole;

import java.util.Arrays;
import java.util.List;

public class LeadFormAgentContactSelections {
  /**
   * Both rating values are nullable floats, so a reader cannot assume a rating exists even when
   * agentRating is present.
   */
  private static List<CompiledSelection> __agentRating =  Arrays.asList(
      new CompiledField.Builder("maxValue", GraphQLFloat.type).build(),
      new CompiledField.Builder("averageValue", GraphQLFloat.type).build()
   );
  
  private static List<CompiledSelection> __broker =  Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("phoneNumber", GraphQLString.type).build()
   );
  
  /**
   * isVerified and hasPAL are the only non-null fields after __typename, so a response that sends
   * null for either does not fit this shape. role has no sub-selection, so its type is a leaf such
   * as an enum or scalar.
   */
  public static List<CompiledSelection> __root =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Contact", Arrays.asList("LEADFORM_RoomForRentContact", "LEADFORM_AgentContact")).selections(LeadFormContactCommonDataSelections.__root).build(),
      new CompiledField.Builder("agentType", GraphQLString.type).build(),
      new CompiledField.Builder("agentId", GraphQLID.type).build(),
      new CompiledField.Builder("isVerified", new CompiledNotNullType(GraphQLBoolean.type)).build(),
      new CompiledField.Builder("agentRating", LEADFORM_AgentRating.type).selections(__agentRating).build(),
      new CompiledField.Builder("numberOfReviews", GraphQLInt.type).build(),
      new CompiledField.Builder("numberOfRecentSales", GraphQLInt.type).build(),
      new CompiledField.Builder("role", LEADFORM_AgentRole.type).build(),
      new CompiledField.Builder("profileImageURL", GraphQLUrl.type).build(),
      new CompiledField.Builder("largeImageUrl", GraphQLUrl.type).build(),
      new CompiledField.Builder("broker", LEADFORM_AgentBroker.type).selections(__broker).build(),
      new CompiledField.Builder("hasPAL", new CompiledNotNullType(GraphQLBoolean.type)).build()
   );
}
