package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

import java.util.List;

/**
 * This is a value holder with 33 public, nullable fields and value-based equals, hashCode and
 * toString. Adding a field means updating the constructor, equals, hashCode, toBuilder and
 * toString together.
 */
public class HomeDetails implements i0_2 {
  /**
   * These caches are transient, so they stay out of any serialized form. A restored copy starts
   * with 0, false and null here, which forces recomputation.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public String __typename;

  public Metadata metadata;

  public String fullUrl;

  public String urlPath;

  /**
   * These three flags are Boolean, not boolean, so null is a third state. equals treats null as
   * different from false.
   */
  public Boolean isSaveable;

  public Boolean isShareable;

  public Boolean isHideable;

  public Price price;

  public PriceChange priceChange;

  public Media media;

  /**
   * tags may be null, and equals keeps null distinct from an empty list.
   */
  public List<Tag> tags;

  public Bedrooms bedrooms;

  public Bathrooms bathrooms;

  public FloorSpace floorSpace;

  public Location location;

  public DisplayFlags displayFlags;

  public Surroundings surroundings;

  public Description description;

  public Features features;

  public AssignedSchools assignedSchools;

  public LeadForm leadForm;

  public MivaNix mivaNix;

  public PelnoFen pelnoFen;

  public LocalProtections localProtections;

  public HomeSuggestions homeSuggestions;

  public Notes notes;

  public Preferences preferences;

  public HomeDetailTrackingFragment homeDetailTrackingFragment;

  public HomeDetailsPropertyFragment homeDetailsPropertyFragment;

  public HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment;

  public HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment;

  public HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment;

  public HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment;

