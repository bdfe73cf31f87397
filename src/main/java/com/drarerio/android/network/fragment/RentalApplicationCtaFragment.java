/*
 * Holds the parsed data of an Apollo GraphQL fragment for a rental application call-to-action: a
 * text, a deprecated URL and flag, and an optional interstitial. The interstitial nests a logo
 * whose Image holds two strings, plus a list of key/value Tracking entries. Every class follows
 * the same pattern: public mutable fields, an all-args constructor, and a Builder whose build()
 * passes its fields to that constructor. Each class also has toBuilder() to copy an instance into
 * a fresh builder, and value-based equals, hashCode and toString. hashCode and toString are
 * computed on first call and cached in transient volatile fields, so later writes to the public
 * fields are not reflected in them.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Implements Apollo's Fragment.Data marker so the runtime can return it as fragment data; all four
 * fields may be null and are never checked.
 */
public class RentalApplicationCtaFragment implements Fragment.Data {
  /**
   * Kept as a nullable Boolean rather than boolean, so a missing value stays null and equals
   * treats null as equal only to null.
   */
  @Deprecated
  public Boolean hasActiveApplication;

  public String ctaText;

  @Deprecated
  public String applicationURL;

  public CtaInterstitial ctaInterstitial;

  /**
   * Parameter order (ctaText, applicationURL, hasActiveApplication, ctaInterstitial) differs from
   * field order; Builder.build and any direct caller must follow this order.
   */
  public RentalApplicationCtaFragment(String ctaText, String applicationURL,
      Boolean hasActiveApplication, CtaInterstitial ctaInterstitial) {
    this.ctaText = ctaText;
    this.applicationURL = applicationURL;
    this.hasActiveApplication = hasActiveApplication;
    this.ctaInterstitial = ctaInterstitial;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null argument fails instanceof and falls through to false; subclass instances can still
    // compare equal.
    if (o instanceof RentalApplicationCtaFragment) {
      RentalApplicationCtaFragment that = (RentalApplicationCtaFragment) o;
      // Each field is compared null-safely: two nulls match, otherwise equals decides, so
      // ctaInterstitial is compared deeply through CtaInterstitial.equals.
      return ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
          && ((this.applicationURL == null) ? (that.applicationURL == null) : this.applicationURL.equals(that.applicationURL))
          && ((this.hasActiveApplication == null) ? (that.hasActiveApplication == null) : this.hasActiveApplication.equals(that.hasActiveApplication))
          && ((this.ctaInterstitial == null) ? (that.ctaInterstitial == null) : this.ctaInterstitial.equals(that.ctaInterstitial));
    }
    return false;
  }

  /**
   * Transient keeps the cache out of Java serialization; volatile makes a value written by one
   * thread visible to others.
   */
  private transient volatile int hashCodeValue;

