/*
 * Holds one review as a tree of plain value objects and implements Apollo's Fragment.Data marker.
 * The top-level class carries an id, creation date and text, plus four nested parts: a reaction
 * summary with counts and viewer reactions, a reviewer with a profile image, a context and a
 * category. Every class is created through a static builder() or copied through toBuilder(), whose
 * setters only store references until build() calls the constructor. equals compares fields
 * null-safely, while hashCode and toString are computed on first call and cached in transient
 * volatile fields, so field values should be settled before either is first used.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Fields are public and mutable, and any of them may be null, since neither the constructor nor
 * the builder checks them.
 */
public class LocalReviewFragment implements Fragment.Data {
  public String id;
  /**
   * Typed as Object, so equals and hashCode for this field delegate to whatever runtime type is
   * stored in it.
   */
  public Object dateCreated;
  public String text;
  public ReactionSummary reactionSummary;
  public Reviewer reviewer;
  public Context context;
  public Category category;

  /**
   * Lazy caches for toString and hashCode. They are transient so Java serialization skips them,
   * and volatile so a value written by one thread is seen by others. They are filled on first use
   * and never cleared.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  /**
   * A separate flag is needed because 0 is a legal hash, so the cached hash alone cannot signal
   * that nothing has been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the given references without copying or validating them. Every Builder.build() call
   * ends here.
   */
  public LocalReviewFragment(String id, Object dateCreated, String text,
      ReactionSummary reactionSummary, Reviewer reviewer, Context context, Category category) {
    this.id = id;
    this.dateCreated = dateCreated;
    this.text = text;
    this.reactionSummary = reactionSummary;
    this.reviewer = reviewer;
    this.context = context;
    this.category = category;
  }

  /**
   * Returns an empty builder, and each field left unset becomes null in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than a class check, so an instance of a subclass can compare equal. A
    // null argument fails instanceof and falls through to false.
    if (o instanceof LocalReviewFragment) {
      LocalReviewFragment that = (LocalReviewFragment) o;
      // Each field is compared null-safely: two nulls match, and a null against a value does not.
      // Otherwise the field's own equals decides, which for nested parts recurses into their
      // equals.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.dateCreated == null) ? (that.dateCreated == null) : this.dateCreated.equals(that.dateCreated))
          && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
          && ((this.reactionSummary == null) ? (that.reactionSummary == null) : this.reactionSummary.equals(that.reactionSummary))
          && ((this.reviewer == null) ? (that.reviewer == null) : this.reviewer.equals(that.reviewer))
          && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
          && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes at most once per instance unless threads race, and then both compute the same
    // number from the same fields. If a public field is reassigned after the first call, the
    // cached value is not refreshed.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field step multiplies the running value by 1000003 and then XORs in that field's
      // hash, with 0 for null. int overflow wraps silently. Because the multiply comes before each
      // XOR, field order matters: swapping the values of two fields usually changes the result.
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (dateCreated == null) ? 0 : dateCreated.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      // Nested parts hash through their own hashCode, which is cached in each of them in turn.
      h ^= (reactionSummary == null) ? 0 : reactionSummary.hashCode();
      h *= 1000003;
      h ^= (reviewer == null) ? 0 : reviewer.hashCode();
      h *= 1000003;
      h ^= (context == null) ? 0 : context.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      // The value is written before the flag. With both volatile, a thread that reads the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies the current field references into a fresh builder, so nested objects are shared, not
   * cloned, between this instance and anything the builder later builds.
   */
  public Builder toBuilder() {
    return new Builder()
      .id(id)
      .dateCreated(dateCreated)
      .text(text)
      .reactionSummary(reactionSummary)
      .reviewer(reviewer)
      .context(context)
      .category(category);
  }

  /**
   * Mutable staging object whose setters store a value and return this for chaining. build() can
   * be called repeatedly, and each call yields a new instance from the currently staged values.
   */
  public static final class Builder {
    private String id;

    private Object dateCreated;

    private String text;

    private ReactionSummary reactionSummary;

    private Reviewer reviewer;

    private Context context;

    private Category category;

