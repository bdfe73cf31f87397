/*
 * Holds one lead form layout as a tree of plain value objects: a top-level class with eleven
 * public fields and six nested wrapper classes that each hold one piece of it. Every one of these
 * classes has the same four parts. Equality compares all fields by value, and hashCode is computed
 * once and then cached. toString is also cached, from its first call. A Builder either starts
 * empty through builder() or starts from an existing instance through toBuilder(), and its build()
 * calls the public constructor. Nothing resets the two caches, so a public field assigned after
 * the first hashCode or toString call does not show up in those later results.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.LEADFORM_SubmitType;
import com.drarerio.android.network.type.LEADFORM_TourType;

import java.util.List;

/**
 * Implements the Apollo Fragment.Data marker, so this object can be handed around as fragment
 * data. Every field is public and non-final, and any of them may be null because nothing in this
 * class checks for null.
 */
public class LeadFormLayoutScheduleTour implements Fragment.Data {
  public String __typename;

  /**
   * When set, list order matters: equals uses List.equals, which compares elements pairwise in
   * order with each element's own equals. hashCode uses List.hashCode, which also depends on
   * order.
   */
  public List<ScheduleTourFormComponent> scheduleTourFormComponents;

  public List<Disclaimer> disclaimers;

  public List<AdditionalComponent> additionalComponents;

  /**
   * This is a single object, unlike the three list fields above, so only one call-to-action
   * display is held per layout.
   */
  public ScheduleTourCallToActionDisplay scheduleTourCallToActionDisplay;

  public String displayHeader;

  public Notice notice;

  public LEADFORM_TourType tourType;

  public LEADFORM_SubmitType submitType;

  /**
   * This list is compared and hashed just like the other lists: element by element, in order, so
   * the same screens in a different order make the layouts unequal.
   */
  public List<AdditionalScreen> additionalScreens;

  public LeadFormLayoutCommonData leadFormLayoutCommonData;

  /**
   * These three fields are transient, so Java serialization skips them. They are volatile, so a
   * value cached by one thread is seen by the others.
   */
  private volatile transient int hashCodeValue;

  /**
   * The flag is kept apart from the hash value because a real hash can be 0, and 0 would then look
   * like "not computed yet".
   */
  private volatile transient boolean hashCodeMemoized;

  /**
   * A null here means the string has not been built yet. Once it is built it is never null again,
   * because it always starts with the class name.
   */
  private volatile transient String toStringValue;

  /**
   * Stores each argument reference exactly as passed. Lists are not copied, so a caller that keeps
   * a list and changes it later also changes this object's contents without refreshing the caches.
   */
  public LeadFormLayoutScheduleTour(String __typename,
      List<ScheduleTourFormComponent> scheduleTourFormComponents,
      List<Disclaimer> disclaimers,
      List<AdditionalComponent> additionalComponents,
      ScheduleTourCallToActionDisplay scheduleTourCallToActionDisplay,
      String displayHeader, Notice notice,
      LEADFORM_TourType tourType, LEADFORM_SubmitType submitType,
      List<AdditionalScreen> additionalScreens,
      LeadFormLayoutCommonData leadFormLayoutCommonData) {
    this.__typename = __typename;
    this.scheduleTourFormComponents = scheduleTourFormComponents;
    this.disclaimers = disclaimers;
    this.additionalComponents = additionalComponents;
    this.scheduleTourCallToActionDisplay = scheduleTourCallToActionDisplay;
    this.displayHeader = displayHeader;
    this.notice = notice;
    this.tourType = tourType;
    this.submitType = submitType;
    this.additionalScreens = additionalScreens;
    this.leadFormLayoutCommonData = leadFormLayoutCommonData;
  }