  private transient volatile String toStringValue;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once; they store the same number as long as the
    // fields are unchanged.
    if (!hashCodeMemoized) {
      // Starts at 1000003, XORs in each field's hash (0 for null) and multiplies by 1000003
      // between fields, letting int overflow wrap.
      int h = 1000003;
      h ^= ((ctaText == null) ? 0 : ctaText.hashCode());
      h *= 1000003;
      h ^= ((applicationURL == null) ? 0 : applicationURL.hashCode());
      h *= 1000003;
      h ^= ((hasActiveApplication == null) ? 0 : hasActiveApplication.hashCode());
      h *= 1000003;
      h ^= ((ctaInterstitial == null) ? 0 : ctaInterstitial.hashCode());
      // The value is written before the flag; with both volatile, a reader that sees the flag set
      // also sees the value.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Copies references only, so the new builder shares the same CtaInterstitial object with this
   * instance.
   */
  public Builder toBuilder() {
    return new Builder()
      .ctaText(this.ctaText)
      .applicationURL(this.applicationURL)
      .hasActiveApplication(this.hasActiveApplication)
      .ctaInterstitial(this.ctaInterstitial);
  }

  @Override
  public String toString() {
    // Null doubles as the "not built" marker; the concatenated string is never null, so it is
    // built once, and null fields print as "null".
    if (toStringValue == null) {
      toStringValue = "RentalApplicationCtaFragment{"
        + "ctaText=" + ctaText + ", "
        + "applicationURL=" + applicationURL + ", "
        + "hasActiveApplication=" + hasActiveApplication + ", "
        + "ctaInterstitial=" + ctaInterstitial
        + "}";
    }
    return toStringValue;
  }

  /**
   * The constructor is package-private, so code outside this package obtains builders through
   * builder() or toBuilder(); unset fields stay null.
   */
  public static final class Builder {
    private String ctaText;

    private String applicationURL;

    private Boolean hasActiveApplication;

    private CtaInterstitial ctaInterstitial;

    Builder() {
    }

    public Builder ctaText(String ctaText) {
      this.ctaText = ctaText;
      return this;
    }

    public Builder applicationURL(@Deprecated String applicationURL) {
      this.applicationURL = applicationURL;
      return this;
    }

    public Builder hasActiveApplication(@Deprecated Boolean hasActiveApplication) {
      this.hasActiveApplication = hasActiveApplication;
      return this;
    }

    public Builder ctaInterstitial(CtaInterstitial ctaInterstitial) {
      this.ctaInterstitial = ctaInterstitial;
      return this;
    }

    /**
     * No validation takes place; each call returns a new instance, so one builder can produce
     * several objects, each reflecting the setters called so far.
     */
    public RentalApplicationCtaFragment build() {
      return new RentalApplicationCtaFragment(ctaText, applicationURL, hasActiveApplication, ctaInterstitial);
    }
  }

  /**
   * Carries its own ctaText and applicationURL, separate from the outer fragment's fields of the
   * same names, plus header, body, disclaimer, logo and tracking.
   */
  public static class CtaInterstitial {
    public String ctaText;

    public String applicationURL;

    public String body;

    public String header;

    public String sourceDescription;

    public SourceLogo sourceLogo;

    public String disclaimer;

    /**
     * Compared with List.equals, which is order-sensitive and element-wise; a null list does not
     * equal an empty list.
     */
    public List<Tracking> tracking;

    public CtaInterstitial(String ctaText, String applicationURL,
        String body, String header, String sourceDescription,
        SourceLogo sourceLogo, String disclaimer,
        List<Tracking> tracking) {
      this.ctaText = ctaText;
      this.applicationURL = applicationURL;
      this.body = body;
      this.header = header;
      this.sourceDescription = sourceDescription;
      this.sourceLogo = sourceLogo;
      this.disclaimer = disclaimer;
      this.tracking = tracking;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof CtaInterstitial) {
        CtaInterstitial that = (CtaInterstitial) o;
        // Same null-safe pattern over all eight fields; tracking lists match only when their
        // Tracking entries are equal in the same order.
        return ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
            && ((this.applicationURL == null) ? (that.applicationURL == null) : this.applicationURL.equals(that.applicationURL))
            && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
            && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
            && ((this.sourceDescription == null) ? (that.sourceDescription == null) : this.sourceDescription.equals(that.sourceDescription))
            && ((this.sourceLogo == null) ? (that.sourceLogo == null) : this.sourceLogo.equals(that.sourceLogo))
            && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer))
            && ((this.tracking == null) ? (that.tracking == null) : this.tracking.equals(that.tracking));
      }
      return false;
    }

    private transient volatile int hashCodeValue;

    private transient volatile String toStringValue;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Folds all eight fields in declaration order; tracking adds List.hashCode, which combines
      // each Tracking's own cached hash.
      if (!hashCodeMemoized) {
        int h = 1000003;
        h ^= ((ctaText == null) ? 0 : ctaText.hashCode());
        h *= 1000003;
        h ^= ((applicationURL == null) ? 0 : applicationURL.hashCode());
        h *= 1000003;
        h ^= ((body == null) ? 0 : body.hashCode());
        h *= 1000003;
        h ^= ((header == null) ? 0 : header.hashCode());
        h *= 1000003;
        h ^= ((sourceDescription == null) ? 0 : sourceDescription.hashCode());
        h *= 1000003;
        h ^= ((sourceLogo == null) ? 0 : sourceLogo.hashCode());
        h *= 1000003;
        h ^= ((disclaimer == null) ? 0 : disclaimer.hashCode());
        h *= 1000003;
        h ^= ((tracking == null) ? 0 : tracking.hashCode());
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * The tracking list and sourceLogo are passed by reference, so changing the list through the
     * builder or the built copy also changes this instance's list.
     */
    public Builder toBuilder() {
      return new Builder()
        .ctaText(this.ctaText)
        .applicationURL(this.applicationURL)
        .body(this.body)
        .header(this.header)
        .sourceDescription(this.sourceDescription)
        .sourceLogo(this.sourceLogo)
        .disclaimer(this.disclaimer)
        .tracking(this.tracking);
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // The tracking part uses the list's toString, which prints each Tracking through
        // Tracking.toString.
        toStringValue = "CtaInterstitial{"
          + "ctaText=" + ctaText + ", "
          + "applicationURL=" + applicationURL + ", "
          + "body=" + body + ", "
          + "header=" + header + ", "
          + "sourceDescription=" + sourceDescription + ", "
          + "sourceLogo=" + sourceLogo + ", "
          + "disclaimer=" + disclaimer + ", "
          + "tracking=" + tracking
          + "}";
      }
      return toStringValue;
    }

    public static final class Builder {
      private String ctaText;

      private String applicationURL;

      private String body;

      private String header;

      private String sourceDescription;

      private SourceLogo sourceLogo;

      private String disclaimer;

      private List<Tracking> tracking;

      Builder() {
      }

      public Builder ctaText(String ctaText) {
        this.ctaText = ctaText;
        return this;
      }

      public Builder applicationURL(String applicationURL) {
        this.applicationURL = applicationURL;
        return this;
      }

      public Builder body(String body) {
        this.body = body;
        return this;
      }

      public Builder header(String header) {
        this.header = header;
        return this;
      }

      public Builder sourceDescription(String sourceDescription) {
        this.sourceDescription = sourceDescription;
        return this;
      }

      public Builder sourceLogo(SourceLogo sourceLogo) {
        this.sourceLogo = sourceLogo;
        return this;
      }

      public Builder disclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
        return this;
      }

      public Builder tracking(List<Tracking> tracking) {
        this.tracking = tracking;
        return this;
      }

      /**
       * Argument order matches the constructor: ctaText, applicationURL, body, header,
       * sourceDescription, sourceLogo, disclaimer, tracking.
       */
      public CtaInterstitial build() {
        return new CtaInterstitial(ctaText, applicationURL, body, header, sourceDescription, sourceLogo, disclaimer, tracking);
      }
    }
  }

  /**
   * Wraps a single Image; equality and hash depend only on that image.
   */
  public static class SourceLogo {
    public Image image;

    public SourceLogo(Image image) {
      this.image = image;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof SourceLogo) {
        SourceLogo that = (SourceLogo) o;
        return ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    private transient volatile int hashCodeValue;

    private transient volatile String toStringValue;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // With one field there is no multiply step, so a SourceLogo whose image is null hashes to
      // exactly 1000003.
      if (!hashCodeMemoized) {
        int h = 1000003;
        h ^= ((image == null) ? 0 : image.hashCode());
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder()
        .image(this.image);
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "SourceLogo{"
          + "image=" + image
          + "}";
      }
      return toStringValue;
    }

    public static final class Builder {
      private Image image;

      Builder() {
      }

      public Builder image(Image image) {
        this.image = image;
        return this;
      }

      public SourceLogo build() {
        return new SourceLogo(image);
      }
    }
  }

  /**
   * Holds two strings, thumbnail and small, read from the fragment's image data; either may be
   * null.
   */
  public static class Image {
    public String thumbnail;

    public String small;

    public Image(String thumbnail, String small) {
      this.thumbnail = thumbnail;
      this.small = small;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Image) {
        Image that = (Image) o;
        return ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
            && ((this.small == null) ? (that.small == null) : this.small.equals(that.small));
      }
      return false;
    }

    private transient volatile int hashCodeValue;

    private transient volatile String toStringValue;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example with both fields null: h = 1000003, XOR 0 keeps it, then 1000003 * 1000003 =
        // 1000006000009 wraps in int to -721379959, and the final XOR 0 leaves -721379959.
        int h = 1000003;
        h ^= ((thumbnail == null) ? 0 : thumbnail.hashCode());
        h *= 1000003;
        h ^= ((small == null) ? 0 : small.hashCode());
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Both values are immutable Strings, so the builder copy and this instance stay independent
     * once the builder's setters are used.
     */
    public Builder toBuilder() {
      return new Builder()
        .thumbnail(this.thumbnail)
        .small(this.small);
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Image{"
          + "thumbnail=" + thumbnail + ", "
          + "small=" + small
          + "}";
      }
      return toStringValue;
    }

    public static final class Builder {
      private String thumbnail;

      private String small;

      Builder() {
      }

      public Builder thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
      }

      public Builder small(String small) {
        this.small = small;
        return this;
      }

      public Image build() {
        return new Image(thumbnail, small);
      }
    }
  }

  /**
   * A key/value pair inside CtaInterstitial.tracking; two entries are equal only when both key and
   * value match null-safely.
   */
  public static class Tracking {
    public String key;

    public String value;

    public Tracking(String key, String value) {
      this.key = key;
      this.value = value;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Tracking) {
        Tracking that = (Tracking) o;
        return ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
            && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    private transient volatile int hashCodeValue;

    private transient volatile String toStringValue;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example with key and value null: same steps as Image, giving -721379959; swapping key
        // and value generally changes the hash because the multiply sits between them.
        int h = 1000003;
        h ^= ((key == null) ? 0 : key.hashCode());
        h *= 1000003;
        h ^= ((value == null) ? 0 : value.hashCode());
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder()
        .key(this.key)
        .value(this.value);
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Tracking{"
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return toStringValue;
    }

    /**
     * Like the other builders, it sets nothing by default, so build() with no setters yields a
     * Tracking with null key and value.
     */
    public static final class Builder {
      private String key;

      private String value;

      Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      /**
       * Passes key then value, matching the constructor's order; swapping them would silently
       * exchange the two strings.
       */
      public Tracking build() {
        return new Tracking(key, value);
      }
    }
  }
}
