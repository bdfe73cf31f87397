package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

import java.util.List;

/**
 * Holds home detail data in public mutable fields. Instances are built through Builder; no field
 * is required.
 */
public class HomeDetails implements i0_2 {

  public String __typename;
  public Metadata metadata;
  public String fullUrl;
  public String urlPath;
  public Boolean isSaveable;
  public Boolean isShareable;
  public Boolean isHideable;
  public Price price;
  public PriceChange priceChange;
  public Media media;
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
   * The constructor is package-private, so only code in this package creates one. Setters
   * overwrite silently, and the last call wins.
   */
  public static final class Builder {
    private String __typename;

    private AssignedSchools assignedSchools;

    private Bathrooms bathrooms;

    private Bedrooms bedrooms;

    private Description description;

    private DisplayFlags displayFlags;

    private Features features;

    private FloorSpace floorSpace;

    private String fullUrl;

    private HomeDetailTrackingFragment homeDetailTrackingFragment;

    private HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment;

    private HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment;

    private HomeDetailsPropertyFragment homeDetailsPropertyFragment;

    private HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment;

    private HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment;

    private HomeSuggestions homeSuggestions;

    private Boolean isHideable;

    private Boolean isSaveable;

    private Boolean isShareable;

    private LeadForm leadForm;

    private LocalProtections localProtections;

    private Location location;

    private Media media;

    private Metadata metadata;

    private MivaNix mivaNix;

    private Notes notes;

    private Preferences preferences;

    private Price price;

    private PriceChange priceChange;

    private PelnoFen pelnoFen;

    private Surroundings surroundings;

    private List<Tag> tags;

    private String urlPath;

    Builder() {
    }

    // Static setters used to fill a builder from an existing instance.
    static void setPreferences(Builder builder, Preferences preferences) {
      builder.preferences = preferences;
    }

    static void setPrice(Builder builder, Price price) {
      builder.price = price;
    }

    static void setPriceChange(Builder builder, PriceChange priceChange) {
      builder.priceChange = priceChange;
    }

    static void setPelnoFen(Builder builder, PelnoFen pelnoFen) {
      builder.pelnoFen = pelnoFen;
    }

    static void setSurroundings(Builder builder, Surroundings surroundings) {
      builder.surroundings = surroundings;
    }

    static void setTags(Builder builder, List tags) {
      // The raw List type means element types are not checked at this call. The list is stored by
      // reference, not copied.
      builder.tags = tags;
    }

    static void setUrlPath(Builder builder, String urlPath) {
      builder.urlPath = urlPath;
    }

    static void setTypename(Builder builder, String __typename) {
      builder.__typename = __typename;
    }

    static void setAssignedSchools(Builder builder, AssignedSchools assignedSchools) {
      builder.assignedSchools = assignedSchools;
    }

    static void setBathrooms(Builder builder, Bathrooms bathrooms) {
      builder.bathrooms = bathrooms;
    }

    static void setBedrooms(Builder builder, Bedrooms bedrooms) {
      builder.bedrooms = bedrooms;
    }

    static void setDescription(Builder builder, Description description) {
      builder.description = description;
    }

    static void setDisplayFlags(Builder builder, DisplayFlags displayFlags) {
      builder.displayFlags = displayFlags;
    }

    static void setFeatures(Builder builder, Features features) {
      builder.features = features;
    }

    static void setFloorSpace(Builder builder, FloorSpace floorSpace) {
      builder.floorSpace = floorSpace;
    }

    static void setFullUrl(Builder builder, String fullUrl) {
      builder.fullUrl = fullUrl;
    }

    static void setHomeDetailTrackingFragment(Builder builder, HomeDetailTrackingFragment homeDetailTrackingFragment) {
      builder.homeDetailTrackingFragment = homeDetailTrackingFragment;
    }

    static void setHomeDetailsBuilderCommunityFragment(Builder builder, HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment) {
      builder.homeDetailsBuilderCommunityFragment = homeDetailsBuilderCommunityFragment;
    }

