package com.drarerio.android.network;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.adapter.NeighborhoodQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.fragment.LocationDetailsFragment;
import com.drarerio.android.network.selections.NeighborhoodQuerySelections;
import com.drarerio.android.network.type.MEDIA_ImageCompression;
import com.drarerio.android.network.type.MEDIA_VideoCompression;
import com.drarerio.android.network.type.Query;

import json.writer.g_2;

import java.io.IOException;
import java.util.List;

public class NeighborhoodQuery implements v0_2 {
  public final Optional locationId;
  public final Optional storyImageCompression;
  public final Optional storyVideoCompression;
  public final Optional heroImageSize;
  public final Optional photoEntryThumbSize;

  /**
   * Caches for hashCode. The fields are final, so a hash computed once stays valid. If two threads
   * race here, both compute the same value, and the flag is set only after the value is stored.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  /**
   * Mixes the variables in a fixed order: multiply by the prime 1000003, then XOR in each field's
   * hash, with a null field counting as 0. Reordering the steps changes every hash. The
   * multiplications wrap on int overflow, which is intended.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (locationId == null) ? 0 : locationId.hashCode();
      h *= 1000003;
      h ^= (storyImageCompression == null) ? 0 : storyImageCompression.hashCode();
      h *= 1000003;
      h ^= (storyVideoCompression == null) ? 0 : storyVideoCompression.hashCode();
      h *= 1000003;
      h ^= (heroImageSize == null) ? 0 : heroImageSize.hashCode();
      h *= 1000003;
      h ^= (photoEntryThumbSize == null) ? 0 : photoEntryThumbSize.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Fixed identifier sent for this operation. It has to match the operation text the selections
   * were compiled from, so edit it only together with that text.
   */
  @Override
  public String id() {
    return "13fd33e555f4dca4d15c765b9decb3b22c855a51e15415b3de2a063b0daa0d7c";
  }

  @Override
  public String name() {
    return "NeighborhoodQuery";
  }

  /**
   * Root of the response tree is the "data" field typed as Query. Its child selections come from
   * NeighborhoodQuerySelections.__root, which must describe the same shape as the nested classes
   * below.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type)
        .e(NeighborhoodQuerySelections.__root)
        .c();
  }

  /**
   * Writing the variables is left entirely to the generated adapter. Adding or renaming a variable
   * field here also needs that adapter changed.
   */
  @Override
  public void serializeVariables(g_2 writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    NeighborhoodQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * The string is built once and cached. This is valid only because the fields are final.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NeighborhoodQuery{"
          + "locationId=" + locationId
          + ", storyImageCompression=" + storyImageCompression
          + ", storyVideoCompression=" + storyVideoCompression
          + ", heroImageSize=" + heroImageSize
          + ", photoEntryThumbSize=" + photoEntryThumbSize
          + "}";
    }
    return $toString;
  }

  /**
   * Every variable starts as Optional.a() and is replaced only when its setter is called, so unset
   * variables keep that initial value.
   */
  public static final class Builder {
    private Optional locationId = Optional.a();

    private Optional storyImageCompression = Optional.a();

    private Optional storyVideoCompression = Optional.a();

    private Optional heroImageSize = Optional.a();

    private Optional photoEntryThumbSize = Optional.a();

    /**
     * Package-private, so outside code cannot construct it directly.
     */
    Builder() {
    }

    /**
     * Any argument, including null, is stored through Optional.b, so calling a setter differs from
     * never calling it.
     */
    public Builder locationId(Integer locationId) {
      this.locationId = Optional.b(locationId);
      return this;
    }

    public Builder storyImageCompression(MEDIA_ImageCompression storyImageCompression) {
      this.storyImageCompression = Optional.b(storyImageCompression);
      return this;
    }

    public Builder storyVideoCompression(MEDIA_VideoCompression storyVideoCompression) {
      this.storyVideoCompression = Optional.b(storyVideoCompression);
      return this;
    }

    public Builder heroImageSize(Integer heroImageSize) {
      this.heroImageSize = Optional.b(heroImageSize);
      return this;
    }