    /**
     * Package-private, so code outside this package obtains a builder only through builder() or
     * toBuilder().
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder dateCreated(Object dateCreated) {
      this.dateCreated = dateCreated;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder reactionSummary(ReactionSummary reactionSummary) {
      this.reactionSummary = reactionSummary;
      return this;
    }

    public Builder reviewer(Reviewer reviewer) {
      this.reviewer = reviewer;
      return this;
    }

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder category(Category category) {
      this.category = category;
      return this;
    }

    /**
     * Has no required-field check, so any value never set passes through as null.
     */
    public LocalReviewFragment build() {
      return new LocalReviewFragment(id, dateCreated, text, reactionSummary, reviewer, context, category);
    }
  }

  /**
   * Pairs the Counts and ViewerReactions parts, and equals, hashCode and toString all recurse into
   * both.
   */
  public static class ReactionSummary {
    public Counts counts;

    public ViewerReactions viewerReactions;

    /**
     * Same per-instance lazy caches as on the outer class, with the same rule that later field
     * changes are not reflected.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ReactionSummary(Counts counts, ViewerReactions viewerReactions) {
      this.counts = counts;
      this.viewerReactions = viewerReactions;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReactionSummary) {
        ReactionSummary that = (ReactionSummary) o;
        return ((this.counts == null) ? (that.counts == null) : this.counts.equals(that.counts))
            && ((this.viewerReactions == null) ? (that.viewerReactions == null) : this.viewerReactions.equals(that.viewerReactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with both parts null, h becomes 1000003, then 1000003 * 1000003 with int
        // wraparound. The XOR with 0 leaves it unchanged, so an empty summary still hashes to a
        // fixed nonzero value.
        int h = 1;
        h *= 1000003;
        h ^= (counts == null) ? 0 : counts.hashCode();
        h *= 1000003;
        h ^= (viewerReactions == null) ? 0 : viewerReactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Like the outer toBuilder, this shares the Counts and ViewerReactions references rather than
     * copying them.
     */
    public Builder toBuilder() {
      return new Builder()
        .counts(counts)
        .viewerReactions(viewerReactions);
    }

    public static final class Builder {
      private Counts counts;

      private ViewerReactions viewerReactions;

      Builder() {
      }

      public Builder counts(Counts counts) {
        this.counts = counts;
        return this;
      }

      public Builder viewerReactions(ViewerReactions viewerReactions) {
        this.viewerReactions = viewerReactions;
        return this;
      }

      public ReactionSummary build() {
        return new ReactionSummary(counts, viewerReactions);
      }
    }

    @Override
    public String toString() {
      // Built on first call from the nested parts' own cached toString results. A null part prints
      // as null, and later changes to either part do not show up here.
      if ($toString == null) {
        $toString = "ReactionSummary{"
          + "counts=" + counts + ", "
          + "viewerReactions=" + viewerReactions
          + "}";
      }
      return $toString;
    }
  }

  public static class ViewerReactions {
    /**
     * Boxed Boolean, so it has three states: null, true and false. equals tells them apart, and
     * each hashes differently.
     */
    public Boolean helpful;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ViewerReactions(Boolean helpful) {
      this.helpful = helpful;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewerReactions) {
        ViewerReactions that = (ViewerReactions) o;
        return ((this.helpful == null) ? (that.helpful == null) : this.helpful.equals(that.helpful));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For true, h = 1000003 ^ 1231 =
        // 1001100, while null leaves h at 1000003.
        h ^= (helpful == null) ? 0 : helpful.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .helpful(helpful);
    }

    public static final class Builder {
      private Boolean helpful;

      Builder() {
      }

      public Builder helpful(Boolean helpful) {
        this.helpful = helpful;
        return this;
      }

      public ViewerReactions build() {
        return new ViewerReactions(helpful);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ViewerReactions{"
          + "helpful=" + helpful
          + "}";
      }
      return $toString;
    }
  }

  public static class Counts {
    /**
     * Boxed Integer, so equals treats null as distinct from 0, even though both add 0 to the hash.
     */
    public Integer helpful;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Counts(Integer helpful) {
      this.helpful = helpful;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Counts) {
        Counts that = (Counts) o;
        return ((this.helpful == null) ? (that.helpful == null) : this.helpful.equals(that.helpful));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Integer.hashCode is the value itself, so helpful = 5 gives 1000003 ^ 5 = 1000006.
        // helpful = 0 and helpful = null both give 1000003 and are told apart only by equals.
        h ^= (helpful == null) ? 0 : helpful.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .helpful(helpful);
    }