    static void setHomeDetailsFloorPlanFragment(Builder builder, HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment) {
      builder.homeDetailsFloorPlanFragment = homeDetailsFloorPlanFragment;
    }

    static void setHomeDetailsPropertyFragment(Builder builder, HomeDetailsPropertyFragment homeDetailsPropertyFragment) {
      builder.homeDetailsPropertyFragment = homeDetailsPropertyFragment;
    }

    static void setHomeDetailsRentalCommunityFragment(Builder builder, HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment) {
      builder.homeDetailsRentalCommunityFragment = homeDetailsRentalCommunityFragment;
    }

    static void setHomeDetailsRoomForRentFragment(Builder builder, HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) {
      builder.homeDetailsRoomForRentFragment = homeDetailsRoomForRentFragment;
    }

    static void setHomeSuggestions(Builder builder, HomeSuggestions homeSuggestions) {
      builder.homeSuggestions = homeSuggestions;
    }

    static void setIsHideable(Builder builder, Boolean isHideable) {
      builder.isHideable = isHideable;
    }

    static void setIsSaveable(Builder builder, Boolean isSaveable) {
      builder.isSaveable = isSaveable;
    }

    static void setIsShareable(Builder builder, Boolean isShareable) {
      builder.isShareable = isShareable;
    }

    static void setLeadForm(Builder builder, LeadForm leadForm) {
      builder.leadForm = leadForm;
    }

    static void setLocalProtections(Builder builder, LocalProtections localProtections) {
      builder.localProtections = localProtections;
    }

    static void setLocation(Builder builder, Location location) {
      builder.location = location;
    }

    static void setMedia(Builder builder, Media media) {
      builder.media = media;
    }

    static void setMetadata(Builder builder, Metadata metadata) {
      builder.metadata = metadata;
    }

    static void setMivaNix(Builder builder, MivaNix mivaNix) {
      builder.mivaNix = mivaNix;
    }