    public Builder photoEntryThumbSize(Integer photoEntryThumbSize) {
      this.photoEntryThumbSize = Optional.b(photoEntryThumbSize);
      return this;
    }

    public NeighborhoodQuery build() {
      return new NeighborhoodQuery(locationId, storyImageCompression, storyVideoCompression, heroImageSize, photoEntryThumbSize);
    }
  }

  /**
   * The fields are public and mutable, but hashCode and toString cache their first result.
   * Changing totalCount or homes after either call leaves the cached values stale, and equals will
   * no longer agree with hashCode.
   */
  public static class ForSale {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public Integer totalCount;
    public List<Home> homes;

    public ForSale(Integer totalCount, List<Home> homes) {
      this.totalCount = totalCount;
      this.homes = homes;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Two nulls in the same field count as equal, and a null never equals a non-null value.
     * Subclasses also pass the instanceof test, so equality is one-directional if a subclass adds
     * state.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForSale) {
        ForSale that = (ForSale) o;
        return ((this.totalCount == null) ? (that.totalCount ==
            null) : (this.totalCount.equals(that.totalCount)))
            && ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      }
      return false;
    }

    /**
     * Worked example with both fields null: 1 * 1000003 = 1000003. Then 1000003 * 1000003 =
     * 1000006000009, which wraps to the int -721379959, and that is the result. The flag is
     * written after the value, so a reader that sees the flag also sees the value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (homes == null) ? 0 : homes.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Cached on first call. A later change to homes, or to the contents of that list, is not
     * reflected.
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ForSale{"
            + "totalCount=" + totalCount + ", "
            + "homes=" + homes
            + "}";
      }
      return toStringValue;
    }

    /**
     * The copy shares the same homes list instance, so editing the list through one object affects
     * the other.
     */
    public Builder toBuilder() {
      return new Builder()
          .totalCount(this.totalCount)
          .homes(this.homes);
    }

    public static final class Builder {
      private Integer totalCount;

      private List<Home> homes;

      Builder() {
      }

      public Builder totalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
      }

      /**
       * Stores the given list by reference, without copying it.
       */
      public Builder homes(List<Home> homes) {
        this.homes = homes;
        return this;
      }