    public static final class Builder {
      private Integer helpful;

      Builder() {
      }

      public Builder helpful(Integer helpful) {
        this.helpful = helpful;
        return this;
      }

      public Counts build() {
        return new Counts(helpful);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Counts{"
          + "helpful=" + helpful
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds a name plus a nested ProfileImage. Two reviewers are equal only when the names match and
   * every image field matches too.
   */
  public static class Reviewer {
    public String name;

    public ProfileImage profileImage;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Reviewer(String name, ProfileImage profileImage) {
      this.name = name;
      this.profileImage = profileImage;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reviewer) {
        Reviewer that = (Reviewer) o;
        // The profileImage comparison recurses into ProfileImage.equals, which checks both tiny
        // and medium.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .profileImage(profileImage);
    }

    public static final class Builder {
      private String name;

      private ProfileImage profileImage;

      Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder profileImage(ProfileImage profileImage) {
        this.profileImage = profileImage;
        return this;
      }

      public Reviewer build() {
        return new Reviewer(name, profileImage);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reviewer{"
          + "name=" + name + ", "
          + "profileImage=" + profileImage
          + "}";
      }
      return $toString;
    }
  }

  public static class ProfileImage {
    /**
     * Two independent strings, either of which may be null. String concatenation in toString
     * prints a null one as the text null.
     */
    public String tiny;

    public String medium;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ProfileImage(String tiny, String medium) {
      this.tiny = tiny;
      this.medium = medium;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileImage) {
        ProfileImage that = (ProfileImage) o;
        return ((this.tiny == null) ? (that.tiny == null) : this.tiny.equals(that.tiny))
            && ((this.medium == null) ? (that.medium == null) : this.medium.equals(that.medium));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tiny == null) ? 0 : tiny.hashCode();
        h *= 1000003;
        h ^= (medium == null) ? 0 : medium.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .tiny(tiny)
        .medium(medium);
    }

    public static final class Builder {
      private String tiny;

      private String medium;

      Builder() {
      }

      public Builder tiny(String tiny) {
        this.tiny = tiny;
        return this;
      }

      public Builder medium(String medium) {
        this.medium = medium;
        return this;
      }

      public ProfileImage build() {
        return new ProfileImage(tiny, medium);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileImage{"
          + "tiny=" + tiny + ", "
          + "medium=" + medium
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Has the same shape as Category. Because equals checks instanceof its own type, a Context never
   * equals a Category with an identical id and displayName.
   */
  public static class Context {
    public String id;

    public String displayName;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Context(String id, String displayName) {
      this.id = id;
      this.displayName = displayName;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Context) {
        Context that = (Context) o;
        // id is compared first, so a mismatch there short-circuits before displayName is looked
        // at.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .id(id)
        .displayName(displayName);
    }

    public static final class Builder {
      private String id;

      private String displayName;

      Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder displayName(String displayName) {
        this.displayName = displayName;
        return this;
      }

      public Context build() {
        return new Context(id, displayName);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Context{"
          + "id=" + id + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Separate type from Context despite identical fields, so the two cannot be mixed up in equality
   * checks or hash-keyed collections.
   */
  public static class Category {
    public String id;

    public String displayName;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Category(String id, String displayName) {
      this.id = id;
      this.displayName = displayName;
    }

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
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .id(id)
        .displayName(displayName);
    }

    public static final class Builder {
      private String id;

      private String displayName;

      Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder displayName(String displayName) {
        this.displayName = displayName;
        return this;
      }

      public Category build() {
        return new Category(id, displayName);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "id=" + id + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }
  }

  @Override
  public String toString() {
    // Embeds each nested part's own cached string as it was when first built. A null part prints
    // as null, and later field changes are not reflected.
    if ($toString == null) {
      $toString = "LocalReviewFragment{"
        + "id=" + id + ", "
        + "dateCreated=" + dateCreated + ", "
        + "text=" + text + ", "
        + "reactionSummary=" + reactionSummary + ", "
        + "reviewer=" + reviewer + ", "
        + "context=" + context + ", "
        + "category=" + category
        + "}";
    }
    return $toString;
  }
}
