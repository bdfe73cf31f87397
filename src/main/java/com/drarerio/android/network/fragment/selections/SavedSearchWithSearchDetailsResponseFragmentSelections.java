package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.SAVESEARCH_Subtitle;
import com.drarerio.android.network.type.SEARCHDETAILS_Details;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SavedSearchWithSearchDetailsResponseFragment on SAVESEARCH_SaveSearchResponse.
 */
public class SavedSearchWithSearchDetailsResponseFragmentSelections {
  private static List<CompiledSelection> __subtitle = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __searchDetails = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Details", Arrays.asList("SEARCHDETAILS_Details")).selections(SearchDetailsFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("subtitle", SAVESEARCH_Subtitle.type).selections(__subtitle).build(),
    new CompiledField.Builder("isSaved", GraphQLBoolean.type).build(),
    new CompiledField.Builder("hash", GraphQLString.type).build(),
    new CompiledField.Builder("notificationFrequency", GraphQLString.type).build(),
    new CompiledField.Builder("searchDetails", SEARCHDETAILS_Details.type).selections(__searchDetails).build()
  );
}
