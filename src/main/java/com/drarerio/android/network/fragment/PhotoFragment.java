/*
 * Holds the photo fragment data from Apollo: a nested Url with custom and thumbnail strings, plus
 * caption, category name and id, width and height, all nullable. Both classes follow one pattern:
 * public fields set by the constructor, a builder whose build() hands the collected fields to the
 * constructor, null-safe field-by-field equals, and toString and hashCode computed once and cached
 * in transient volatile fields. PhotoFragment's equals, hashCode and toString call those of its
 * Url, so two photos are equal only when their Url parts match field by field as well.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class PhotoFragment implements Fragment.Data {
  /**
   * May be null; when present, its own cached toString and hashCode feed into this object's.
   */
  public Url url;

  public String caption;

  public String categoryName;

  public Integer categoryId;

  /**
   * Boxed so an absent value can be null; equals uses Integer.equals, so sizes are compared by
   * value rather than by reference.
   */
  public Integer width;

  public Integer height;

  /**
   * Cached toString text, where null means not yet built.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  /**
   * A separate flag is needed because a computed hash of 0 must still count as cached.
   */
  private transient volatile boolean hashCodeMemoized;

  public PhotoFragment(Url url, String caption, String categoryName,
      Integer categoryId, Integer width, Integer height) {
    this.url = url;
    this.caption = caption;
    this.categoryName = categoryName;
    this.categoryId = categoryId;
    this.width = width;
    this.height = height;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shares the same Url reference, so the built copy and this object point at one Url.
   */
  public Builder toBuilder() {
    return new Builder()
        .url(url)
        .caption(caption)
        .categoryName(categoryName)
        .categoryId(categoryId)
        .width(width)
        .height(height);
  }

  public static final class Builder {
    private Url url;

    private String caption;

    private String categoryName;

    private Integer categoryId;

    private Integer width;

    private Integer height;

    Builder() {
    }

    public Builder url(Url url) {
      this.url = url;
      return this;
    }

    public Builder caption(String caption) {
      this.caption = caption;
      return this;
    }

    public Builder categoryName(String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    public PhotoFragment build() {
      // Arguments must keep the constructor order; width and height share a type, so swapping them
      // would compile without error.
      return new PhotoFragment(url, caption, categoryName, categoryId, width, height);
    }
  }

  @Override
  public String toString() {
    if (toStringValue == null) {
      // The nested Url prints through its own toString, for example "url=Url{custom=null,
      // thumbnail=null}" when both of its fields are null.
      toStringValue = "PhotoFragment{"
          + "url=" + url + ", "
          + "caption=" + caption + ", "
          + "categoryName=" + categoryName + ", "
          + "categoryId=" + categoryId + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
    }
    return toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoFragment) {
      PhotoFragment that = (PhotoFragment) o;
      return ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
          && ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption))
          && ((this.categoryName == null) ? (that.categoryName == null) : this.categoryName.equals(that.categoryName))
          && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
          && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
          && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is stored before the flag is set, so a reader that sees the flag as true also sees
    // the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (caption == null) ? 0 : caption.hashCode();
      h *= 1000003;
      h ^= (categoryName == null) ? 0 : categoryName.hashCode();
      h *= 1000003;
      h ^= (categoryId == null) ? 0 : categoryId.hashCode();
      h *= 1000003;
      h ^= (width == null) ? 0 : width.hashCode();
      h *= 1000003;
      // The last field has no multiplication after it.
      h ^= (height == null) ? 0 : height.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Pair of image addresses for a photo, both nullable.
   */
  public static class Url {
    public String custom;

    public String thumbnail;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Url(String custom, String thumbnail) {
      this.custom = custom;
      this.thumbnail = thumbnail;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
          .custom(custom)
          .thumbnail(thumbnail);
    }

    public static final class Builder {
      private String custom;

      private String thumbnail;

      /**
       * Package-private, so callers outside this package start from builder() or toBuilder().
       */
      Builder() {
      }

      public Builder custom(String custom) {
        this.custom = custom;
        return this;
      }

      public Builder thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
      }

      public Url build() {
        return new Url(custom, thumbnail);
      }
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Url{"
            + "custom=" + custom + ", "
            + "thumbnail=" + thumbnail
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Url) {
        Url that = (Url) o;
        // Two Urls are equal only when both strings match, with null matching only null.
        return ((this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom))
            && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked example with both fields null: 1 times 1000003 is 1000003; XOR 0 leaves it; times
        // 1000003 is 1000006000009, which wraps in int to -721379959; XOR 0 gives the final hash.
        int h = 1;
        h *= 1000003;
        h ^= (custom == null) ? 0 : custom.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }
}
