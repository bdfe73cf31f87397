package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.HomeListingCarousalCardFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of GetPostLeadExperienceQuery, in the order of its document.
 */
public class GetPostLeadExperienceQuerySelections {
  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __properties = Arrays.asList(
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes).build()
  );

  private static List<CompiledSelection> __onPOSTLEAD_PropertyRecommendations = Arrays.asList(
      new CompiledField.Builder("description", GraphQLString.type).build(),
      new CompiledField.Builder("properties", new ObjectType.Builder("Properties").build()).selections(__properties).build()
  );

  private static List<CompiledSelection> __longFormUrl = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onPOSTLEAD_MortgageLongForm = Arrays.asList(
      new CompiledField.Builder("description", GraphQLString.type).build(),
      new CompiledField.Builder("longFormUrl", new ObjectType.Builder("LongFormUrl").build()).selections(__longFormUrl).build()
  );

  private static List<CompiledSelection> __experiences = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("POSTLEAD_PropertyRecommendations", Arrays.asList("POSTLEAD_PropertyRecommendations")).selections(__onPOSTLEAD_PropertyRecommendations).build(),
      new CompiledFragment.Builder("POSTLEAD_MortgageLongForm", Arrays.asList("POSTLEAD_MortgageLongForm")).selections(__onPOSTLEAD_MortgageLongForm).build()
  );

  private static List<CompiledSelection> __postLeadExperiences = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("experiences", new ObjectType.Builder("Experiences").build()).selections(__experiences).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("postLeadExperiences", new ObjectType.Builder("PostLeadExperiences").build()).arguments(Arrays.asList(new CompiledArgument.Builder("supportedExperiences", new CompiledVariable("supportedExperiences")).build(), new CompiledArgument.Builder("homeUrl", new CompiledVariable("homeUrl")).build())).selections(__postLeadExperiences).build()
  );
}
