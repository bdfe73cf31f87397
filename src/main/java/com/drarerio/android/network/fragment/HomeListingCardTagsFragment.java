/*
 * Holds the tag data for a home listing card as plain value objects: a list of large tags and a
 * list of small tags, where each tag has a level, a formatted name and an icon, and each icon
 * wraps a vector image holding an SVG string. Large tags use Icon and VectorImage while small tags
 * use Icon1 and VectorImage1; the two chains have the same shape but are separate types. Every
 * class compares all of its fields with null-aware equality, computes hashCode and toString once
 * and caches them, and offers a Builder plus toBuilder for copying with changes.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_TagLevel;

import java.util.List;

/**
 * As a Fragment.Data it can be handed to Apollo as fragment data; the constructor stores the list
 * references it is given as they are, without copying or checking for null.
 */
public class HomeListingCardTagsFragment implements Fragment.Data {

  /**
   * Public and mutable; a null list is not equal to an empty list in equals, and it hashes as 0.
   */
  public List<LargeTag> largeTags;

  public List<SmallTag> smallTags;

  /**
   * Filled on the first toString call and returned as is afterwards; transient keeps it out of
   * serialization, and volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot tell whether it
   * was computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  public HomeListingCardTagsFragment(List<LargeTag> largeTags, List<SmallTag> smallTags) {
    this.largeTags = largeTags;
    this.smallTags = smallTags;
  }

  /**
   * The new builder starts with both lists null, so build() without setters gives an object whose
   * two lists are null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof HomeListingCardTagsFragment) {
      HomeListingCardTagsFragment that = (HomeListingCardTagsFragment) o;
      // List.equals compares the lists element by element in order, which calls LargeTag.equals
      // and SmallTag.equals on each pair.
      return ((this.largeTags == null) ? (that.largeTags == null) : this.largeTags.equals(that.largeTags))
       && ((this.smallTags == null) ? (that.smallTags == null) : this.smallTags.equals(that.smallTags));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is set only after $hashCode is written, so a thread that reads it as true also sees
    // the stored hash.
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiplying and then XOR-ing its hash, so swapping the two
      // lists usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= (largeTags == null) ? 0 : largeTags.hashCode();
      h *= 1000003;
      h ^= (smallTags == null) ? 0 : smallTags.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The builder receives the same list references, not copies, so a list changed through one
   * object is also seen through the other.
   */
  public Builder toBuilder() {
    return new Builder()
      .largeTags(this.largeTags)
      .smallTags(this.smallTags);
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as "null", and a list prints its elements through
    // their own toString.
    if ($toString == null) {
      $toString = "HomeListingCardTagsFragment{"
        + "largeTags=" + largeTags + ", "
        + "smallTags=" + smallTags
      + "}";
    }
    return $toString;
  }

  /**
   * Holds values until build(); the setters can be called in any order and any number of times,
   * and the last value set wins.
   */
  public static final class Builder {
    private List<LargeTag> largeTags;

    private List<SmallTag> smallTags;

    /**
     * Package-private, so code outside this package obtains a builder only through builder() or
     * toBuilder().
     */
    Builder() {
    }

    public Builder largeTags(List<LargeTag> largeTags) {
      this.largeTags = largeTags;
      return this;
    }

    public Builder smallTags(List<SmallTag> smallTags) {
      this.smallTags = smallTags;
      return this;
    }

    /**
     * Performs no validation, and each call returns a new object from the current values.
     */
    public HomeListingCardTagsFragment build() {
      return new HomeListingCardTagsFragment(largeTags, smallTags);
    }
  }

  /**
   * A LargeTag never equals a SmallTag holding the same data, because each equals method accepts
   * only its own class.
   */
  public static class LargeTag {

    public HOME_TagLevel level;

    public String formattedName;

    public Icon icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LargeTag(HOME_TagLevel level, String formattedName, Icon icon) {
      this.level = level;
      this.formattedName = formattedName;
      this.icon = icon;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LargeTag) {
        LargeTag that = (LargeTag) o;
        // All three fields must match; a null field matches only a null field on the other tag.
        return ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer class, over level, formattedName and icon in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (formattedName == null) ? 0 : formattedName.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The icon reference is shared with the new builder, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .level(this.level)
        .formattedName(this.formattedName)
        .icon(this.icon);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LargeTag{"
          + "level=" + level + ", "
          + "formattedName=" + formattedName + ", "
          + "icon=" + icon
        + "}";
      }
      return $toString;
    }

    /**
     * Unset fields stay null, so build() always succeeds.
     */
    public static final class Builder {
      private HOME_TagLevel level;

      private String formattedName;

      private Icon icon;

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

      public Builder icon(Icon icon) {
        this.icon = icon;
        return this;
      }