    static void setNotes(Builder builder, Notes notes) {
      builder.notes = notes;
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder assignedSchools(AssignedSchools assignedSchools) {
      this.assignedSchools = assignedSchools;
      return this;
    }

    public Builder bathrooms(Bathrooms bathrooms) {
      this.bathrooms = bathrooms;
      return this;
    }

    public Builder bedrooms(Bedrooms bedrooms) {
      this.bedrooms = bedrooms;
      return this;
    }

    public HomeDetails build() {
      // Arguments go in the HomeDetails constructor's parameter order. Three are Boolean and three
      // are String, so swapping two of those still compiles but puts values in the wrong fields.
      // Nothing is checked here, so any field left unset is null in the result.
      return new HomeDetails(__typename, metadata, fullUrl, urlPath, isSaveable, isShareable, isHideable, price,
          priceChange, media, tags, bedrooms, bathrooms, floorSpace, location, displayFlags, surroundings,
          description, features, assignedSchools, leadForm, mivaNix, pelnoFen, localProtections,
          homeSuggestions, notes, preferences, homeDetailTrackingFragment, homeDetailsPropertyFragment,
          homeDetailsFloorPlanFragment, homeDetailsRentalCommunityFragment,
          homeDetailsBuilderCommunityFragment, homeDetailsRoomForRentFragment);
    }

    public Builder description(Description description) {
      this.description = description;
      return this;
    }

    public Builder displayFlags(DisplayFlags displayFlags) {
      this.displayFlags = displayFlags;
      return this;
    }

    public Builder features(Features features) {
      this.features = features;
      return this;
    }

    public Builder floorSpace(FloorSpace floorSpace) {
      this.floorSpace = floorSpace;
      return this;
    }

    public Builder fullUrl(String fullUrl) {
      this.fullUrl = fullUrl;
      return this;
    }

    public Builder homeDetailTrackingFragment(HomeDetailTrackingFragment homeDetailTrackingFragment) {
      this.homeDetailTrackingFragment = homeDetailTrackingFragment;
      return this;
    }

    public Builder homeDetailsBuilderCommunityFragment(HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment) {
      this.homeDetailsBuilderCommunityFragment = homeDetailsBuilderCommunityFragment;
      return this;
    }

    public Builder homeDetailsFloorPlanFragment(HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment) {
      this.homeDetailsFloorPlanFragment = homeDetailsFloorPlanFragment;
      return this;
    }

    public Builder homeDetailsPropertyFragment(HomeDetailsPropertyFragment homeDetailsPropertyFragment) {
      this.homeDetailsPropertyFragment = homeDetailsPropertyFragment;
      return this;
    }

    public Builder homeDetailsRentalCommunityFragment(HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment) {
      this.homeDetailsRentalCommunityFragment = homeDetailsRentalCommunityFragment;
      return this;
    }

    public Builder homeDetailsRoomForRentFragment(HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) {
      this.homeDetailsRoomForRentFragment = homeDetailsRoomForRentFragment;
      return this;
    }

    public Builder homeSuggestions(HomeSuggestions homeSuggestions) {
      this.homeSuggestions = homeSuggestions;
      return this;
    }

    public Builder isHideable(Boolean isHideable) {
      this.isHideable = isHideable;
      return this;
    }

    public Builder isSaveable(Boolean isSaveable) {
      this.isSaveable = isSaveable;
      return this;
    }

    public Builder isShareable(Boolean isShareable) {
      this.isShareable = isShareable;
      return this;
    }

    public Builder leadForm(LeadForm leadForm) {
      this.leadForm = leadForm;
      return this;
    }

    public Builder localProtections(LocalProtections localProtections) {
      this.localProtections = localProtections;
      return this;
    }

    public Builder location(Location location) {
      this.location = location;
      return this;
    }

    public Builder media(Media media) {
      this.media = media;
      return this;
    }

    public Builder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder mivaNix(MivaNix mivaNix) {
      this.mivaNix = mivaNix;
      return this;
    }

    public Builder notes(Notes notes) {
      this.notes = notes;
      return this;
    }

    public Builder preferences(Preferences preferences) {
      this.preferences = preferences;
      return this;
    }

    public Builder price(Price price) {
      this.price = price;
      return this;
    }

    public Builder priceChange(PriceChange priceChange) {
      this.priceChange = priceChange;
      return this;
    }

    public Builder pelnoFen(PelnoFen pelnoFen) {
      this.pelnoFen = pelnoFen;
      return this;
    }

    public Builder surroundings(Surroundings surroundings) {
      this.surroundings = surroundings;
      return this;
    }

    public Builder tags(List<Tag> tags) {
      // The list is stored by reference. Later changes to the caller's list show up in this
      // builder and in any HomeDetails built before those changes.
      this.tags = tags;
      return this;
    }

    public Builder urlPath(String urlPath) {
      this.urlPath = urlPath;
      return this;
    }
  }

  /**
   * A text and url pair with value equality. The cached toString and hashCode assume the fields do
   * not change once either has been called.
   */
  public static class Next {
    /**
     * This caches the toString result; null means it has not been built yet.
     */
    private transient volatile String $toString;

    public String text;

    public String url;

