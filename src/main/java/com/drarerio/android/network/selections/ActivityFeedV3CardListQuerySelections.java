package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.ActivityFeedV3HomeFragmentSelections;
import com.drarerio.android.network.fragment.selections.ActivityFeedV3HomesFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of ActivityFeedV3CardListQuery, in the order of its document.
 */
public class ActivityFeedV3CardListQuerySelections {
  private static List<CompiledSelection> __onACTIVITYFEEDV3_WelcomeCard = Arrays.asList(
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __home = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_Home", Arrays.asList("ACTIVITYFEEDV3_Home")).selections(ActivityFeedV3HomeFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_SingleHomeCard = Arrays.asList(
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build(),
      new CompiledField.Builder("cardHashId", GraphQLString.type).build(),
      new CompiledField.Builder("home", new ObjectType.Builder("ACTIVITYFEEDV3_Home").build()).selections(__home).build()
  );

  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_Home", Arrays.asList("ACTIVITYFEEDV3_Home")).selections(ActivityFeedV3HomesFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_MultiHomeCard = Arrays.asList(
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build(),
      new CompiledField.Builder("cardHashId", GraphQLString.type).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("ACTIVITYFEEDV3_Home").build()).selections(__homes).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_BudgetToolCard = Arrays.asList(
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("monetaryInputHeading", GraphQLString.type).build(),
      new CompiledField.Builder("monetaryInput", GraphQLString.type).build(),
      new CompiledField.Builder("monetaryCTA", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_ValueToolCard = Arrays.asList(
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("searchInput", GraphQLString.type).build(),
      new CompiledField.Builder("searchCTA", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_NoDataCard = Arrays.asList(
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("callToActionLabel", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build(),
      new CompiledField.Builder("cardHashId", GraphQLString.type).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_PreQualifierCard = Arrays.asList(
      new CompiledField.Builder("advertisementText", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("callToActionLabel", GraphQLString.type).build(),
      new CompiledField.Builder("callToActionUrl", GraphQLString.type).build(),
      new CompiledField.Builder("cardHashId", GraphQLString.type).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build(),
      new CompiledField.Builder("disclaimerText", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_AppFeaturePromoCard = Arrays.asList(
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("cardHashId", GraphQLString.type).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __cities = Arrays.asList(
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __center = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __coordinates = Arrays.asList(
      new CompiledField.Builder("center", new ObjectType.Builder("Center").build()).selections(__center).build()
  );

  private static List<CompiledSelection> __location = Arrays.asList(
      new CompiledField.Builder("cities", new ObjectType.Builder("Cities").build()).selections(__cities).build(),
      new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(__coordinates).build()
  );

  private static List<CompiledSelection> __bedrooms = Arrays.asList(
      new CompiledField.Builder("min", GraphQLString.type).build(),
      new CompiledField.Builder("max", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __price = Arrays.asList(
      new CompiledField.Builder("min", GraphQLString.type).build(),
      new CompiledField.Builder("max", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __filters = Arrays.asList(
      new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(__bedrooms).build(),
      new CompiledField.Builder("price", new ObjectType.Builder("Price").build()).selections(__price).build()
  );

  private static List<CompiledSelection> __details = Arrays.asList(
      new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(__location).build(),
      new CompiledField.Builder("filters", new ObjectType.Builder("Filters").build()).selections(__filters).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_OpenHomePromptCard = Arrays.asList(
      new CompiledField.Builder("iconUrl", GraphQLString.type).build(),
      new CompiledField.Builder("cardId", GraphQLString.type).build(),
      new CompiledField.Builder("cardHashId", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("callToActionLabel", GraphQLString.type).build(),
      new CompiledField.Builder("cardType", GraphQLString.type).build(),
      new CompiledField.Builder("details", new ObjectType.Builder("Details").build()).selections(__details).build()
  );

  private static List<CompiledSelection> __cards = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_WelcomeCard", Arrays.asList("ACTIVITYFEEDV3_WelcomeCard")).selections(__onACTIVITYFEEDV3_WelcomeCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_SingleHomeCard", Arrays.asList("ACTIVITYFEEDV3_SingleHomeCard")).selections(__onACTIVITYFEEDV3_SingleHomeCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_MultiHomeCard", Arrays.asList("ACTIVITYFEEDV3_MultiHomeCard")).selections(__onACTIVITYFEEDV3_MultiHomeCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_BudgetToolCard", Arrays.asList("ACTIVITYFEEDV3_BudgetToolCard")).selections(__onACTIVITYFEEDV3_BudgetToolCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_ValueToolCard", Arrays.asList("ACTIVITYFEEDV3_ValueToolCard")).selections(__onACTIVITYFEEDV3_ValueToolCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_NoDataCard", Arrays.asList("ACTIVITYFEEDV3_NoDataCard")).selections(__onACTIVITYFEEDV3_NoDataCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_PreQualifierCard", Arrays.asList("ACTIVITYFEEDV3_PreQualifierCard")).selections(__onACTIVITYFEEDV3_PreQualifierCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_AppFeaturePromoCard", Arrays.asList("ACTIVITYFEEDV3_AppFeaturePromoCard")).selections(__onACTIVITYFEEDV3_AppFeaturePromoCard).build(),
      new CompiledFragment.Builder("ACTIVITYFEEDV3_OpenHomePromptCard", Arrays.asList("ACTIVITYFEEDV3_OpenHomePromptCard")).selections(__onACTIVITYFEEDV3_OpenHomePromptCard).build()
  );

  private static List<CompiledSelection> __pagination = Arrays.asList(
      new CompiledField.Builder("cursor", GraphQLString.type).build(),
      new CompiledField.Builder("hasNextPage", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getActivityFeedCards = Arrays.asList(
      new CompiledField.Builder("cards", new ObjectType.Builder("Cards").build()).selections(__cards).build(),
      new CompiledField.Builder("pagination", new ObjectType.Builder("Pagination").build()).selections(__pagination).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getActivityFeedCards", new ObjectType.Builder("GetActivityFeedCards").build()).arguments(Arrays.asList(new CompiledArgument.Builder("searchTypes", new CompiledVariable("searchTypes")).build(), new CompiledArgument.Builder("cardTypes", new CompiledVariable("cardTypes")).build(), new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("includePersonalizedCards", new CompiledVariable("includePersonalizedCards")).build(), new CompiledArgument.Builder("includeInstantHomeRecsCards", new CompiledVariable("includeInstantHomeRecs")).build())).selections(__getActivityFeedCards).build()
  );
}
