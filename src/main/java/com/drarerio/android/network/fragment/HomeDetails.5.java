package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;

/**
 * Holds description, notes and preferences. Each nested type follows one pattern: public mutable
 * fields, null-safe field-by-field equals, and a hash and string that are cached on first use.
 */
public class HomeDetails implements i0_2 {
  public Description description;
  public Notes notes;
  public Preferences preferences;

  public static class Notes {
    /**
     * These caches are never cleared, yet the public fields stay writable. Change no field after
     * hashCode or toString has run, or the cached values go stale while equals still compares the
     * live fields. Because they are transient, they start empty again after Java deserialization.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public String __typename;

    public NotesAllUserNotesFragment notesAllUserNotesFragment;

    public Notes(String __typename, NotesAllUserNotesFragment notesAllUserNotesFragment) {
      this.__typename = __typename;
      this.notesAllUserNotesFragment = notesAllUserNotesFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than a class check, and the class is not final, so a subclass
      // instance can compare equal.
      if (o instanceof Notes) {
        Notes that = (Notes) o;
        String __typename = this.__typename;
        if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
          NotesAllUserNotesFragment notesAllUserNotesFragment = this.notesAllUserNotesFragment;
          if (notesAllUserNotesFragment == null ? that.notesAllUserNotesFragment == null
              : notesAllUserNotesFragment.equals(that.notesAllUserNotesFragment)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        String __typename = this.__typename;
        // A null field counts as 0, so a null __typename contributes just the seed 0xf4243 before
        // the multiply. The int product wraps on overflow.
        int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 0xf4243) * 1000003;
        NotesAllUserNotesFragment notesAllUserNotesFragment = this.notesAllUserNotesFragment;
        $hashCode = h ^ (notesAllUserNotesFragment != null ? notesAllUserNotesFragment.hashCode() : 0);
        // The flag is written after $hashCode, and both are volatile. A thread that sees the flag
        // set therefore also sees the finished hash. Swapping these two writes could let a reader
        // return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This copies the field references, not the nested objects, so the fragment is shared between
     * this instance and anything built from the builder.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setNotesAllUserNotesFragment(builder, notesAllUserNotesFragment);
      return builder;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. Each writes equal content, so the race only
      // costs a repeated concatenation.
      if ($toString == null) {
        $toString = "Notes{__typename=" + __typename + ", notesAllUserNotesFragment="
            + notesAllUserNotesFragment + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private NotesAllUserNotesFragment notesAllUserNotesFragment;

      /**
       * The constructor is package-private, so outside callers get a builder through
       * Notes.builder() or toBuilder().
       */
      Builder() {
      }

      /**
       * These static package-private setters let toBuilder fill a builder without going through
       * the public fluent methods.
       */
      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setNotesAllUserNotesFragment(Builder builder, NotesAllUserNotesFragment notesAllUserNotesFragment) {
        builder.notesAllUserNotesFragment = notesAllUserNotesFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder notesAllUserNotesFragment(NotesAllUserNotesFragment notesAllUserNotesFragment) {
        this.notesAllUserNotesFragment = notesAllUserNotesFragment;
        return this;
      }

      /**
       * No field is checked here. An untouched builder yields a Notes with both fields null, which
       * equals every other such Notes.
       */
      public Notes build() {
        return new Notes(__typename, notesAllUserNotesFragment);
      }
    }
  }

  public static class Preferences {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public Boolean isHidden;

    public Preferences(Boolean isHidden) {
      this.isHidden = isHidden;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preferences) {
        Preferences that = (Preferences) o;
        Boolean isHidden = this.isHidden;
        if (isHidden == null) {
          // A null flag equals only another null flag. When this flag is set, Boolean.equals
          // returns false for a null on the other side.
          return that.isHidden == null;
        }
        return isHidden.equals(that.isHidden);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        Boolean isHidden = this.isHidden;
        // A null flag hashes to 0xf4243. Boolean.TRUE hashes to 1231, giving 1231 ^ 0xf4243 =
        // 0xf468c, and FALSE (1237) gives yet another value, so null, true and false stay
        // distinct.
        $hashCode = (isHidden == null ? 0 : isHidden.hashCode()) ^ 0xf4243;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setIsHidden(builder, isHidden);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preferences{isHidden=" + isHidden + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Boolean isHidden;

      Builder() {
      }

      static void setIsHidden(Builder builder, Boolean isHidden) {
        builder.isHidden = isHidden;
      }

      public Builder isHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
      }

      /**
       * An unset isHidden stays null, which equals and hashCode treat as distinct from false.
       */
      public Preferences build() {
        return new Preferences(isHidden);
      }
    }
  }