  /**
   * Two instances are equal only when all eleven fields match. A null field matches only another
   * null.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // The instanceof test also rejects a null argument, so equals(null) falls through and returns
    // false.
    if (o instanceof LeadFormLayoutScheduleTour) {
      LeadFormLayoutScheduleTour that = (LeadFormLayoutScheduleTour)o;
      // Each field is compared with a null-safe ternary: if this side is null, the other side must
      // be null too; otherwise the field's own equals decides. The && chain stops at the first
      // mismatch.
      return ((this.__typename == null ? (that.__typename == null) : this.__typename.equals(that.__typename)))
          && ((this.scheduleTourFormComponents == null ? (that.scheduleTourFormComponents == null) : this.scheduleTourFormComponents.equals(that.scheduleTourFormComponents)))
          && ((this.disclaimers == null ? (that.disclaimers == null) : this.disclaimers.equals(that.disclaimers)))
          && ((this.additionalComponents == null ? (that.additionalComponents == null) : this.additionalComponents.equals(that.additionalComponents)))
          && ((this.scheduleTourCallToActionDisplay == null ? (that.scheduleTourCallToActionDisplay == null) : this.scheduleTourCallToActionDisplay.equals(that.scheduleTourCallToActionDisplay)))
          && ((this.displayHeader == null ? (that.displayHeader == null) : this.displayHeader.equals(that.displayHeader)))
          && ((this.notice == null ? (that.notice == null) : this.notice.equals(that.notice)))
          && ((this.tourType == null ? (that.tourType == null) : this.tourType.equals(that.tourType)))
          && ((this.submitType == null ? (that.submitType == null) : this.submitType.equals(that.submitType)))
          && ((this.additionalScreens == null ? (that.additionalScreens == null) : this.additionalScreens.equals(that.additionalScreens)))
          && ((this.leadFormLayoutCommonData == null ? (that.leadFormLayoutCommonData == null) : this.leadFormLayoutCommonData.equals(that.leadFormLayoutCommonData)));
    }
    return false;
  }

  /**
   * Folds all eleven fields, in declaration order, into one int. For each field it multiplies the
   * running value by 1000003 and then XORs in that field's hash, or 0 when the field is null.
   * Multiplication is allowed to overflow and wrap around. Instances that are equal give the same
   * result because the same fields are used in the same order.
   */
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starting from 1, one field step that XORs 0 gives 1000003. A second such step gives
      // 1000003 * 1000003 = 1000006000009, which wraps to -721379959 as an int.
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (scheduleTourFormComponents == null) ? 0 : scheduleTourFormComponents.hashCode();
      h *= 1000003;
      h ^= (disclaimers == null) ? 0 : disclaimers.hashCode();
      h *= 1000003;
      h ^= (additionalComponents == null) ? 0 : additionalComponents.hashCode();
      h *= 1000003;
      h ^= (scheduleTourCallToActionDisplay == null) ? 0 : scheduleTourCallToActionDisplay.hashCode();
      h *= 1000003;
      h ^= (displayHeader == null) ? 0 : displayHeader.hashCode();
      h *= 1000003;
      h ^= (notice == null) ? 0 : notice.hashCode();
      h *= 1000003;
      h ^= (tourType == null) ? 0 : tourType.hashCode();
      h *= 1000003;
      h ^= (submitType == null) ? 0 : submitType.hashCode();
      h *= 1000003;
      h ^= (additionalScreens == null) ? 0 : additionalScreens.hashCode();
      h *= 1000003;
      h ^= (leadFormLayoutCommonData == null) ? 0 : leadFormLayoutCommonData.hashCode();
      // The value is written before the flag. Because both fields are volatile, a thread that
      // reads the flag as true also sees the finished value. Two threads racing on the first call
      // may both compute the hash, but they get the same number.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Returns a Builder seeded with this object's current field references, so a changed copy can be
   * built without touching this instance.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Returns an empty Builder. Calling build() on it without setting anything gives an instance
   * whose fields are all null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the text once, listing the fields in declaration order. A null field prints as "null",
   * and nested objects and lists print through their own toString.
   */
  public String toString() {
    // A race on the first call may build the string twice. Both copies have the same content, and
    // whichever is written last is kept.
    if (toStringValue == null) {
      toStringValue = "LeadFormLayoutScheduleTour{"
        + "__typename=" + __typename + ", "
        + "scheduleTourFormComponents=" + scheduleTourFormComponents + ", "
        + "disclaimers=" + disclaimers + ", "
        + "additionalComponents=" + additionalComponents + ", "
        + "scheduleTourCallToActionDisplay=" + scheduleTourCallToActionDisplay + ", "
        + "displayHeader=" + displayHeader + ", "
        + "notice=" + notice + ", "
        + "tourType=" + tourType + ", "
        + "submitType=" + submitType + ", "
        + "additionalScreens=" + additionalScreens + ", "
        + "leadFormLayoutCommonData=" + leadFormLayoutCommonData
      + "}";
    }
    return toStringValue;
  }