      public LargeTag build() {
        return new LargeTag(level, formattedName, icon);
      }
    }
  }

  /**
   * Mirrors LargeTag field for field, except that its icon is an Icon1.
   */
  public static class SmallTag {

    public HOME_TagLevel level;

    public String formattedName;

    public Icon1 icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SmallTag(HOME_TagLevel level, String formattedName, Icon1 icon) {
      this.level = level;
      this.formattedName = formattedName;
      this.icon = icon;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SmallTag) {
        SmallTag that = (SmallTag) o;
        // As with LargeTag, every field must match, and null equals only null.
        return ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, on the first call; later calls return the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (formattedName == null) ? 0 : formattedName.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The returned builder shares the same level, name and icon references.
     */
    public Builder toBuilder() {
      return new Builder()
        .level(this.level)
        .formattedName(this.formattedName)
        .icon(this.icon);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SmallTag{"
          + "level=" + level + ", "
          + "formattedName=" + formattedName + ", "
          + "icon=" + icon
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private HOME_TagLevel level;

      private String formattedName;

      private Icon1 icon;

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

      public Builder icon(Icon1 icon) {
        this.icon = icon;
        return this;
      }

      public SmallTag build() {
        return new SmallTag(level, formattedName, icon);
      }
    }
  }

  /**
   * Equality and hash depend only on the wrapped vectorImage.
   */
  public static class Icon {

    public VectorImage vectorImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(VectorImage vectorImage) {
      this.vectorImage = vectorImage;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return ((this.vectorImage == null) ? (that.vectorImage == null) : this.vectorImage.equals(that.vectorImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null vectorImage, h = 1 × 1000003 = 1000003, XOR 0 leaves 1000003;
        // otherwise the result is 1000003 XOR vectorImage.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (vectorImage == null) ? 0 : vectorImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .vectorImage(this.vectorImage);
    }

    @Override
    public String toString() {
      // Builds the text on the first call, including the nested VectorImage's own toString.
      if ($toString == null) {
        $toString = "Icon{"
          + "vectorImage=" + vectorImage
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private VectorImage vectorImage;

      Builder() {
      }

      public Builder vectorImage(VectorImage vectorImage) {
        this.vectorImage = vectorImage;
        return this;
      }

      public Icon build() {
        return new Icon(vectorImage);
      }
    }
  }

  /**
   * Two images are equal only when their svg strings are exactly equal, character for character.
   */
  public static class VectorImage {

    public String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VectorImage(String svg) {
      this.svg = svg;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VectorImage) {
        VectorImage that = (VectorImage) o;
        return ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null svg contributes 0, which leaves h at 1000003.
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .svg(this.svg);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The full svg text is embedded in the output, so this string is as long as the markup
        // itself.
        $toString = "VectorImage{"
          + "svg=" + svg
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String svg;

      Builder() {
      }

      public Builder svg(String svg) {
        this.svg = svg;
        return this;
      }

      /**
       * Returns a new VectorImage holding the current svg, which may be null.
       */
      public VectorImage build() {
        return new VectorImage(svg);
      }
    }
  }

  /**
   * Has the same shape as Icon but is a separate class, so an Icon and an Icon1 wrapping the same
   * svg are never equal.
   */
  public static class Icon1 {

    public VectorImage1 vectorImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon1(VectorImage1 vectorImage) {
      this.vectorImage = vectorImage;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
        // Compares the wrapped VectorImage1 values; null matches only null.
        return ((this.vectorImage == null) ? (that.vectorImage == null) : this.vectorImage.equals(that.vectorImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vectorImage == null) ? 0 : vectorImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .vectorImage(this.vectorImage);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon1{"
          + "vectorImage=" + vectorImage
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private VectorImage1 vectorImage;

      Builder() {
      }

      public Builder vectorImage(VectorImage1 vectorImage) {
        this.vectorImage = vectorImage;
        return this;
      }

      public Icon1 build() {
        return new Icon1(vectorImage);
      }
    }
  }

  /**
   * Used under Icon1; it never equals a VectorImage even when both hold the same svg.
   */
  public static class VectorImage1 {

    public String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VectorImage1(String svg) {
      this.svg = svg;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VectorImage1) {
        VectorImage1 that = (VectorImage1) o;
        // Uses String.equals, so svg text that differs in any character or in letter case is not
        // equal.
        return ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .svg(this.svg);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VectorImage1{"
          + "svg=" + svg
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String svg;

      Builder() {
      }

      public Builder svg(String svg) {
        this.svg = svg;
        return this;
      }

      /**
       * Returns a new VectorImage1 on every call.
       */
      public VectorImage1 build() {
        return new VectorImage1(svg);
      }
    }
  }
}
