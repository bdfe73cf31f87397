package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HomeDetails implements i0_2 {
  public Price price;

  public Bathrooms bathrooms;

  public static class OnHOME_FeatureCategoryGroup {
    public String __typename;

    public String iconUrl;

    public List<Category1> categories;

    public HomeDetailCategoryFragment homeDetailCategoryFragment;

    public OnHOME_FeatureCategoryGroup(@Nonnull String __typename, @Nullable String iconUrl,
        @Nullable List<Category1> categories, @Nullable HomeDetailCategoryFragment homeDetailCategoryFragment) {
      this.__typename = __typename;
      this.iconUrl = iconUrl;
      this.categories = categories;
      this.homeDetailCategoryFragment = homeDetailCategoryFragment;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_FeatureCategoryGroup) {
        OnHOME_FeatureCategoryGroup that = (OnHOME_FeatureCategoryGroup) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.homeDetailCategoryFragment == null) ? (that.homeDetailCategoryFragment == null) : this.homeDetailCategoryFragment.equals(that.homeDetailCategoryFragment));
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
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (homeDetailCategoryFragment == null) ? 0 : homeDetailCategoryFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .iconUrl(this.iconUrl)
        .categories(this.categories)
        .homeDetailCategoryFragment(this.homeDetailCategoryFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_FeatureCategoryGroup{"
          + "__typename=" + __typename
          + ", " + "iconUrl=" + iconUrl
          + ", " + "categories=" + categories
          + ", " + "homeDetailCategoryFragment=" + homeDetailCategoryFragment
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nonnull String __typename;

      private @Nullable String iconUrl;

      private @Nullable List<Category1> categories;

      private @Nullable HomeDetailCategoryFragment homeDetailCategoryFragment;

      Builder() {
      }
      
      public Builder __typename(@Nonnull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder iconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder categories(@Nullable List<Category1> categories) {
        this.categories = categories;
        return this;
      }

      public Builder homeDetailCategoryFragment(
          @Nullable HomeDetailCategoryFragment homeDetailCategoryFragment) {
        this.homeDetailCategoryFragment = homeDetailCategoryFragment;
        return this;
      }

      public OnHOME_FeatureCategoryGroup build() {
        return new OnHOME_FeatureCategoryGroup(__typename, iconUrl, categories, homeDetailCategoryFragment);
      }
    }
  }

  public static class Category {
    public String __typename;

    public OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup;

    public OnHOME_FeatureSubCategory onHOME_FeatureSubCategory;

    public Category(@Nonnull String __typename,
        @Nullable OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup,
        @Nullable OnHOME_FeatureSubCategory onHOME_FeatureSubCategory) {
      this.__typename = __typename;
      this.onHOME_FeatureCategoryGroup = onHOME_FeatureCategoryGroup;
      this.onHOME_FeatureSubCategory = onHOME_FeatureSubCategory;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onHOME_FeatureCategoryGroup == null) ? (that.onHOME_FeatureCategoryGroup == null) : this.onHOME_FeatureCategoryGroup.equals(that.onHOME_FeatureCategoryGroup))
         && ((this.onHOME_FeatureSubCategory == null) ? (that.onHOME_FeatureSubCategory == null) : this.onHOME_FeatureSubCategory.equals(that.onHOME_FeatureSubCategory));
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
        h ^= (onHOME_FeatureCategoryGroup == null) ? 0 : onHOME_FeatureCategoryGroup.hashCode();
        h *= 1000003;
        h ^= (onHOME_FeatureSubCategory == null) ? 0 : onHOME_FeatureSubCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .onHOME_FeatureCategoryGroup(this.onHOME_FeatureCategoryGroup)
        .onHOME_FeatureSubCategory(this.onHOME_FeatureSubCategory);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename
          + ", " + "onHOME_FeatureCategoryGroup=" + onHOME_FeatureCategoryGroup
          + ", " + "onHOME_FeatureSubCategory=" + onHOME_FeatureSubCategory
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nonnull String __typename;

      private @Nullable OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup;

      private @Nullable OnHOME_FeatureSubCategory onHOME_FeatureSubCategory;

      Builder() {
      }
      
      public Builder __typename(@Nonnull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onHOME_FeatureCategoryGroup(
          @Nullable OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup) {
        this.onHOME_FeatureCategoryGroup = onHOME_FeatureCategoryGroup;
        return this;
      }

      public Builder onHOME_FeatureSubCategory(
          @Nullable OnHOME_FeatureSubCategory onHOME_FeatureSubCategory) {
        this.onHOME_FeatureSubCategory = onHOME_FeatureSubCategory;
        return this;
      }

      public Category build() {
        return new Category(__typename, onHOME_FeatureCategoryGroup, onHOME_FeatureSubCategory);
      }
    }
  }

  public static class Attribute {
    public String formattedName;

    public String formattedValue;

    public Attribute(@Nullable String formattedName, @Nullable String formattedValue) {
      this.formattedName = formattedName;
      this.formattedValue = formattedValue;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
         && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedName == null) ? 0 : formattedName.hashCode();
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .formattedName(this.formattedName)
        .formattedValue(this.formattedValue);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "formattedName=" + formattedName
          + ", " + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable String formattedName;

      private @Nullable String formattedValue;

      Builder() {
      }
      
      public Builder formattedName(@Nullable String formattedName) {
        this.formattedName = formattedName;
        return this;
      }

      public Builder formattedValue(@Nullable String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      public Attribute build() {
        return new Attribute(formattedName, formattedValue);
      }
    }
  }

  public static class HighlightedInfoAttribute {
    public Attribute attribute;

    public String iconUrl;

    public HighlightedInfoAttribute(@Nullable Attribute attribute, @Nullable String iconUrl) {
      this.attribute = attribute;
      this.iconUrl = iconUrl;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighlightedInfoAttribute) {
        HighlightedInfoAttribute that = (HighlightedInfoAttribute) o;
        return ((this.attribute == null) ? (that.attribute == null) : this.attribute.equals(that.attribute))
         && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (attribute == null) ? 0 : attribute.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .attribute(this.attribute)
        .iconUrl(this.iconUrl);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighlightedInfoAttribute{"
          + "attribute=" + attribute
          + ", " + "iconUrl=" + iconUrl
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable Attribute attribute;

      private @Nullable String iconUrl;

      Builder() {
      }
      
      public Builder attribute(@Nullable Attribute attribute) {
        this.attribute = attribute;
        return this;
      }

      public Builder iconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public HighlightedInfoAttribute build() {
        return new HighlightedInfoAttribute(attribute, iconUrl);
      }
    }
  }

  public static class OnHOME_FixedBathrooms {
    public String formattedSummary;

    public OnHOME_FixedBathrooms(@Nullable String formattedSummary) {
      this.formattedSummary = formattedSummary;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_FixedBathrooms) {
        OnHOME_FixedBathrooms that = (OnHOME_FixedBathrooms) o;
        return ((this.formattedSummary == null) ? (that.formattedSummary == null) : this.formattedSummary.equals(that.formattedSummary));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedSummary == null) ? 0 : formattedSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .formattedSummary(this.formattedSummary);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_FixedBathrooms{"
          + "formattedSummary=" + formattedSummary
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable String formattedSummary;

      Builder() {
      }
      
      public Builder formattedSummary(@Nullable String formattedSummary) {
        this.formattedSummary = formattedSummary;
        return this;
      }

      public OnHOME_FixedBathrooms build() {
        return new OnHOME_FixedBathrooms(formattedSummary);
      }
    }
  }

  public static class OnHOME_PriceRange {
    public Double min;

    public OnHOME_PriceRange(@Nullable Double min) {
      this.min = min;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_PriceRange) {
        OnHOME_PriceRange that = (OnHOME_PriceRange) o;
        return ((this.min == null) ? (that.min == null) : this.min.equals(that.min));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .min(this.min);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_PriceRange{"
          + "min=" + min
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable Double min;

      Builder() {
      }
      
      public Builder min(@Nullable Double min) {
        this.min = min;
        return this;
      }

      public OnHOME_PriceRange build() {
        return new OnHOME_PriceRange(min);
      }
    }
  }

  public static class OnHOME_ForeclosureEstimatePrice {
    public Double price;

    public String typeDescription;

    public OnHOME_ForeclosureEstimatePrice(@Nullable Double price,
        @Nullable String typeDescription) {
      this.price = price;
      this.typeDescription = typeDescription;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
      return new Builder();
    }
  
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_ForeclosureEstimatePrice) {
        OnHOME_ForeclosureEstimatePrice that = (OnHOME_ForeclosureEstimatePrice) o;
        return ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.typeDescription == null) ? (that.typeDescription == null) : this.typeDescription.equals(that.typeDescription));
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
        h ^= (typeDescription == null) ? 0 : typeDescription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .price(this.price)
        .typeDescription(this.typeDescription);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ForeclosureEstimatePrice{"
          + "price=" + price
          + ", " + "typeDescription=" + typeDescription
          + "}";
      }
      return $toString;
    }
  
    public static final class Builder {
      private @Nullable Double price;

      private @Nullable String typeDescription;

      Builder() {
      }
      
      public Builder price(@Nullable Double price) {
        this.price = price;
        return this;
      }

      public Builder typeDescription(@Nullable String typeDescription) {
        this.typeDescription = typeDescription;
        return this;
      }

      public OnHOME_ForeclosureEstimatePrice build() {
        return new OnHOME_ForeclosureEstimatePrice(price, typeDescription);
      }
    }
  }
}