    public Next(String text, String url) {
      this.text = text;
      this.url = url;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      // The string is built once and cached. The fields are public, so a change after the first
      // call leaves the cached text stale. Two threads racing here may both build the string,
      // which gives the same result while the fields are unchanged.
      if ($toString == null) {
        $toString = "Next{"
          + "text=" + text + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so null returns false. A Previous with the same text and url
      // is never equal to a Next.
      if (o instanceof Next) {
        Next that = (Next) o;
        // This compares the same fields that hashCode mixes, so equal objects get equal hashes.
        // Null fields match only null.
        return (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    /**
     * This is a separate flag because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with null counting as 0. The
        // int multiply wraps on overflow. With both fields null: 1 * 1000003 = 1000003, and
        // 1000003 * 1000003 wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= text == null ? 0 : text.hashCode();
        h *= 1000003;
        h ^= url == null ? 0 : url.hashCode();
        // Write the hash before setting the flag. Both are volatile, so a thread that sees the
        // flag as true also sees the hash. In the reverse order, a reader could see the flag set
        // and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field values into a new builder. Changes to the builder do not touch this
     * instance.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setText(builder, text);
      Builder.setUrl(builder, url);
      return builder;
    }

    public static final class Builder {
      private String text;

      private String url;

      Builder() {
      }

      static void setText(Builder builder, String text) {
        builder.text = text;
      }

      static void setUrl(Builder builder, String url) {
        builder.url = url;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Next build() {
        return new Next(text, url);
      }
    }
  }

  /**
   * Same shape and rules as Next, but a separate type, so the two never compare equal.
   */
  public static class Previous {
    private transient volatile String $toString;

    public String text;

    public String url;

    public Previous(String text, String url) {
      this.text = text;
      this.url = url;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Previous{"
          + "text=" + text + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Previous) {
        Previous that = (Previous) o;
        return (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= text == null ? 0 : text.hashCode();
        h *= 1000003;
        h ^= url == null ? 0 : url.hashCode();
        // Same write order as in Next.hashCode, for the same reason.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setText(builder, text);
      Builder.setUrl(builder, url);
      return builder;
    }

    public static final class Builder {
      private String text;

      private String url;

      Builder() {
      }

      static void setText(Builder builder, String text) {
        builder.text = text;
      }

      static void setUrl(Builder builder, String url) {
        builder.url = url;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Previous build() {
        return new Previous(text, url);
      }
    }
  }

  /**
   * A header and body pair with the same caching and equality rules as Next.
   */
  public static class Description1 {
    private transient volatile String $toString;

    public String header;

    public String body;

    public Description1(String header, String body) {
      this.header = header;
      this.body = body;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description1{"
          + "header=" + header + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description1) {
        Description1 that = (Description1) o;
        return (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= header == null ? 0 : header.hashCode();
        h *= 1000003;
        h ^= body == null ? 0 : body.hashCode();
        // Write the hash before the flag, as in Next.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setHeader(builder, header);
      Builder.setBody(builder, body);
      return builder;
    }

    public static final class Builder {
      private String header;

      private String body;

      Builder() {
      }

      static void setBody(Builder builder, String body) {
        builder.body = body;
      }

      static void setHeader(Builder builder, String header) {
        builder.header = header;
      }

      public Builder header(String header) {
        this.header = header;
        return this;
      }

      public Builder body(String body) {
        this.body = body;
        return this;
      }

      public Description1 build() {
        return new Description1(header, body);
      }
    }
  }

  /**
   * __typename is part of equality and the hash, so two cards holding the same fragment with
   * different typenames are not equal.
   */
  public static class ForRentHome {
    private transient volatile String $toString;

    public String __typename;

    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    public ForRentHome(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForRentHome{"
          + "__typename=" + __typename + ", "
          + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForRentHome) {
        ForRentHome that = (ForRentHome) o;
        // The fragment comparison depends on HomeListingCarousalCardFragment.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.homeListingCarousalCardFragment == null ? that.homeListingCarousalCardFragment == null : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename == null ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= homeListingCarousalCardFragment == null ? 0 : homeListingCarousalCardFragment.hashCode();
        // Write the hash before the flag, as in Next.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      // Only the fragment reference is copied. The builder and this instance share the same
      // fragment object.
      Builder.setHomeListingCarousalCardFragment(builder, homeListingCarousalCardFragment);
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setHomeListingCarousalCardFragment(Builder builder, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        builder.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      public ForRentHome build() {
        return new ForRentHome(__typename, homeListingCarousalCardFragment);
      }
    }
  }
}
