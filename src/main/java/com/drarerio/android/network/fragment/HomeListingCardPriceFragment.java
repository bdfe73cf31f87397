package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import com.drarerio.android.network.type.HOME_PriceChangeDirection;

/**
 * Data of the fragment HomeListingCardPriceFragment on HOME_Details: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeListingCardPriceFragment implements Fragment.Data {
  public Price price;

  public PriceChange priceChange;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardPriceFragment(Price price, PriceChange priceChange) {
    this.price = price;
    this.priceChange = priceChange;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeListingCardPriceFragment) {
      HomeListingCardPriceFragment that = (HomeListingCardPriceFragment) o;
      return ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.priceChange == null) ? (that.priceChange == null) : this.priceChange.equals(that.priceChange));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (priceChange == null) ? 0 : priceChange.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeListingCardPriceFragment{"
        + "price=" + price + ", "
        + "priceChange=" + priceChange
        + "}";
    }
    return $toString;
  }

  public static class Price {
    public String __typename;

    public String formattedPrice;

    public TypeDescriptionFragment typeDescriptionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, String formattedPrice, TypeDescriptionFragment typeDescriptionFragment) {
      this.__typename = __typename;
      this.formattedPrice = formattedPrice;
      this.typeDescriptionFragment = typeDescriptionFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice))
         && ((this.typeDescriptionFragment == null) ? (that.typeDescriptionFragment == null) : this.typeDescriptionFragment.equals(that.typeDescriptionFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        h *= 1000003;
        h ^= (typeDescriptionFragment == null) ? 0 : typeDescriptionFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "formattedPrice=" + formattedPrice + ", "
          + "typeDescriptionFragment=" + typeDescriptionFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class PriceChange {
    public PreviousPrice previousPrice;

    public HOME_PriceChangeDirection priceChangeDirection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PriceChange(PreviousPrice previousPrice, HOME_PriceChangeDirection priceChangeDirection) {
      this.previousPrice = previousPrice;
      this.priceChangeDirection = priceChangeDirection;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return ((this.previousPrice == null) ? (that.previousPrice == null) : this.previousPrice.equals(that.previousPrice))
         && ((this.priceChangeDirection == null) ? (that.priceChangeDirection == null) : this.priceChangeDirection.equals(that.priceChangeDirection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (previousPrice == null) ? 0 : previousPrice.hashCode();
        h *= 1000003;
        h ^= (priceChangeDirection == null) ? 0 : priceChangeDirection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "previousPrice=" + previousPrice + ", "
          + "priceChangeDirection=" + priceChangeDirection
          + "}";
      }
      return $toString;
    }
  }

  public static class PreviousPrice {
    public String formattedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PreviousPrice(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousPrice) {
        PreviousPrice that = (PreviousPrice) o;
        return ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousPrice{"
          + "formattedPrice=" + formattedPrice
          + "}";
      }
      return $toString;
    }
  }
}
