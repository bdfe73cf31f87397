/*
 * Holds the data of one carousel listing card: the GraphQL __typename together with two nested
 * fragment objects, a core card fragment and a hero photo fragment. The class follows the same
 * value-object pattern as the tag fragments, with null-aware equality over all three fields, a
 * cached hashCode and toString, and a Builder with toBuilder.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeListingCarousalCardFragment implements Fragment.Data {

  /**
   * The adapter fails the parse when this field is absent from the response, but the constructor
   * and the Builder both accept null.
   */
  public String __typename;

  /**
   * Read from the same JSON object as __typename, so its fields come from the card's own object
   * and not from a nested one.
   */
  public HomeListingCardCoreFragment homeListingCardCoreFragment;

  public HomeListingCardHeroPhotoFragment homeListingCardHeroPhotoFragment;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCarousalCardFragment(String __typename,
      HomeListingCardCoreFragment homeListingCardCoreFragment,
      HomeListingCardHeroPhotoFragment homeListingCardHeroPhotoFragment) {
    this.__typename = __typename;
    this.homeListingCardCoreFragment = homeListingCardCoreFragment;
    this.homeListingCardHeroPhotoFragment = homeListingCardHeroPhotoFragment;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCarousalCardFragment) {
      HomeListingCarousalCardFragment that = (HomeListingCarousalCardFragment) o;
      // All three fields must match; the nested fragments are compared with their own equals
      // methods.
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.homeListingCardCoreFragment == null) ? (that.homeListingCardCoreFragment == null) : this.homeListingCardCoreFragment.equals(that.homeListingCardCoreFragment))
       && ((this.homeListingCardHeroPhotoFragment == null) ? (that.homeListingCardHeroPhotoFragment == null) : this.homeListingCardHeroPhotoFragment.equals(that.homeListingCardHeroPhotoFragment));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, folding in __typename, then the core fragment, then the hero photo fragment.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (homeListingCardCoreFragment == null) ? 0 : homeListingCardCoreFragment.hashCode();
      h *= 1000003;
      h ^= (homeListingCardHeroPhotoFragment == null) ? 0 : homeListingCardHeroPhotoFragment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The new builder shares the same nested fragment objects; they are not copied.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .homeListingCardCoreFragment(this.homeListingCardCoreFragment)
      .homeListingCardHeroPhotoFragment(this.homeListingCardHeroPhotoFragment);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested fragments are printed through their own toString, and null fields print as "null".
      $toString = "HomeListingCarousalCardFragment{"
        + "__typename=" + __typename + ", "
        + "homeListingCardCoreFragment=" + homeListingCardCoreFragment + ", "
        + "homeListingCardHeroPhotoFragment=" + homeListingCardHeroPhotoFragment
      + "}";
    }
    return $toString;
  }

  /**
   * Setters can be chained in any order, and any field left unset is null after build().
   */
  public static final class Builder {
    private String __typename;

    private HomeListingCardCoreFragment homeListingCardCoreFragment;

    private HomeListingCardHeroPhotoFragment homeListingCardHeroPhotoFragment;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder homeListingCardCoreFragment(HomeListingCardCoreFragment homeListingCardCoreFragment) {
      this.homeListingCardCoreFragment = homeListingCardCoreFragment;
      return this;
    }

    public Builder homeListingCardHeroPhotoFragment(HomeListingCardHeroPhotoFragment homeListingCardHeroPhotoFragment) {
      this.homeListingCardHeroPhotoFragment = homeListingCardHeroPhotoFragment;
      return this;
    }

    /**
     * No check is done here, so a built object can lack __typename even though the adapter
     * requires it.
     */
    public HomeListingCarousalCardFragment build() {
      return new HomeListingCarousalCardFragment(__typename, homeListingCardCoreFragment, homeListingCardHeroPhotoFragment);
    }
  }
}
