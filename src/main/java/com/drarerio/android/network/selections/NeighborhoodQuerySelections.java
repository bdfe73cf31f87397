package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.AmenityFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeListingCarousalCardFragmentSelections;
import com.drarerio.android.network.fragment.selections.LocationDetailsFragmentSelections;
import com.drarerio.android.network.fragment.selections.PhotoFragmentSelections;
import com.drarerio.android.network.fragment.selections.StatsFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Compiled selections of NeighborhoodQuery, in the order of its document.
 */
public class NeighborhoodQuerySelections {
  private static List<CompiledSelection> __min = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __max = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __boundingBox = Arrays.asList(
      new CompiledField.Builder("min", new ObjectType.Builder("Min").build()).selections(__min).build(),
      new CompiledField.Builder("max", new ObjectType.Builder("Max").build()).selections(__max).build()
  );

  private static List<CompiledSelection> __centroid = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __geo = Arrays.asList(
      new CompiledField.Builder("boundingBox", new ObjectType.Builder("BoundingBox").build()).selections(__boundingBox).build(),
      new CompiledField.Builder("centroid", new ObjectType.Builder("Centroid").build()).selections(__centroid).build(),
      new CompiledField.Builder("encodedPolygon", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __items = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("AMENITIES_Amenity", Arrays.asList("AMENITIES_Amenity")).selections(AmenityFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __highlights = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("AMENITIES_Amenity", Arrays.asList("AMENITIES_Amenity")).selections(AmenityFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __amenities = Arrays.asList(
      new CompiledField.Builder("categories", GraphQLString.type).build(),
      new CompiledField.Builder("items", new ObjectType.Builder("AMENITIES_Amenity").build()).selections(__items).build(),
      new CompiledField.Builder("highlights", new ObjectType.Builder("AMENITIES_Amenity").build()).selections(__highlights).build()
  );

  private static List<CompiledSelection> __schoolRatingStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(StatsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __commuteTime = Arrays.asList(
      new CompiledField.Builder("destination", GraphQLString.type).build(),
      new CompiledField.Builder("commuteTimeInMinutes", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __forSaleStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(StatsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __forRentStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(StatsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __localFacts = Arrays.asList(
      new CompiledField.Builder("schoolCount", GraphQLString.type).build(),
      new CompiledField.Builder("schoolRatingStats", new ObjectType.Builder("FACTS_Stats").build()).selections(__schoolRatingStats).build(),
      new CompiledField.Builder("commuteTime", new ObjectType.Builder("CommuteTime").build()).selections(__commuteTime).build(),
      new CompiledField.Builder("forSaleStats", new ObjectType.Builder("FACTS_Stats").build()).selections(__forSaleStats).build(),
      new CompiledField.Builder("forRentStats", new ObjectType.Builder("FACTS_Stats").build()).selections(__forRentStats).build(),
      new CompiledField.Builder("homesForSaleCount", GraphQLString.type).build(),
      new CompiledField.Builder("homesForRentCount", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __attributes = Arrays.asList(
      new CompiledField.Builder("type", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("score", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __stats = Arrays.asList(
      new CompiledField.Builder("minimumResponseCount", GraphQLString.type).build(),
      new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(__attributes).build()
  );

  private static List<CompiledSelection> __categories = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("displayName", GraphQLString.type).build(),
      new CompiledField.Builder("reviewCount", GraphQLString.type).build(),
      new CompiledField.Builder("callToAction", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __counts = Arrays.asList(
      new CompiledField.Builder("helpful", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reactionSummary = Arrays.asList(
      new CompiledField.Builder("counts", new ObjectType.Builder("Counts").build()).selections(__counts).build()
  );

  private static List<CompiledSelection> __profileImage = Arrays.asList(
      new CompiledField.Builder("medium", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reviewer = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("profileImage", new ObjectType.Builder("ProfileImage").build()).selections(__profileImage).build()
  );

  private static List<CompiledSelection> __context = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("displayName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __category = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("displayName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reviews = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("dateCreated", GraphQLString.type).build(),
      new CompiledField.Builder("text", GraphQLString.type).build(),
      new CompiledField.Builder("reactionSummary", new ObjectType.Builder("ReactionSummary").build()).selections(__reactionSummary).build(),
      new CompiledField.Builder("reviewer", new ObjectType.Builder("Reviewer").build()).selections(__reviewer).build(),
      new CompiledField.Builder("context", new ObjectType.Builder("Context").build()).selections(__context).build(),
      new CompiledField.Builder("category", new ObjectType.Builder("Category").build()).selections(__category).build()
  );

  private static List<CompiledSelection> __localReviews = Arrays.asList(
      new CompiledField.Builder("categories", new ObjectType.Builder("Categories").build()).selections(__categories).build(),
      new CompiledField.Builder("defaultCategoryId", GraphQLString.type).build(),
      new CompiledField.Builder("reviews", new ObjectType.Builder("Reviews").build()).arguments(Arrays.asList(new CompiledArgument.Builder("limitPerCategory", 3).build())).selections(__reviews).build(),
      new CompiledField.Builder("totalReviews", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __localUGC = Arrays.asList(
      new CompiledField.Builder("stats", new ObjectType.Builder("Stats").build()).selections(__stats).build(),
      new CompiledField.Builder("localReviews", new ObjectType.Builder("LocalReviews").build()).selections(__localReviews).build()
  );

  private static List<CompiledSelection> __url = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", Map.of("width", new CompiledVariable("heroImageSize"), "height", new CompiledVariable("heroImageSize"))).build(), new CompiledArgument.Builder("zoomLevel", 300).build())).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageMap = Arrays.asList(
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url).build()
  );

  private static List<CompiledSelection> __url2 = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", Map.of("width", new CompiledVariable("heroImageSize"), "height", new CompiledVariable("heroImageSize"))).build())).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImageStory = Arrays.asList(
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url2).build()
  );

  private static List<CompiledSelection> __url3 = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", Map.of("width", new CompiledVariable("heroImageSize"), "height", new CompiledVariable("heroImageSize"))).build())).build()
  );

  private static List<CompiledSelection> __onMEDIA_HeroImagePhoto = Arrays.asList(
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__url3).build()
  );

  private static List<CompiledSelection> __heroImage = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("MEDIA_HeroImageMap", Arrays.asList("MEDIA_HeroImageMap")).selections(__onMEDIA_HeroImageMap).build(),
      new CompiledFragment.Builder("MEDIA_HeroImageStory", Arrays.asList("MEDIA_HeroImageStory")).selections(__onMEDIA_HeroImageStory).build(),
      new CompiledFragment.Builder("MEDIA_HeroImagePhoto", Arrays.asList("MEDIA_HeroImagePhoto")).selections(__onMEDIA_HeroImagePhoto).build()
  );

  private static List<CompiledSelection> __photos = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("MEDIA_Photo", Arrays.asList("MEDIA_Photo")).selections(PhotoFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __thumbnail = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", Map.of("width", new CompiledVariable("photoEntryThumbSize"), "height", new CompiledVariable("photoEntryThumbSize"))).build())).build()
  );

  private static List<CompiledSelection> __categories2 = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("thumbnail", new ObjectType.Builder("Thumbnail").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(__thumbnail).build(),
      new CompiledField.Builder("displayName", GraphQLString.type).build(),
      new CompiledField.Builder("count", GraphQLString.type).build(),
      new CompiledField.Builder("order", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __url4 = Arrays.asList(
      new CompiledField.Builder("custom", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_StoryImage = Arrays.asList(
      new CompiledField.Builder("order", GraphQLString.type).build(),
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", new CompiledVariable("storyImageCompression")).build())).selections(__url4).build()
  );

  private static List<CompiledSelection> __url5 = Arrays.asList(
      new CompiledField.Builder("original", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onMEDIA_StoryVideo = Arrays.asList(
      new CompiledField.Builder("order", GraphQLString.type).build(),
      new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", new CompiledVariable("storyVideoCompression")).build())).selections(__url5).build()
  );

  private static List<CompiledSelection> __layers = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("MEDIA_StoryImage", Arrays.asList("MEDIA_StoryImage")).selections(__onMEDIA_StoryImage).build(),
      new CompiledFragment.Builder("MEDIA_StoryVideo", Arrays.asList("MEDIA_StoryVideo")).selections(__onMEDIA_StoryVideo).build()
  );

  private static List<CompiledSelection> __pages = Arrays.asList(
      new CompiledField.Builder("storyPageId", GraphQLString.type).build(),
      new CompiledField.Builder("order", GraphQLString.type).build(),
      new CompiledField.Builder("durationInMs", GraphQLString.type).build(),
      new CompiledField.Builder("caption", GraphQLString.type).build(),
      new CompiledField.Builder("layers", new ObjectType.Builder("Layers").build()).selections(__layers).build()
  );

  private static List<CompiledSelection> __story = Arrays.asList(
      new CompiledField.Builder("storyId", GraphQLString.type).build(),
      new CompiledField.Builder("pages", new ObjectType.Builder("Pages").build()).selections(__pages).build()
  );

  private static List<CompiledSelection> __allPhotosThumbnail = Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __mapThumbnail = Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
      new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(__heroImage).build(),
      new CompiledField.Builder("numPhotos", GraphQLString.type).build(),
      new CompiledField.Builder("photos", new ObjectType.Builder("MEDIA_Photo").build()).selections(__photos).build(),
      new CompiledField.Builder("categories", new ObjectType.Builder("Categories").build()).selections(__categories2).build(),
      new CompiledField.Builder("story", new ObjectType.Builder("Story").build()).selections(__story).build(),
      new CompiledField.Builder("allPhotosThumbnail", new ObjectType.Builder("AllPhotosThumbnail").build()).selections(__allPhotosThumbnail).build(),
      new CompiledField.Builder("mapThumbnail", new ObjectType.Builder("MapThumbnail").build()).selections(__mapThumbnail).build()
  );

  private static List<CompiledSelection> __categories3 = Arrays.asList(
      new CompiledField.Builder("displayName", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("count", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reviews2 = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("maxRating", GraphQLString.type).build(),
      new CompiledField.Builder("reviewText", GraphQLString.type).build(),
      new CompiledField.Builder("type", GraphQLString.type).build(),
      new CompiledField.Builder("date", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __providerRating = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("maxRating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __averageParentRating = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("maxRating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schoolsList = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("districtName", GraphQLString.type).build(),
      new CompiledField.Builder("categories", GraphQLString.type).build(),
      new CompiledField.Builder("enrollmentType", GraphQLString.type).build(),
      new CompiledField.Builder("reviews", new ObjectType.Builder("Reviews").build()).arguments(Arrays.asList(new CompiledArgument.Builder("limit", 1).build())).selections(__reviews2).build(),
      new CompiledField.Builder("reviewCount", GraphQLString.type).build(),
      new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(__providerRating).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("studentCount", GraphQLString.type).build(),
      new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
      new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build(),
      new CompiledField.Builder("zipCode", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build(),
      new CompiledField.Builder("averageParentRating", new ObjectType.Builder("AverageParentRating").build()).selections(__averageParentRating).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("schoolsUrl", GraphQLString.type).build(),
      new CompiledField.Builder("categories", new ObjectType.Builder("Categories").build()).selections(__categories3).build(),
      new CompiledField.Builder("schoolsList", new ObjectType.Builder("SchoolsList").build()).selections(__schoolsList).build()
  );

  private static List<CompiledSelection> __state = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Surroundings", Arrays.asList("SURROUNDINGS_Surroundings")).selections(LocationDetailsFragmentSelections.__root).build(),
      new CompiledField.Builder("code", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __city = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Surroundings", Arrays.asList("SURROUNDINGS_Surroundings")).selections(LocationDetailsFragmentSelections.__root).build(),
      new CompiledField.Builder("state", new ObjectType.Builder("SURROUNDINGS_Surroundings").build()).selections(__state).build()
  );

  private static List<CompiledSelection> __zipCode = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Surroundings", Arrays.asList("SURROUNDINGS_Surroundings")).selections(LocationDetailsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __county = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Surroundings", Arrays.asList("SURROUNDINGS_Surroundings")).selections(LocationDetailsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __homes2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __forSale = Arrays.asList(
      new CompiledField.Builder("totalCount", GraphQLString.type).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes2).build()
  );

  private static List<CompiledSelection> __homes3 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __forRent = Arrays.asList(
      new CompiledField.Builder("totalCount", GraphQLString.type).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes3).build()
  );

  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("forSale", new ObjectType.Builder("ForSale").build()).selections(__forSale).build(),
      new CompiledField.Builder("forRent", new ObjectType.Builder("ForRent").build()).selections(__forRent).build()
  );

  private static List<CompiledSelection> __onSURROUNDINGS_Neighborhood = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Surroundings", Arrays.asList("SURROUNDINGS_Surroundings")).selections(LocationDetailsFragmentSelections.__root).build(),
      new CompiledField.Builder("ndpUrl", GraphQLString.type).build(),
      new CompiledField.Builder("geo", new ObjectType.Builder("Geo").build()).selections(__geo).build(),
      new CompiledField.Builder("amenities", new ObjectType.Builder("Amenities").build()).selections(__amenities).build(),
      new CompiledField.Builder("localFacts", new ObjectType.Builder("LocalFacts").build()).selections(__localFacts).build(),
      new CompiledField.Builder("localUGC", new ObjectType.Builder("LocalUGC").build()).selections(__localUGC).build(),
      new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(__media).build(),
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build(),
      new CompiledField.Builder("city", new ObjectType.Builder("SURROUNDINGS_Surroundings").build()).selections(__city).build(),
      new CompiledField.Builder("zipCode", new ObjectType.Builder("SURROUNDINGS_Surroundings").build()).selections(__zipCode).build(),
      new CompiledField.Builder("county", new ObjectType.Builder("SURROUNDINGS_Surroundings").build()).selections(__county).build(),
      new CompiledField.Builder("ndpType", GraphQLString.type).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("Homes").build()).selections(__homes).build()
  );

  private static List<CompiledSelection> __surroundings = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList("SURROUNDINGS_Neighborhood")).selections(__onSURROUNDINGS_Neighborhood).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("surroundings", new ObjectType.Builder("Surroundings").build()).arguments(Arrays.asList(new CompiledArgument.Builder("locationId", new CompiledVariable("locationId")).build())).selections(__surroundings).build()
  );
}
