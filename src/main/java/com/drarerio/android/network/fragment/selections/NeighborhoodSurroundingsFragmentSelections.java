/*
 * Declares, as nested lists of Apollo compiled selections, the field tree that a neighborhood
 * surroundings fragment requests. It covers name and location id, local user content (survey
 * stats, safety stats, review categories and reviews), sale and rent facts, a hero image and an
 * attribution string. Each private list is the selection set of one field and is passed to its
 * parent field with selections(...). The chain ends at the public __root. The review category,
 * review and stats subtrees reuse the __root lists of other selection classes instead of listing
 * their fields here.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.ImmutableMapBuilder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.FACTS_Facts;
import com.drarerio.android.network.type.FACTS_Stats;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.MEDIA_HeroImage;
import com.drarerio.android.network.type.MEDIA_ImageResource;
import com.drarerio.android.network.type.MEDIA_Media;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReview;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReviews;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReviewsCategory;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_NeighborhoodAttribute;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_NeighborhoodAttributes;
import com.drarerio.android.network.type.SURROUNDINGS_LocalUGC;

import java.util.Arrays;
import java.util.List;

public class NeighborhoodSurroundingsFragmentSelections {
  /**
   * Static initializers run top to bottom, and the compiler rejects a simple-name reference to a
   * list declared further down. So every child list must stay above the list that passes it to
   * selections(...). Each attribute entry selects an enum category, a nullable name and a nullable
   * int score.
   */
  private static List<CompiledSelection> __attributes = Arrays.asList(
      new CompiledField.Builder("type", NEIGHBORHOOD_SURVEY_AttributeCategory.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("score", GraphQLInt.type).build()
  );

  /**
   * Survey statistics hold a minimum response count and a list of attributes shaped by
   * __attributes. Neither the list nor its count is wrapped in CompiledNotNullType, so either may
   * be absent.
   */
  private static List<CompiledSelection> __stats = Arrays.asList(
      new CompiledField.Builder("minimumResponseCount", GraphQLInt.type).build(),
      new CompiledField.Builder("attributes", new CompiledListType(NEIGHBORHOOD_SURVEY_NeighborhoodAttribute.type)).selections(__attributes).build()
  );

  /**
   * Same three fields as __attributes, kept as a separate list for the safetyStats branch so that
   * each parent field owns its own selection set.
   */
  private static List<CompiledSelection> __attributes1 = Arrays.asList(
      new CompiledField.Builder("type", NEIGHBORHOOD_SURVEY_AttributeCategory.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("score", GraphQLInt.type).build()
  );

  /**
   * Mirrors __stats for safety statistics, with the attribute list shaped by __attributes1.
   */
  private static List<CompiledSelection> __safetyStats = Arrays.asList(
      new CompiledField.Builder("minimumResponseCount", GraphQLInt.type).build(),
      new CompiledField.Builder("attributes", new CompiledListType(NEIGHBORHOOD_SURVEY_NeighborhoodAttribute.type)).selections(__attributes1).build()
  );

  /**
   * __typename is selected beside the fragment so that the response names its concrete type. The
   * fragment's fields, taken from LocalReviewCategoryFragmentSelections.__root, apply only when
   * that name is NEIGHBORHOOD_REVIEWS_LocalReviewsCategory, the single possible type listed.
   */
  private static List<CompiledSelection> __categories = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory")).selections(LocalReviewCategoryFragmentSelections.__root).build()
  );

  /**
   * Same pattern for each review: the type name plus the fields of
   * LocalReviewFragmentSelections.__root, applied only to NEIGHBORHOOD_REVIEWS_LocalReview.
   */
  private static List<CompiledSelection> __reviews = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReview", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReview")).selections(LocalReviewFragmentSelections.__root).build()
  );

  /**
   * In the review block, categories and reviews are nullable lists, while defaultCategoryId and
   * totalReviews are non-null. reviews is sent limitPerCategory with the fixed value 3, written
   * into the selection rather than taken from a query variable.
   */
  private static List<CompiledSelection> __localReviews = Arrays.asList(
      new CompiledField.Builder("categories", new CompiledListType(NEIGHBORHOOD_REVIEWS_LocalReviewsCategory.type)).selections(__categories).build(),
      new CompiledField.Builder("defaultCategoryId", new CompiledNotNullType(GraphQLID.type)).build(),
      new CompiledField.Builder("reviews", new CompiledListType(NEIGHBORHOOD_REVIEWS_LocalReview.type)).arguments(Arrays.asList(new CompiledArgument.Builder("limitPerCategory", 3).build())).selections(__reviews).build(),
      new CompiledField.Builder("totalReviews", new CompiledNotNullType(GraphQLInt.type)).build()
  );

  /**
   * Local user content groups the two survey stat blocks, a nullable showQuestions flag and the
   * review block.
   */
  private static List<CompiledSelection> __localUGC = Arrays.asList(
      new CompiledField.Builder("stats", NEIGHBORHOOD_SURVEY_NeighborhoodAttributes.type).selections(__stats).build(),
      new CompiledField.Builder("safetyStats", NEIGHBORHOOD_SURVEY_NeighborhoodAttributes.type).selections(__safetyStats).build(),
      new CompiledField.Builder("showQuestions", GraphQLBoolean.type).build(),
      new CompiledField.Builder("localReviews", NEIGHBORHOOD_REVIEWS_LocalReviews.type).selections(__localReviews).build()
  );

  /**
   * The for-sale and for-rent stats both select FACTS_Stats through
   * HomeNeighborhoodOverviewStatsSelections.__root, so a change to that list changes both
   * branches.
   */
  private static List<CompiledSelection> __forSaleStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(HomeNeighborhoodOverviewStatsSelections.__root).build()
  );

  private static List<CompiledSelection> __forRentStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(HomeNeighborhoodOverviewStatsSelections.__root).build()
  );

  /**
   * Each stats object is paired with a nullable count: forSaleStats with homesForSaleCount, and
   * forRentStats with homesForRentCount.
   */
  private static List<CompiledSelection> __localFacts = Arrays.asList(
      new CompiledField.Builder("forSaleStats", FACTS_Stats.type).selections(__forSaleStats).build(),
      new CompiledField.Builder("homesForSaleCount", GraphQLInt.type).build(),
      new CompiledField.Builder("forRentStats", FACTS_Stats.type).selections(__forRentStats).build(),
      new CompiledField.Builder("homesForRentCount", GraphQLInt.type).build()
  );

  /**
   * The custom image is requested as a 520 by 520 square at zoomLevel 1100; the size object is
   * assembled with ImmutableMapBuilder before being passed as the argument value.
   */
  private static List<CompiledSelection> __url = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLUrl.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", new ImmutableMapBuilder<String, Object>().put("width", 520).put("height", 520).build()).build(),new CompiledArgument.Builder("zoomLevel", 1100).build())).build()
  );

  /**
   * A map hero image requests its url with compression "webp" and selects only the custom sized
   * URL configured in __url.
   */
  private static List<CompiledSelection> __onMEDIA_HeroImageMap = Arrays.asList(
      new CompiledField.Builder("url", MEDIA_ImageResource.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url).build()
  );

  /**
   * Story and photo hero images select just the thumbnail URL, with the same webp compression
   * argument on their url field.
   */
  private static List<CompiledSelection> __url1 = Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageStory = Arrays.asList(
      new CompiledField.Builder("url", MEDIA_ImageResource.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url1).build()
  );

  private static List<CompiledSelection> __url2 = Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImagePhoto = Arrays.asList(
      new CompiledField.Builder("url", MEDIA_ImageResource.type).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url2).build()
  );

  /**
   * The hero image is read through three type conditions. Only the one matching the returned
   * __typename adds fields: a map yields the custom URL, and a story or photo yields a thumbnail.
   * Any other type yields only __typename.
   */
  private static List<CompiledSelection> __heroImage = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("MEDIA_HeroImageMap", Arrays.asList("MEDIA_HeroImageMap")).selections(__onMEDIA_HeroImageMap).build(),
      new CompiledFragment.Builder("MEDIA_HeroImageStory", Arrays.asList("MEDIA_HeroImageStory")).selections(__onMEDIA_HeroImageStory).build(),
      new CompiledFragment.Builder("MEDIA_HeroImagePhoto", Arrays.asList("MEDIA_HeroImagePhoto")).selections(__onMEDIA_HeroImagePhoto).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
      new CompiledField.Builder("heroImage", MEDIA_HeroImage.type).selections(__heroImage).build()
  );

  /**
   * Selection set for the whole fragment. The top-level name, locationId and
   * neighborhoodAttribution are nullable scalars, and each object field below expands through the
   * lists above.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("locationId", GraphQLInt.type).build(),
      new CompiledField.Builder("localUGC", SURROUNDINGS_LocalUGC.type).selections(__localUGC).build(),
      new CompiledField.Builder("localFacts", FACTS_Facts.type).selections(__localFacts).build(),
      new CompiledField.Builder("media", MEDIA_Media.type).selections(__media).build(),
      new CompiledField.Builder("neighborhoodAttribution", GraphQLString.type).build()
  );
}
