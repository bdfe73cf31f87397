package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;
import com.drarerio.android.network.type.HOME_TagLevel;

public class HomeDetails implements i0_2 {
  public Price price;

  /**
   * A single nullable price. A null price is handled in equals, hashCode and toString, and
   * toString prints it as "price=null".
   */
  public static class OnHOME_LastSoldPrice {
    public Double price;

    public OnHOME_LastSoldPrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Uses instanceof rather than a class check, so a subclass instance with the same price also
      // compares equal.
      if (o instanceof OnHOME_LastSoldPrice) {
        OnHOME_LastSoldPrice that = (OnHOME_LastSoldPrice) o;
        // Uses Double.equals rather than ==, so two NaN prices are equal and 0.0 differs from
        // -0.0, which matches Double.hashCode.
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then kept, so the public price field must not be reassigned
      // after the first call, or the stored hash will stop agreeing with equals.
      if (!$hashCodeMemoized) {
          int h = 1;
          // With price null this gives 1 * 1000003 ^ 0 = 1000003, the same for every instance
          // whose price is null.
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          // The hash is written before the volatile flag, so any thread that reads the flag as
          // true also sees the finished value. Swapping these two lines could let another thread
          // return the default 0.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies the current field values into a fresh builder. Changes to the builder never touch
     * this object.
     */
    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      // Built on the first call and kept. Two threads may both build it, but the text is
      // identical, so either one may be stored. Later changes to price do not show up.
      if ($toString == null) {
        $toString = "OnHOME_LastSoldPrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      /**
       * Package-private, so code outside this package can get a builder only through builder() or
       * toBuilder().
       */
      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      /**
       * Fields never set stay null. build does no checks, so a null price is passed through as is.
       */
      public OnHOME_LastSoldPrice build() {
        return new OnHOME_LastSoldPrice(price);
      }
    }
  }

  /**
   * Groups a price, two description strings and a nested Disclaimer. Any of the four may be null.
   */
  public static class OnHOME_ValuationPrice {
    public Double price;

    public String drarerioValuationPriceDescription;

    public String zillowValuationPriceDescription;

    public Disclaimer disclaimer;

    public OnHOME_ValuationPrice(Double price, String drarerioValuationPriceDescription,
        String zillowValuationPriceDescription, Disclaimer disclaimer) {
      this.price = price;
      this.drarerioValuationPriceDescription = drarerioValuationPriceDescription;
      this.zillowValuationPriceDescription = zillowValuationPriceDescription;
      this.disclaimer = disclaimer;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_ValuationPrice) {
        OnHOME_ValuationPrice that = (OnHOME_ValuationPrice) o;
        return 
        ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
        && ((this.drarerioValuationPriceDescription == null) ? (that.drarerioValuationPriceDescription == null) : this.drarerioValuationPriceDescription.equals(that.drarerioValuationPriceDescription))
        && ((this.zillowValuationPriceDescription == null) ? (that.zillowValuationPriceDescription == null) : this.zillowValuationPriceDescription.equals(that.zillowValuationPriceDescription))
        && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in declaration order. Reordering the steps changes every hash value,
      // though equality is unaffected.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          h *= 1000003;
          h ^= (drarerioValuationPriceDescription == null) ? 0 : drarerioValuationPriceDescription.hashCode();
          h *= 1000003;
          h ^= (zillowValuationPriceDescription == null) ? 0 : zillowValuationPriceDescription.hashCode();
          h *= 1000003;
          // This calls into Disclaimer and then LearnMoreCta, and each caches its own hash.
          // Mutating a nested object after this value is cached leaves it out of step.
          h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      // The Disclaimer reference is passed along, not copied, so the new builder and this object
      // share the same Disclaimer.
      return new Builder()
        .price(price)
        .drarerioValuationPriceDescription(drarerioValuationPriceDescription)
        .zillowValuationPriceDescription(zillowValuationPriceDescription)
        .disclaimer(disclaimer)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ValuationPrice{"
          + "price=" + price + ", "
          + "drarerioValuationPriceDescription=" + drarerioValuationPriceDescription + ", "
          + "zillowValuationPriceDescription=" + zillowValuationPriceDescription + ", "
          + "disclaimer=" + disclaimer
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      private String drarerioValuationPriceDescription;

      private String zillowValuationPriceDescription;

      private Disclaimer disclaimer;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public Builder drarerioValuationPriceDescription(String drarerioValuationPriceDescription) {
        this.drarerioValuationPriceDescription = drarerioValuationPriceDescription;
        return this;
      }

      public Builder zillowValuationPriceDescription(String zillowValuationPriceDescription) {
        this.zillowValuationPriceDescription = zillowValuationPriceDescription;
        return this;
      }

      public Builder disclaimer(Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
        return this;
      }

      public OnHOME_ValuationPrice build() {
        return new OnHOME_ValuationPrice(price, drarerioValuationPriceDescription, zillowValuationPriceDescription, disclaimer);
      }
    }
  }

  public static class OnHOME_ListingSinglePrice {
    public Double price;

    public OnHOME_ListingSinglePrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Only this type matches. An OnHOME_SinglePrice or OnHOME_AuctionPrice with the same price
      // is not equal, even though all three hash to the same value.
      if (o instanceof OnHOME_ListingSinglePrice) {
        OnHOME_ListingSinglePrice that = (OnHOME_ListingSinglePrice) o;
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ListingSinglePrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public OnHOME_ListingSinglePrice build() {
        return new OnHOME_ListingSinglePrice(price);
      }
    }
  }

  public static class OnHOME_SinglePrice {
    public Double price;

    public OnHOME_SinglePrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_SinglePrice) {
        OnHOME_SinglePrice that = (OnHOME_SinglePrice) o;
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_SinglePrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public OnHOME_SinglePrice build() {
        return new OnHOME_SinglePrice(price);
      }
    }
  }

  public static class OnHOME_AuctionPrice {
    public Double price;

    public OnHOME_AuctionPrice(Double price) {
      this.price = price;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_AuctionPrice) {
        OnHOME_AuctionPrice that = (OnHOME_AuctionPrice) o;
        return 
        (this.price == null) ? (that.price == null) : this.price.equals(that.price);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .price(price)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_AuctionPrice{"
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Double price;

      Builder() {
      }

      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      public OnHOME_AuctionPrice build() {
        return new OnHOME_AuctionPrice(price);
      }
    }
  }

  /**
   * A single nullable url. With url null the hash is 1000003.
   */
  public static class LearnMoreCta {
    public String url;

    public LearnMoreCta(String url) {
      this.url = url;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof LearnMoreCta) {
        LearnMoreCta that = (LearnMoreCta) o;
        return 
        (this.url == null) ? (that.url == null) : this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (url == null) ? 0 : url.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .url(url)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearnMoreCta{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String url;

      Builder() {
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public LearnMoreCta build() {
        return new LearnMoreCta(url);
      }
    }
  }

  /**
   * A body text plus an optional nested LearnMoreCta. Two disclaimers are equal only when both
   * parts are equal, with null matching null.
   */
  public static class Disclaimer {
    public String body;

    public LearnMoreCta learnMoreCta;

    public Disclaimer(String body, LearnMoreCta learnMoreCta) {
      this.body = body;
      this.learnMoreCta = learnMoreCta;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer) o;
        return 
        ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
        && ((this.learnMoreCta == null) ? (that.learnMoreCta == null) : this.learnMoreCta.equals(that.learnMoreCta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XORing its hash, with null counting
      // as 0. With body and learnMoreCta both null the int product wraps: 1000003 * 1000003 =
      // 1000006000009, which is -721379959 as an int.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (body == null) ? 0 : body.hashCode();
          h *= 1000003;
          h ^= (learnMoreCta == null) ? 0 : learnMoreCta.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .body(body)
        .learnMoreCta(learnMoreCta)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disclaimer{"
          + "body=" + body + ", "
          + "learnMoreCta=" + learnMoreCta
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String body;

      private LearnMoreCta learnMoreCta;

      Builder() {
      }

      public Builder body(String body) {
        this.body = body;
        return this;
      }

      public Builder learnMoreCta(LearnMoreCta learnMoreCta) {
        this.learnMoreCta = learnMoreCta;
        return this;
      }

      public Disclaimer build() {
        return new Disclaimer(body, learnMoreCta);
      }
    }
  }

  /**
   * Three nullable strings. Equality and hashing use all three in declaration order.
   */
  public static class MobileAPILegacyAttributes {
    public String legacyId;

    public String indexType;

    public String stateCode;

    public MobileAPILegacyAttributes(String legacyId, String indexType, String stateCode) {
      this.legacyId = legacyId;
      this.indexType = indexType;
      this.stateCode = stateCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof MobileAPILegacyAttributes) {
        MobileAPILegacyAttributes that = (MobileAPILegacyAttributes) o;
        // String.equals is case-sensitive, so codes that differ only in letter case are not equal.
        return 
        ((this.legacyId == null) ? (that.legacyId == null) : this.legacyId.equals(that.legacyId))
        && ((this.indexType == null) ? (that.indexType == null) : this.indexType.equals(that.indexType))
        && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same rule as the other types: the three public fields must not change once this hash has
      // been cached.
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (legacyId == null) ? 0 : legacyId.hashCode();
          h *= 1000003;
          h ^= (indexType == null) ? 0 : indexType.hashCode();
          h *= 1000003;
          h ^= (stateCode == null) ? 0 : stateCode.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .legacyId(legacyId)
        .indexType(indexType)
        .stateCode(stateCode)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileAPILegacyAttributes{"
          + "legacyId=" + legacyId + ", "
          + "indexType=" + indexType + ", "
          + "stateCode=" + stateCode
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String legacyId;

      private String indexType;

      private String stateCode;

      Builder() {
      }

      public Builder legacyId(String legacyId) {
        this.legacyId = legacyId;
        return this;
      }

      public Builder indexType(String indexType) {
        this.indexType = indexType;
        return this;
      }

      public Builder stateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
      }

      public MobileAPILegacyAttributes build() {
        return new MobileAPILegacyAttributes(legacyId, indexType, stateCode);
      }
    }
  }

  /**
   * A level with a full and a short display name. All three fields take part in equals and
   * hashCode.
   */
  public static class Tag {
    public HOME_TagLevel level;

    public String formattedName;

    public String formattedShortName;

    public Tag(HOME_TagLevel level, String formattedName, String formattedShortName) {
      this.level = level;
      this.formattedName = formattedName;
      this.formattedShortName = formattedShortName;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return 
        ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
        && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
        && ((this.formattedShortName == null) ? (that.formattedShortName == null) : this.formattedShortName.equals(that.formattedShortName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null level contributes 0, the same as a null name field.
          h ^= (level == null) ? 0 : level.hashCode();
          h *= 1000003;
          h ^= (formattedName == null) ? 0 : formattedName.hashCode();
          h *= 1000003;
          h ^= (formattedShortName == null) ? 0 : formattedShortName.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .level(level)
        .formattedName(formattedName)
        .formattedShortName(formattedShortName)
      ;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "level=" + level + ", "
          + "formattedName=" + formattedName + ", "
          + "formattedShortName=" + formattedShortName
          + "}";
      }
      return $toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private HOME_TagLevel level;

      private String formattedName;

      private String formattedShortName;

      Builder() {
      }

      public Builder level(HOME_TagLevel level) {
        this.level = level;
        return this;
      }

      public Builder formattedName(String formattedName) {
        this.formattedName = formattedName;
        return this;
      }

      public Builder formattedShortName(String formattedShortName) {
        this.formattedShortName = formattedShortName;
        return this;
      }

      /**
       * The builder passes values through without checks, so any mix of null fields is accepted.
       */
      public Tag build() {
        return new Tag(level, formattedName, formattedShortName);
      }
    }
  }
}