  public static class HomeSuggestions {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public Description1 description;

    public Integer currentPosition;

    public Integer totalProperties;

    public String formattedSuggestionIndex;

    public Previous previous;

    public Next next;

    /**
     * All six parameters are positional, and currentPosition and totalProperties share the Integer
     * type. Swapping them at a call site still compiles.
     */
    public HomeSuggestions(
        Description1 description, Integer currentPosition,
        Integer totalProperties, String formattedSuggestionIndex,
        Previous previous, Next next) {
      this.description = description;
      this.currentPosition = currentPosition;
      this.totalProperties = totalProperties;
      this.formattedSuggestionIndex = formattedSuggestionIndex;
      this.previous = previous;
      this.next = next;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeSuggestions) {
        HomeSuggestions that = (HomeSuggestions) o;
        Description1 description = this.description;
        if (description == null ? that.description == null : description.equals(that.description)) {
          Integer currentPosition = this.currentPosition;
          // Integers are compared with equals rather than ==, because boxed values outside the
          // small-integer cache are distinct objects even when numerically equal.
          if (currentPosition == null ? that.currentPosition == null
              : currentPosition.equals(that.currentPosition)) {
            Integer totalProperties = this.totalProperties;
            if (totalProperties == null ? that.totalProperties == null
                : totalProperties.equals(that.totalProperties)) {
              String formattedSuggestionIndex = this.formattedSuggestionIndex;
              if (formattedSuggestionIndex == null ? that.formattedSuggestionIndex == null
                  : formattedSuggestionIndex.equals(that.formattedSuggestionIndex)) {
                Previous previous = this.previous;
                if (previous == null ? that.previous == null : previous.equals(that.previous)) {
                  Next next = this.next;
                  if (next == null ? that.next == null : next.equals(that.next)) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        Description1 description = this.description;
        // Each field is folded in as (h ^ fieldHash) * 1000003, with null counting as 0.
        // Reordering these steps changes every hash value, although equality is unaffected.
        int h = ((description == null ? 0 : description.hashCode()) ^ 0xf4243) * 1000003;
        Integer currentPosition = this.currentPosition;
        h = (h ^ (currentPosition == null ? 0 : currentPosition.hashCode())) * 1000003;
        Integer totalProperties = this.totalProperties;
        h = (h ^ (totalProperties == null ? 0 : totalProperties.hashCode())) * 1000003;
        String formattedSuggestionIndex = this.formattedSuggestionIndex;
        h = (h ^ (formattedSuggestionIndex == null ? 0 : formattedSuggestionIndex.hashCode())) * 1000003;
        Previous previous = this.previous;
        h = (h ^ (previous == null ? 0 : previous.hashCode())) * 1000003;
        Next next = this.next;
        // The last field is XOR-ed in without the multiply, matching the two-field classes.
        $hashCode = h ^ (next != null ? next.hashCode() : 0);
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Like the other toBuilder methods, this shares the nested Description1, Previous and Next
     * objects rather than copying them.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setDescription(builder, description);
      Builder.setCurrentPosition(builder, currentPosition);
      Builder.setTotalProperties(builder, totalProperties);
      Builder.setFormattedSuggestionIndex(builder, formattedSuggestionIndex);
      Builder.setPrevious(builder, previous);
      Builder.setNext(builder, next);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeSuggestions{description=" + description + ", currentPosition=" + currentPosition
            + ", totalProperties=" + totalProperties + ", formattedSuggestionIndex="
            + formattedSuggestionIndex + ", previous=" + previous + ", next=" + next + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Description1 description;

      private Integer currentPosition;

      private Integer totalProperties;

      private String formattedSuggestionIndex;

      private Previous previous;

      private Next next;

      Builder() {
      }

      static void setCurrentPosition(Builder builder, Integer currentPosition) {
        builder.currentPosition = currentPosition;
      }

      static void setDescription(Builder builder, Description1 description) {
        builder.description = description;
      }

      static void setFormattedSuggestionIndex(Builder builder, String formattedSuggestionIndex) {
        builder.formattedSuggestionIndex = formattedSuggestionIndex;
      }

      static void setNext(Builder builder, Next next) {
        builder.next = next;
      }

      static void setPrevious(Builder builder, Previous previous) {
        builder.previous = previous;
      }

      static void setTotalProperties(Builder builder, Integer totalProperties) {
        builder.totalProperties = totalProperties;
      }

      public Builder description(Description1 description) {
        this.description = description;
        return this;
      }

      public Builder currentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
        return this;
      }

      public Builder totalProperties(Integer totalProperties) {
        this.totalProperties = totalProperties;
        return this;
      }

      public Builder formattedSuggestionIndex(String formattedSuggestionIndex) {
        this.formattedSuggestionIndex = formattedSuggestionIndex;
        return this;
      }

      public Builder previous(Previous previous) {
        this.previous = previous;
        return this;
      }

      public Builder next(Next next) {
        this.next = next;
        return this;
      }

      /**
       * The argument order must match the constructor's parameter order. A mix-up between the two
       * Integer fields would not be caught by the compiler.
       */
      public HomeSuggestions build() {
        return new HomeSuggestions(description, currentPosition, totalProperties, formattedSuggestionIndex, previous, next);
      }
    }
  }

  public static class PelnoFen {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public String __typename;

    public PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment;

    public PelnoFen(String __typename, PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment) {
      this.__typename = __typename;
      this.pelnoFenCarousalCardFragment = pelnoFenCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PelnoFen) {
        PelnoFen that = (PelnoFen) o;
        String __typename = this.__typename;
        if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
          PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment = this.pelnoFenCarousalCardFragment;
          if (pelnoFenCarousalCardFragment == null ? that.pelnoFenCarousalCardFragment == null
              : pelnoFenCarousalCardFragment.equals(that.pelnoFenCarousalCardFragment)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        String __typename = this.__typename;
        int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 0xf4243) * 1000003;
        PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment = this.pelnoFenCarousalCardFragment;
        // A null fragment contributes 0, so two instances differing only in a null versus an
        // absent-equal fragment hash the same only when both are null.
        $hashCode = h
            ^ (pelnoFenCarousalCardFragment != null ? pelnoFenCarousalCardFragment.hashCode() : 0);
        // The flag is written after the hash for the same visibility reason as in Notes.hashCode.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setPelnoFenCarousalCardFragment(builder, pelnoFenCarousalCardFragment);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PelnoFen{__typename=" + __typename + ", pelnoFenCarousalCardFragment="
            + pelnoFenCarousalCardFragment + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setPelnoFenCarousalCardFragment(Builder builder,
          PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment) {
        builder.pelnoFenCarousalCardFragment = pelnoFenCarousalCardFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder pelnoFenCarousalCardFragment(PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment) {
        this.pelnoFenCarousalCardFragment = pelnoFenCarousalCardFragment;
        return this;
      }

      public PelnoFen build() {
        return new PelnoFen(__typename, pelnoFenCarousalCardFragment);
      }
    }
  }

  public static class LocalProtections {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public String __typename;

    public LocalProtectionsFragment localProtectionsFragment;

    public LocalProtections(String __typename, LocalProtectionsFragment localProtectionsFragment) {
      this.__typename = __typename;
      this.localProtectionsFragment = localProtectionsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocalProtections) {
        LocalProtections that = (LocalProtections) o;
        String __typename = this.__typename;
        if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
          LocalProtectionsFragment localProtectionsFragment = this.localProtectionsFragment;
          // This comparison is null-safe: two null fragments are equal, and a null never equals a
          // non-null fragment.
          if (localProtectionsFragment == null ? that.localProtectionsFragment == null
              : localProtectionsFragment.equals(that.localProtectionsFragment)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        String __typename = this.__typename;
        int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 0xf4243) * 1000003;
        LocalProtectionsFragment localProtectionsFragment = this.localProtectionsFragment;
        $hashCode = h ^ (localProtectionsFragment != null ? localProtectionsFragment.hashCode() : 0);
        // The flag is written last so that a reader that sees it set never reads a half-written
        // hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTypename(builder, __typename);
      Builder.setLocalProtectionsFragment(builder, localProtectionsFragment);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LocalProtections{__typename=" + __typename + ", localProtectionsFragment="
            + localProtectionsFragment + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private LocalProtectionsFragment localProtectionsFragment;

      Builder() {
      }

      static void setTypename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setLocalProtectionsFragment(Builder builder, LocalProtectionsFragment localProtectionsFragment) {
        builder.localProtectionsFragment = localProtectionsFragment;
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder localProtectionsFragment(LocalProtectionsFragment localProtectionsFragment) {
        this.localProtectionsFragment = localProtectionsFragment;
        return this;
      }

      public LocalProtections build() {
        // As with the other builders, nothing is validated here, so both fields may be null in the
        // result.
        return new LocalProtections(__typename, localProtectionsFragment);
      }
    }
  }
}