      public ForSale build() {
        return new ForSale(totalCount, homes);
      }
    }
  }

  /**
   * Groups sale and rent results. Either side may be null, and equals and hashCode treat null the
   * same way as the other classes here.
   */
  public static class Homes {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public ForSale forSale;
    public ForRent forRent;

    public Homes(ForSale forSale, ForRent forRent) {
      this.forSale = forSale;
      this.forRent = forRent;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Homes) {
        Homes that = (Homes) o;
        return ((this.forSale == null) ? (that.forSale ==
            null) : (this.forSale.equals(that.forSale)))
            && ((this.forRent == null) ? (that.forRent == null) : this.forRent.equals(that.forRent));
      }
      return false;
    }

    /**
     * Includes the hashes of forSale and forRent. Those are themselves cached on first use, so
     * changing them later is not seen here either.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (forSale == null) ? 0 : forSale.hashCode();
        h *= 1000003;
        h ^= (forRent == null) ? 0 : forRent.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Homes{"
            + "forSale=" + forSale + ", "
            + "forRent=" + forRent
            + "}";
      }
      return toStringValue;
    }

    public Builder toBuilder() {
      return new Builder()
          .forSale(this.forSale)
          .forRent(this.forRent);
    }

    public static final class Builder {
      private ForSale forSale;

      private ForRent forRent;

      Builder() {
      }

      public Builder forSale(ForSale forSale) {
        this.forSale = forSale;
        return this;
      }

      public Builder forRent(ForRent forRent) {
        this.forRent = forRent;
        return this;
      }

      public Homes build() {
        return new Homes(forSale, forRent);
      }
    }
  }

  /**
   * Element of ForSale.homes. Home1 has the same shape for ForRent.homes. The two are kept as
   * separate types, so a Home never equals a Home1 even when the fields match.
   */
  public static class Home {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public String __typename;
    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    /**
     * __typename carries the response's concrete type name. The fragment holds the fields selected
     * for the carousel card, and may be null.
     */
    public Home(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment
    ) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home) {
        Home that = (Home) o;
        return ((this.__typename == null) ? (that.__typename ==
            null) : (this.__typename.equals(that.__typename)))
            && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Home{"
            + "__typename=" + __typename + ", "
            + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
            + "}";
      }
      return toStringValue;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .homeListingCarousalCardFragment(this.homeListingCarousalCardFragment);
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(
          HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      public Home build() {
        return new Home(__typename, homeListingCarousalCardFragment);
      }
    }
  }

  /**
   * Same structure and caching rules as Home, used for the rent list.
   */
  public static class Home1 {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public String __typename;
    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    public Home1(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment
    ) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home1) {
        Home1 that = (Home1) o;
        return ((this.__typename == null) ? (that.__typename ==
            null) : (this.__typename.equals(that.__typename)))
            && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Home1{"
            + "__typename=" + __typename + ", "
            + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
            + "}";
      }
      return toStringValue;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .homeListingCarousalCardFragment(this.homeListingCarousalCardFragment);
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(
          HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      public Home1 build() {
        return new Home1(__typename, homeListingCarousalCardFragment);
      }
    }
  }

  /**
   * Same rules as ForSale: the cached hash and string go stale if totalCount or homes change after
   * first use.
   */
  public static class ForRent {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public Integer totalCount;
    public List<Home1> homes;

    public ForRent(Integer totalCount, List<Home1> homes) {
      this.totalCount = totalCount;
      this.homes = homes;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForRent) {
        ForRent that = (ForRent) o;
        return ((this.totalCount == null) ? (that.totalCount ==
            null) : (this.totalCount.equals(that.totalCount)))
            && ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (homes == null) ? 0 : homes.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ForRent{"
            + "totalCount=" + totalCount + ", "
            + "homes=" + homes
            + "}";
      }
      return toStringValue;
    }

    /**
     * The copy shares the homes list by reference.
     */
    public Builder toBuilder() {
      return new Builder()
          .totalCount(this.totalCount)
          .homes(this.homes);
    }

    public static final class Builder {
      private Integer totalCount;

      private List<Home1> homes;

      Builder() {
      }

      public Builder totalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
      }

      public Builder homes(List<Home1> homes) {
        this.homes = homes;
        return this;
      }

      public ForRent build() {
        return new ForRent(totalCount, homes);
      }
    }
  }

  /**
   * __typename together with the location fragment. Both take part in equality, so two counties
   * with the same details but different type names are not equal.
   */
  public static class County {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public String __typename;
    public LocationDetailsFragment locationDetailsFragment;

    public County(String __typename, LocationDetailsFragment locationDetailsFragment
    ) {
      this.__typename = __typename;
      this.locationDetailsFragment = locationDetailsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof County) {
        County that = (County) o;
        return ((this.__typename == null) ? (that.__typename ==
            null) : (this.__typename.equals(that.__typename)))
            && ((this.locationDetailsFragment == null) ? (that.locationDetailsFragment == null) : this.locationDetailsFragment.equals(that.locationDetailsFragment));
      }
      return false;
    }

    /**
     * Same fixed-order prime and XOR mix as the other classes, with a null field contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (locationDetailsFragment == null) ? 0 : locationDetailsFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "County{"
            + "__typename=" + __typename + ", "
            + "locationDetailsFragment=" + locationDetailsFragment
            + "}";
      }
      return toStringValue;
    }

    /**
     * Copies both references as they are. The fragment object itself is shared, not duplicated.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .locationDetailsFragment(this.locationDetailsFragment);
    }

    public static final class Builder {
      private String __typename;

      private LocationDetailsFragment locationDetailsFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
        this.locationDetailsFragment = locationDetailsFragment;
        return this;
      }

      public County build() {
        return new County(__typename, locationDetailsFragment);
      }
    }
  }
}