  /**
   * Wraps one element of scheduleTourFormComponents. It has the same two-field shape as
   * AdditionalComponent, but it is a different class. Each equals checks instanceof against its
   * own class, so the two never compare equal even when their fields match.
   */
  public static class ScheduleTourFormComponent {
    public String __typename;

    public LeadFormComponentData leadFormComponentData;

    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    private volatile transient String toStringValue;

    public ScheduleTourFormComponent(String __typename,
        LeadFormComponentData leadFormComponentData) {
      this.__typename = __typename;
      this.leadFormComponentData = leadFormComponentData;
    }

    /**
     * Equal only to another ScheduleTourFormComponent whose two fields match with the same
     * null-safe rule the outer class uses.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ScheduleTourFormComponent) {
        ScheduleTourFormComponent that = (ScheduleTourFormComponent)o;
        return ((this.__typename == null ? (that.__typename == null) : this.__typename.equals(that.__typename)))
            && ((this.leadFormComponentData == null ? (that.leadFormComponentData == null) : this.leadFormComponentData.equals(that.leadFormComponentData)));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR fold as the outer class, over two fields. With both fields
     * null the result is -721379959. Any other two-field class in this tree gets that same value
     * when its fields are null.
     */
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leadFormComponentData == null) ? 0 : leadFormComponentData.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ScheduleTourFormComponent{"
          + "__typename=" + __typename + ", "
          + "leadFormComponentData=" + leadFormComponentData
        + "}";
      }
      return toStringValue;
    }

    /**
     * Mutable holder for the two fields. Its setters return the builder itself so calls can be
     * chained.
     */
    public static final class Builder {
      private String __typename;

      private LeadFormComponentData leadFormComponentData;

      /**
       * The constructor is package-private, so code outside this package gets a Builder only
       * through builder() or toBuilder().
       */
      Builder() {
      }

      /**
       * Copies references from the source, not deep copies, so the built object shares the same
       * LeadFormComponentData instance with it.
       */
      Builder(ScheduleTourFormComponent source) {
        this.__typename = source.__typename;
        this.leadFormComponentData = source.leadFormComponentData;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leadFormComponentData(LeadFormComponentData leadFormComponentData) {
        this.leadFormComponentData = leadFormComponentData;
        return this;
      }

      /**
       * Each call creates a new instance from the builder's current values. The builder can be
       * changed and built again without affecting instances already built.
       */
      public ScheduleTourFormComponent build() {
        return new ScheduleTourFormComponent(__typename, leadFormComponentData);
      }
    }
  }

  /**
   * Wraps one element of the disclaimers list, pairing __typename with a LeadFormDisclaimerData.
   */
  public static class Disclaimer {
    public String __typename;

    public LeadFormDisclaimerData leadFormDisclaimerData;

    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    private volatile transient String toStringValue;

    /**
     * Stores both arguments as given, with no null checks.
     */
    public Disclaimer(String __typename,
        LeadFormDisclaimerData leadFormDisclaimerData) {
      this.__typename = __typename;
      this.leadFormDisclaimerData = leadFormDisclaimerData;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer)o;
        return ((this.__typename == null ? (that.__typename == null) : this.__typename.equals(that.__typename)))
            && ((this.leadFormDisclaimerData == null ? (that.leadFormDisclaimerData == null) : this.leadFormDisclaimerData.equals(that.leadFormDisclaimerData)));
      }
      return false;
    }

    /**
     * Folds __typename first and then leadFormDisclaimerData. Swapping the two values between the
     * fields generally changes the result because the fold depends on order.
     */
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leadFormDisclaimerData == null) ? 0 : leadFormDisclaimerData.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Disclaimer{"
          + "__typename=" + __typename + ", "
          + "leadFormDisclaimerData=" + leadFormDisclaimerData
        + "}";
      }
      return toStringValue;
    }

    /**
     * Builder for one Disclaimer. Fields not set stay null in what build() returns.
     */
    public static final class Builder {
      private String __typename;

      private LeadFormDisclaimerData leadFormDisclaimerData;

      Builder() {
      }

      Builder(Disclaimer source) {
        this.__typename = source.__typename;
        this.leadFormDisclaimerData = source.leadFormDisclaimerData;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leadFormDisclaimerData(LeadFormDisclaimerData leadFormDisclaimerData) {
        this.leadFormDisclaimerData = leadFormDisclaimerData;
        return this;
      }

      /**
       * Produces a new Disclaimer on each call, so one builder can make several instances.
       */
      public Disclaimer build() {
        return new Disclaimer(__typename, leadFormDisclaimerData);
      }
    }
  }

  /**
   * Wraps one element of additionalComponents. It holds the same LeadFormComponentData type as
   * ScheduleTourFormComponent but stays a separate class for equality.
   */
  public static class AdditionalComponent {
    public String __typename;

    public LeadFormComponentData leadFormComponentData;

    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    private volatile transient String toStringValue;

    public AdditionalComponent(String __typename,
        LeadFormComponentData leadFormComponentData) {
      this.__typename = __typename;
      this.leadFormComponentData = leadFormComponentData;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // Only another AdditionalComponent can be equal here. A ScheduleTourFormComponent with the
      // same fields fails the instanceof test.
      if (o instanceof AdditionalComponent) {
        AdditionalComponent that = (AdditionalComponent)o;
        return ((this.__typename == null ? (that.__typename == null) : this.__typename.equals(that.__typename)))
            && ((this.leadFormComponentData == null ? (that.leadFormComponentData == null) : this.leadFormComponentData.equals(that.leadFormComponentData)));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leadFormComponentData == null) ? 0 : leadFormComponentData.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AdditionalComponent{"
          + "__typename=" + __typename + ", "
          + "leadFormComponentData=" + leadFormComponentData
        + "}";
      }
      return toStringValue;
    }

    public static final class Builder {
      private String __typename;

      private LeadFormComponentData leadFormComponentData;

      Builder() {
      }

      Builder(AdditionalComponent source) {
        this.__typename = source.__typename;
        this.leadFormComponentData = source.leadFormComponentData;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leadFormComponentData(LeadFormComponentData leadFormComponentData) {
        this.leadFormComponentData = leadFormComponentData;
        return this;
      }

      public AdditionalComponent build() {
        return new AdditionalComponent(__typename, leadFormComponentData);
      }
    }
  }

  /**
   * The only wrapper without a __typename field: it holds just two strings, and either may be
   * null.
   */
  public static class Notice {
    public String title;

    public String description;

    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    private volatile transient String toStringValue;

    public Notice(String title, String description) {
      this.title = title;
      this.description = description;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof Notice) {
        Notice that = (Notice)o;
        return ((this.title == null ? (that.title == null) : this.title.equals(that.title)))
            && ((this.description == null ? (that.description == null) : this.description.equals(that.description)));
      }
      return false;
    }

    /**
     * Example: for title null and description null, the first step gives 1000003 and the second
     * gives -721379959 after wrapping, and that value is cached.
     */
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * With both fields null the result is "Notice{title=null, description=null}".
     */
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Notice{"
          + "title=" + title + ", "
          + "description=" + description
        + "}";
      }
      return toStringValue;
    }

    /**
     * Builder for Notice. title and description can be set in any order before build().
     */
    public static final class Builder {
      private String title;

      private String description;

      Builder() {
      }

      Builder(Notice source) {
        this.title = source.title;
        this.description = source.description;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Notice build() {
        return new Notice(title, description);
      }
    }
  }

  /**
   * Holds the single call-to-action entry of the layout. It pairs __typename with a
   * LeadFormCallToActionData.
   */
  public static class ScheduleTourCallToActionDisplay {
    public String __typename;

    public LeadFormCallToActionData leadFormCallToActionData;

    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    private volatile transient String toStringValue;

    public ScheduleTourCallToActionDisplay(String __typename,
        LeadFormCallToActionData leadFormCallToActionData) {
      this.__typename = __typename;
      this.leadFormCallToActionData = leadFormCallToActionData;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof ScheduleTourCallToActionDisplay) {
        ScheduleTourCallToActionDisplay that = (ScheduleTourCallToActionDisplay)o;
        return ((this.__typename == null ? (that.__typename == null) : this.__typename.equals(that.__typename)))
            && ((this.leadFormCallToActionData == null ? (that.leadFormCallToActionData == null) : this.leadFormCallToActionData.equals(that.leadFormCallToActionData)));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leadFormCallToActionData == null) ? 0 : leadFormCallToActionData.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The cached text nests the toString of leadFormCallToActionData. That text is taken once, so
     * later changes inside that object do not appear here.
     */
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ScheduleTourCallToActionDisplay{"
          + "__typename=" + __typename + ", "
          + "leadFormCallToActionData=" + leadFormCallToActionData
        + "}";
      }
      return toStringValue;
    }

    public static final class Builder {
      private String __typename;

      private LeadFormCallToActionData leadFormCallToActionData;

      Builder() {
      }

      Builder(ScheduleTourCallToActionDisplay source) {
        this.__typename = source.__typename;
        this.leadFormCallToActionData = source.leadFormCallToActionData;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leadFormCallToActionData(
          LeadFormCallToActionData leadFormCallToActionData) {
        this.leadFormCallToActionData = leadFormCallToActionData;
        return this;
      }

      public ScheduleTourCallToActionDisplay build() {
        return new ScheduleTourCallToActionDisplay(__typename, leadFormCallToActionData);
      }
    }
  }

  /**
   * Wraps one element of additionalScreens, pairing __typename with a
   * LeadFormAdditionalScreenFragment.
   */
  public static class AdditionalScreen {
    public String __typename;

    public LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment;

    private volatile transient int hashCodeValue;

    private volatile transient boolean hashCodeMemoized;

    private volatile transient String toStringValue;

    /**
     * Keeps the passed fragment reference, so the same object is shared with the caller.
     */
    public AdditionalScreen(String __typename,
        LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment) {
      this.__typename = __typename;
      this.leadFormAdditionalScreenFragment = leadFormAdditionalScreenFragment;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof AdditionalScreen) {
        AdditionalScreen that = (AdditionalScreen)o;
        return ((this.__typename == null ? (that.__typename == null) : this.__typename.equals(that.__typename)))
            && ((this.leadFormAdditionalScreenFragment == null ? (that.leadFormAdditionalScreenFragment == null) : this.leadFormAdditionalScreenFragment.equals(that.leadFormAdditionalScreenFragment)));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leadFormAdditionalScreenFragment == null) ? 0 : leadFormAdditionalScreenFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AdditionalScreen{"
          + "__typename=" + __typename + ", "
          + "leadFormAdditionalScreenFragment=" + leadFormAdditionalScreenFragment
        + "}";
      }
      return toStringValue;
    }

    /**
     * Builder for AdditionalScreen, seeded empty or from an existing screen.
     */
    public static final class Builder {
      private String __typename;

      private LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment;

      Builder() {
      }

      Builder(AdditionalScreen source) {
        this.__typename = source.__typename;
        this.leadFormAdditionalScreenFragment = source.leadFormAdditionalScreenFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leadFormAdditionalScreenFragment(
          LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment) {
        this.leadFormAdditionalScreenFragment = leadFormAdditionalScreenFragment;
        return this;
      }

      public AdditionalScreen build() {
        return new AdditionalScreen(__typename, leadFormAdditionalScreenFragment);
      }
    }
  }

  /**
   * Builder for the outer class. It keeps its own private copy of each of the eleven field
   * references until build() passes them to the constructor in declaration order.
   */
  public static final class Builder {
    private String __typename;

    private List<ScheduleTourFormComponent> scheduleTourFormComponents;

    private List<Disclaimer> disclaimers;

    private List<AdditionalComponent> additionalComponents;

    private ScheduleTourCallToActionDisplay scheduleTourCallToActionDisplay;

    private String displayHeader;

    private Notice notice;

    private LEADFORM_TourType tourType;

    private LEADFORM_SubmitType submitType;

    private List<AdditionalScreen> additionalScreens;

    private LeadFormLayoutCommonData leadFormLayoutCommonData;

    /**
     * Package-private constructor. Callers in other packages start from
     * LeadFormLayoutScheduleTour.builder().
     */
    Builder() {
    }

    /**
     * Copies all eleven references from the source. List fields end up as the very same list
     * objects, so changing one through the source also changes what this builder builds.
     */
    Builder(LeadFormLayoutScheduleTour source) {
      this.__typename = source.__typename;
      this.scheduleTourFormComponents = source.scheduleTourFormComponents;
      this.disclaimers = source.disclaimers;
      this.additionalComponents = source.additionalComponents;
      this.scheduleTourCallToActionDisplay = source.scheduleTourCallToActionDisplay;
      this.displayHeader = source.displayHeader;
      this.notice = source.notice;
      this.tourType = source.tourType;
      this.submitType = source.submitType;
      this.additionalScreens = source.additionalScreens;
      this.leadFormLayoutCommonData = source.leadFormLayoutCommonData;
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    /**
     * Replaces the whole list reference. There is no method to add a single element, so callers
     * must pass a complete list, or null.
     */
    public Builder scheduleTourFormComponents(
        List<ScheduleTourFormComponent> scheduleTourFormComponents) {
      this.scheduleTourFormComponents = scheduleTourFormComponents;
      return this;
    }

    public Builder disclaimers(List<Disclaimer> disclaimers) {
      this.disclaimers = disclaimers;
      return this;
    }

    public Builder additionalComponents(
        List<AdditionalComponent> additionalComponents) {
      this.additionalComponents = additionalComponents;
      return this;
    }

    public Builder scheduleTourCallToActionDisplay(
        ScheduleTourCallToActionDisplay scheduleTourCallToActionDisplay) {
      this.scheduleTourCallToActionDisplay = scheduleTourCallToActionDisplay;
      return this;
    }

    public Builder displayHeader(String displayHeader) {
      this.displayHeader = displayHeader;
      return this;
    }

    public Builder notice(Notice notice) {
      this.notice = notice;
      return this;
    }

    public Builder tourType(LEADFORM_TourType tourType) {
      this.tourType = tourType;
      return this;
    }

    public Builder submitType(LEADFORM_SubmitType submitType) {
      this.submitType = submitType;
      return this;
    }

    public Builder additionalScreens(List<AdditionalScreen> additionalScreens) {
      this.additionalScreens = additionalScreens;
      return this;
    }

    public Builder leadFormLayoutCommonData(
        LeadFormLayoutCommonData leadFormLayoutCommonData) {
      this.leadFormLayoutCommonData = leadFormLayoutCommonData;
      return this;
    }

    /**
     * Arguments follow the constructor's parameter order. If a field is added or reordered, this
     * call and the constructor must change together, or values land in the wrong fields.
     */
    public LeadFormLayoutScheduleTour build() {
      return new LeadFormLayoutScheduleTour(__typename, scheduleTourFormComponents, disclaimers, additionalComponents, scheduleTourCallToActionDisplay, displayHeader, notice, tourType, submitType, additionalScreens, leadFormLayoutCommonData);
    }
  }
}