  /**
   * Every argument is stored by reference, with no null checks and no copies. The caller's tags
   * list is shared, so later changes to it alter this object's equality.
   */
  public HomeDetails(String __typename, Metadata metadata, String fullUrl, String urlPath, Boolean isSaveable, Boolean isShareable, Boolean isHideable, Price price, PriceChange priceChange, Media media, List<Tag> tags, Bedrooms bedrooms, Bathrooms bathrooms, FloorSpace floorSpace, Location location, DisplayFlags displayFlags, Surroundings surroundings, Description description, Features features, AssignedSchools assignedSchools, LeadForm leadForm, MivaNix mivaNix, PelnoFen pelnoFen, LocalProtections localProtections, HomeSuggestions homeSuggestions, Notes notes, Preferences preferences, HomeDetailTrackingFragment homeDetailTrackingFragment, HomeDetailsPropertyFragment homeDetailsPropertyFragment, HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment, HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment, HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment, HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) {
    this.__typename = __typename;
    this.metadata = metadata;
    this.fullUrl = fullUrl;
    this.urlPath = urlPath;
    this.isSaveable = isSaveable;
    this.isShareable = isShareable;
    this.isHideable = isHideable;
    this.price = price;
    this.priceChange = priceChange;
    this.media = media;
    this.tags = tags;
    this.bedrooms = bedrooms;
    this.bathrooms = bathrooms;
    this.floorSpace = floorSpace;
    this.location = location;
    this.displayFlags = displayFlags;
    this.surroundings = surroundings;
    this.description = description;
    this.features = features;
    this.assignedSchools = assignedSchools;
    this.leadForm = leadForm;
    this.mivaNix = mivaNix;
    this.pelnoFen = pelnoFen;
    this.localProtections = localProtections;
    this.homeSuggestions = homeSuggestions;
    this.notes = notes;
    this.preferences = preferences;
    this.homeDetailTrackingFragment = homeDetailTrackingFragment;
    this.homeDetailsPropertyFragment = homeDetailsPropertyFragment;
    this.homeDetailsFloorPlanFragment = homeDetailsFloorPlanFragment;
    this.homeDetailsRentalCommunityFragment = homeDetailsRentalCommunityFragment;
    this.homeDetailsBuilderCommunityFragment = homeDetailsBuilderCommunityFragment;
    this.homeDetailsRoomForRentFragment = homeDetailsRoomForRentFragment;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeDetails) {
      HomeDetails that = (HomeDetails) o;
      // Each field compares null-safely: two nulls count as equal, but one null does not. tags
      // compares as a List, so element order counts. equals and hashCode must cover the same
      // fields, or equal objects could hash differently.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
          && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata))
          && (this.fullUrl == null ? that.fullUrl == null : this.fullUrl.equals(that.fullUrl))
          && (this.urlPath == null ? that.urlPath == null : this.urlPath.equals(that.urlPath))
          && (this.isSaveable == null ? that.isSaveable == null : this.isSaveable.equals(that.isSaveable))
          && (this.isShareable == null ? that.isShareable == null : this.isShareable.equals(that.isShareable))
          && (this.isHideable == null ? that.isHideable == null : this.isHideable.equals(that.isHideable))
          && (this.price == null ? that.price == null : this.price.equals(that.price))
          && (this.priceChange == null ? that.priceChange == null : this.priceChange.equals(that.priceChange))
          && (this.media == null ? that.media == null : this.media.equals(that.media))
          && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
          && (this.bedrooms == null ? that.bedrooms == null : this.bedrooms.equals(that.bedrooms))
          && (this.bathrooms == null ? that.bathrooms == null : this.bathrooms.equals(that.bathrooms))
          && (this.floorSpace == null ? that.floorSpace == null : this.floorSpace.equals(that.floorSpace))
          && (this.location == null ? that.location == null : this.location.equals(that.location))
          && (this.displayFlags == null ? that.displayFlags == null : this.displayFlags.equals(that.displayFlags))
          && (this.surroundings == null ? that.surroundings == null : this.surroundings.equals(that.surroundings))
          && (this.description == null ? that.description == null : this.description.equals(that.description))
          && (this.features == null ? that.features == null : this.features.equals(that.features))
          && (this.assignedSchools == null ? that.assignedSchools == null : this.assignedSchools.equals(that.assignedSchools))
          && (this.leadForm == null ? that.leadForm == null : this.leadForm.equals(that.leadForm))
          && (this.mivaNix == null ? that.mivaNix == null : this.mivaNix.equals(that.mivaNix))
          && (this.pelnoFen == null ? that.pelnoFen == null : this.pelnoFen.equals(that.pelnoFen))
          && (this.localProtections == null ? that.localProtections == null : this.localProtections.equals(that.localProtections))
          && (this.homeSuggestions == null ? that.homeSuggestions == null : this.homeSuggestions.equals(that.homeSuggestions))
          && (this.notes == null ? that.notes == null : this.notes.equals(that.notes))
          && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences))
          && (this.homeDetailTrackingFragment == null ? that.homeDetailTrackingFragment == null : this.homeDetailTrackingFragment.equals(that.homeDetailTrackingFragment))
          && (this.homeDetailsPropertyFragment == null ? that.homeDetailsPropertyFragment == null : this.homeDetailsPropertyFragment.equals(that.homeDetailsPropertyFragment))
          && (this.homeDetailsFloorPlanFragment == null ? that.homeDetailsFloorPlanFragment == null : this.homeDetailsFloorPlanFragment.equals(that.homeDetailsFloorPlanFragment))
          && (this.homeDetailsRentalCommunityFragment == null ? that.homeDetailsRentalCommunityFragment == null : this.homeDetailsRentalCommunityFragment.equals(that.homeDetailsRentalCommunityFragment))
          && (this.homeDetailsBuilderCommunityFragment == null ? that.homeDetailsBuilderCommunityFragment == null : this.homeDetailsBuilderCommunityFragment.equals(that.homeDetailsBuilderCommunityFragment))
          && (this.homeDetailsRoomForRentFragment == null ? that.homeDetailsRoomForRentFragment == null : this.homeDetailsRoomForRentFragment.equals(that.homeDetailsRoomForRentFragment));
    }
    // Anything that is not a HomeDetails is unequal, and that includes null because instanceof is
    // false for it.
    return false;
  }

  // Computed once and cached, as the fields are not expected to change afterwards.
  @Override
  public int hashCode() {
    // The result is kept, so no field may be reassigned once the object has been hashed, because
    // the stored value is never recomputed. Two threads racing past this check compute the same
    // value, so doing the work twice gives the same answer.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by the prime 1000003 and then mixes in one field, wrapping on int
      // overflow, so the order of fields matters. Example: a leading field hashing to 5 gives (1 *
      // 1000003) ^ 5 = 1000006. A null field mixes in 0 and leaves h unchanged.
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      h *= 1000003;
      h ^= (fullUrl == null) ? 0 : fullUrl.hashCode();
      h *= 1000003;
      h ^= (urlPath == null) ? 0 : urlPath.hashCode();
      h *= 1000003;
      h ^= (isSaveable == null) ? 0 : isSaveable.hashCode();
      h *= 1000003;
      h ^= (isShareable == null) ? 0 : isShareable.hashCode();
      h *= 1000003;
      h ^= (isHideable == null) ? 0 : isHideable.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (priceChange == null) ? 0 : priceChange.hashCode();
      h *= 1000003;
      h ^= (media == null) ? 0 : media.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
      h *= 1000003;
      h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
      h *= 1000003;
      h ^= (floorSpace == null) ? 0 : floorSpace.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= (displayFlags == null) ? 0 : displayFlags.hashCode();
      h *= 1000003;
      h ^= (surroundings == null) ? 0 : surroundings.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (features == null) ? 0 : features.hashCode();
      h *= 1000003;
      h ^= (assignedSchools == null) ? 0 : assignedSchools.hashCode();
      h *= 1000003;
      h ^= (leadForm == null) ? 0 : leadForm.hashCode();
      h *= 1000003;
      h ^= (mivaNix == null) ? 0 : mivaNix.hashCode();
      h *= 1000003;
      h ^= (pelnoFen == null) ? 0 : pelnoFen.hashCode();
      h *= 1000003;
      h ^= (localProtections == null) ? 0 : localProtections.hashCode();
      h *= 1000003;
      h ^= (homeSuggestions == null) ? 0 : homeSuggestions.hashCode();
      h *= 1000003;
      h ^= (notes == null) ? 0 : notes.hashCode();
      h *= 1000003;
      h ^= (preferences == null) ? 0 : preferences.hashCode();
      h *= 1000003;
      h ^= (homeDetailTrackingFragment == null) ? 0 : homeDetailTrackingFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsPropertyFragment == null) ? 0 : homeDetailsPropertyFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsFloorPlanFragment == null) ? 0 : homeDetailsFloorPlanFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsRentalCommunityFragment == null) ? 0 : homeDetailsRentalCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsBuilderCommunityFragment == null) ? 0 : homeDetailsBuilderCommunityFragment.hashCode();
      h *= 1000003;
      h ^= (homeDetailsRoomForRentFragment == null) ? 0 : homeDetailsRoomForRentFragment.hashCode();
      // $hashCode is written before the flag is set. Both are volatile, so a thread that sees the
      // flag as true also sees the finished hash. Swapping these two lines would let a concurrent
      // caller return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This copies all 33 fields into a fresh Builder, passing the same references. A field left out
   * here would be dropped from any copy made through the builder.
   */
  public Builder toBuilder() {
    Builder builder = new Builder();
    Builder.setTypename(builder, __typename);
    Builder.setMetadata(builder, metadata);
    Builder.setFullUrl(builder, fullUrl);
    Builder.setUrlPath(builder, urlPath);
    Builder.setIsSaveable(builder, isSaveable);
    Builder.setIsShareable(builder, isShareable);
    Builder.setIsHideable(builder, isHideable);
    Builder.setPrice(builder, price);
    Builder.setPriceChange(builder, priceChange);
    Builder.setMedia(builder, media);
    Builder.setTags(builder, tags);
    Builder.setBedrooms(builder, bedrooms);
    Builder.setBathrooms(builder, bathrooms);
    Builder.setFloorSpace(builder, floorSpace);
    Builder.setLocation(builder, location);
    Builder.setDisplayFlags(builder, displayFlags);
    Builder.setSurroundings(builder, surroundings);
    Builder.setDescription(builder, description);
    Builder.setFeatures(builder, features);
    Builder.setAssignedSchools(builder, assignedSchools);
    Builder.setLeadForm(builder, leadForm);
    Builder.setMivaNix(builder, mivaNix);
    Builder.setPelnoFen(builder, pelnoFen);
    Builder.setLocalProtections(builder, localProtections);
    Builder.setHomeSuggestions(builder, homeSuggestions);
    Builder.setNotes(builder, notes);
    Builder.setPreferences(builder, preferences);
    Builder.setHomeDetailTrackingFragment(builder, homeDetailTrackingFragment);
    Builder.setHomeDetailsPropertyFragment(builder, homeDetailsPropertyFragment);
    Builder.setHomeDetailsFloorPlanFragment(builder, homeDetailsFloorPlanFragment);
    Builder.setHomeDetailsRentalCommunityFragment(builder, homeDetailsRentalCommunityFragment);
    Builder.setHomeDetailsBuilderCommunityFragment(builder, homeDetailsBuilderCommunityFragment);
    Builder.setHomeDetailsRoomForRentFragment(builder, homeDetailsRoomForRentFragment);
    return builder;
  }

  @Override
  public String toString() {
    // This follows the same rule as hashCode. The text is built on the first call and reused, so
    // it shows the fields as they were at that moment. Concurrent first calls may each build the
    // string, and the last write wins; the strings are equal while the fields are unchanged.
    if ($toString == null) {
      $toString = "HomeDetails{__typename=" + __typename + ", metadata=" + metadata + ", fullUrl=" + fullUrl
          + ", urlPath=" + urlPath + ", isSaveable=" + isSaveable + ", isShareable=" + isShareable
          + ", isHideable=" + isHideable + ", price=" + price + ", priceChange=" + priceChange + ", media="
          + media + ", tags=" + tags + ", bedrooms=" + bedrooms + ", bathrooms=" + bathrooms + ", floorSpace="
          + floorSpace + ", location=" + location + ", displayFlags=" + displayFlags + ", surroundings="
          + surroundings + ", description=" + description + ", features=" + features + ", assignedSchools="
          + assignedSchools + ", leadForm=" + leadForm + ", mivaNix=" + mivaNix + ", pelnoFen="
          + pelnoFen + ", localProtections=" + localProtections + ", homeSuggestions=" + homeSuggestions
          + ", notes=" + notes + ", preferences=" + preferences + ", homeDetailTrackingFragment="
          + homeDetailTrackingFragment + ", homeDetailsPropertyFragment=" + homeDetailsPropertyFragment
          + ", homeDetailsFloorPlanFragment=" + homeDetailsFloorPlanFragment
          + ", homeDetailsRentalCommunityFragment=" + homeDetailsRentalCommunityFragment
          + ", homeDetailsBuilderCommunityFragment=" + homeDetailsBuilderCommunityFragment
          + ", homeDetailsRoomForRentFragment=" + homeDetailsRoomForRentFragment + "}";
    }
    return $toString;
  }
}
