/*
 * Holds an affordability result as a tree of plain value objects. The root keeps a type name, an
 * Income and an AffordabilityUtilityScoreFragment. Income wraps OnHOME_AffordabilityIncome, which
 * holds TipDetails and IdealIncome. TipDetails carries a list of Link objects, each with two link
 * variants. Every class is built through its nested Builder (builder(), chained setters, then
 * build()), and toBuilder() goes the other way, seeding a new builder from an existing object.
 * equals compares field by field, and hashCode and toString are computed once and cached, so
 * fields must not be reassigned after either has run.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Root object; implementing Apollo's Fragment.Data marker lets it be handed around as fragment
 * data. Fields are public and non-final, but the caches below assume they stay fixed after first
 * use.
 */
public class AffordabilityFragment implements Fragment.Data {
  public String __typename;

  public Income income;

  public AffordabilityUtilityScoreFragment affordabilityUtilityScoreFragment;

  /**
   * Cache for toString(). It is transient so it is left out of Java serialization, and volatile so
   * a string built on one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value and so cannot mark "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument as given, with no null checks, so any field may be null and the methods
   * below handle that.
   */
  public AffordabilityFragment(String __typename, Income income,
      AffordabilityUtilityScoreFragment affordabilityUtilityScoreFragment) {
    this.__typename = __typename;
    this.income = income;
    this.affordabilityUtilityScoreFragment = affordabilityUtilityScoreFragment;
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a builder only
   * from here or from toBuilder().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The class is not final, so a subclass instance passes this instanceof check and can compare
    // equal to a base instance with the same fields.
    if (o instanceof AffordabilityFragment) {
      AffordabilityFragment that = (AffordabilityFragment) o;
      // Each field is compared null-safely: a null field equals only a null field, otherwise the
      // field's own equals decides, and all three must match.
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.income == null) ? (that.income == null) : this.income.equals(that.income))
       && ((this.affordabilityUtilityScoreFragment == null) ? (that.affordabilityUtilityScoreFragment == null) : this.affordabilityUtilityScoreFragment.equals(that.affordabilityUtilityScoreFragment));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1000003, XORs in each field's hash (0 for null) and multiplies by 1000003
      // between fields, letting int overflow wrap. Field order therefore changes the result, and
      // equal objects give equal hashes because the same fields feed equals.
      int h = 1000003;
      h ^= ((__typename == null) ? 0 : __typename.hashCode());
      h *= 1000003;
      h ^= ((income == null) ? 0 : income.hashCode());
      h *= 1000003;
      h ^= ((affordabilityUtilityScoreFragment == null) ? 0 : affordabilityUtilityScoreFragment.hashCode());
      // The value is written before the volatile flag, so any thread that reads the flag as true
      // also sees the finished hash. Two threads racing here compute the same number, so a double
      // computation is harmless.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Builder toBuilder() {
    // Only references are copied, so the new builder shares the same Income and score objects
    // rather than deep copies.
    return new Builder().__typename(this.__typename)
        .income(this.income)
        .affordabilityUtilityScoreFragment(this.affordabilityUtilityScoreFragment);
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; string concatenation renders a null field as
    // "null" and calls toString on nested objects.
    if ($toString == null) {
      $toString = "AffordabilityFragment{"
        + "__typename=" + __typename + ", "
        + "income=" + income + ", "
        + "affordabilityUtilityScoreFragment=" + affordabilityUtilityScoreFragment
        + "}";
    }
    return $toString;
  }

  /**
   * Wrapper between the root and OnHOME_AffordabilityIncome that keeps its own type name alongside
   * it.
   */
  public static class Income {
    public String __typename;

    public OnHOME_AffordabilityIncome onHOME_AffordabilityIncome;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes both references as given; either may be null.
     */
    public Income(String __typename, OnHOME_AffordabilityIncome onHOME_AffordabilityIncome) {
      this.__typename = __typename;
      this.onHOME_AffordabilityIncome = onHOME_AffordabilityIncome;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Income) {
        Income that = (Income) o;
        // Both the type name and the wrapped object must match, each compared null-safely.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onHOME_AffordabilityIncome == null) ? (that.onHOME_AffordabilityIncome == null) : this.onHOME_AffordabilityIncome.equals(that.onHOME_AffordabilityIncome));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same XOR-multiply scheme as the root, over two fields.
        int h = 1000003;
        h ^= ((__typename == null) ? 0 : __typename.hashCode());
        h *= 1000003;
        h ^= ((onHOME_AffordabilityIncome == null) ? 0 : onHOME_AffordabilityIncome.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both references into a fresh builder, so the wrapped object is shared.
      return new Builder().__typename(this.__typename)
          .onHOME_AffordabilityIncome(this.onHOME_AffordabilityIncome);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Income{"
          + "__typename=" + __typename + ", "
          + "onHOME_AffordabilityIncome=" + onHOME_AffordabilityIncome
          + "}";
      }
      return $toString;
    }

    /**
     * Mutable collector for Income; unset fields stay null and a setter called twice keeps the
     * last value.
     */
    public static final class Builder {
      private String __typename;

      private OnHOME_AffordabilityIncome onHOME_AffordabilityIncome;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onHOME_AffordabilityIncome(
          OnHOME_AffordabilityIncome onHOME_AffordabilityIncome) {
        this.onHOME_AffordabilityIncome = onHOME_AffordabilityIncome;
        return this;
      }

      /**
       * No validation happens here: whatever the setters left, including nulls, goes straight to
       * the constructor.
       */
      public Income build() {
        return new Income(__typename, onHOME_AffordabilityIncome);
      }
    }
  }

  /**
   * Builder for the root object, used through builder() or toBuilder(); each setter returns this
   * so calls chain, and build() may be called more than once to produce separate objects with the
   * same references.
   */
  public static final class Builder {
    private String __typename;

    private Income income;

    private AffordabilityUtilityScoreFragment affordabilityUtilityScoreFragment;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder income(Income income) {
      this.income = income;
      return this;
    }

    public Builder affordabilityUtilityScoreFragment(
        AffordabilityUtilityScoreFragment affordabilityUtilityScoreFragment) {
      this.affordabilityUtilityScoreFragment = affordabilityUtilityScoreFragment;
      return this;
    }

    /**
     * Passes the three collected references unchanged to the constructor; missing ones become null
     * fields.
     */
    public AffordabilityFragment build() {
      return new AffordabilityFragment(__typename, income, affordabilityUtilityScoreFragment);
    }
  }

  /**
   * Holds the tip text and the ideal income; unlike its wrapper it carries no type name.
   */
  public static class OnHOME_AffordabilityIncome {
    public TipDetails tipDetails;

    public IdealIncome idealIncome;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_AffordabilityIncome(TipDetails tipDetails, IdealIncome idealIncome) {
      this.tipDetails = tipDetails;
      this.idealIncome = idealIncome;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_AffordabilityIncome) {
        OnHOME_AffordabilityIncome that = (OnHOME_AffordabilityIncome) o;
        // Equal only when both tipDetails and idealIncome match null-safely, which recurses into
        // TipDetails.equals and IdealIncome.equals.
        return ((this.tipDetails == null) ? (that.tipDetails == null) : this.tipDetails.equals(that.tipDetails))
         && ((this.idealIncome == null) ? (that.idealIncome == null) : this.idealIncome.equals(that.idealIncome));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case with both fields null: h = 1000003, XOR 0 keeps 1000003, then 1000003 *
        // 1000003 = 1000006000009 wraps in 32-bit int to -721379959, and XOR 0 leaves -721379959.
        int h = 1000003;
        h ^= ((tipDetails == null) ? 0 : tipDetails.hashCode());
        h *= 1000003;
        h ^= ((idealIncome == null) ? 0 : idealIncome.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new builder shares the same TipDetails and IdealIncome objects.
      return new Builder().tipDetails(this.tipDetails)
          .idealIncome(this.idealIncome);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_AffordabilityIncome{"
          + "tipDetails=" + tipDetails + ", "
          + "idealIncome=" + idealIncome
          + "}";
      }
      return $toString;
    }

    /**
     * Builder for OnHOME_AffordabilityIncome; the constructor takes tipDetails first and
     * idealIncome second, and build() keeps that order.
     */
    public static final class Builder {
      private TipDetails tipDetails;

      private IdealIncome idealIncome;

      Builder() {
      }

      public Builder tipDetails(TipDetails tipDetails) {
        this.tipDetails = tipDetails;
        return this;
      }

      public Builder idealIncome(IdealIncome idealIncome) {
        this.idealIncome = idealIncome;
        return this;
      }

      public OnHOME_AffordabilityIncome build() {
        return new OnHOME_AffordabilityIncome(tipDetails, idealIncome);
      }
    }
  }

  /**
   * Single-field holder for the formatted price text, kept as a string exactly as received.
   */
  public static class IdealIncome {
    public String formattedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IdealIncome(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof IdealIncome) {
        IdealIncome that = (IdealIncome) o;
        // With one field, equality reduces to a null-safe comparison of formattedPrice.
        return ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field there is no multiply step: the hash is 1000003 XOR
        // formattedPrice.hashCode(), and a null price gives exactly 1000003.
        int h = 1000003;
        h ^= ((formattedPrice == null) ? 0 : formattedPrice.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().formattedPrice(this.formattedPrice);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IdealIncome{"
          + "formattedPrice=" + formattedPrice
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String formattedPrice;

      Builder() {
      }

      public Builder formattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
        return this;
      }

      public IdealIncome build() {
        return new IdealIncome(formattedPrice);
      }
    }
  }

  /**
   * Tip content: a prefix, the copy text and a list of links.
   */
  public static class TipDetails {
    public String prefix;

    public String copy;

    /**
     * Stored by reference; neither the constructor nor the builder copies the list.
     */
    public List<Link> links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TipDetails(String prefix, String copy, List<Link> links) {
      this.prefix = prefix;
      this.copy = copy;
      this.links = links;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof TipDetails) {
        TipDetails that = (TipDetails) o;
        return ((this.prefix == null) ? (that.prefix == null) : this.prefix.equals(that.prefix))
         && ((this.copy == null) ? (that.copy == null) : this.copy.equals(that.copy))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= ((prefix == null) ? 0 : prefix.hashCode());
        h *= 1000003;
        h ^= ((copy == null) ? 0 : copy.hashCode());
        h *= 1000003;
        // The list's hash depends on each Link's hashCode and on their order, so reordering links
        // changes this value.
        h ^= ((links == null) ? 0 : links.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Passes the same list object to the builder, so a TipDetails built from it shares the list
      // with this one; changing that list afterwards leaves both cached hashes and strings out of
      // date.
      return new Builder().prefix(this.prefix)
          .copy(this.copy)
          .links(this.links);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TipDetails{"
          + "prefix=" + prefix + ", "
          + "copy=" + copy + ", "
          + "links=" + links
          + "}";
      }
      return $toString;
    }

    /**
     * Builder for TipDetails; links(null) and an unset list both end as a null field.
     */
    public static final class Builder {
      private String prefix;

      private String copy;

      private List<Link> links;

      Builder() {
      }

      public Builder prefix(String prefix) {
        this.prefix = prefix;
        return this;
      }

      public Builder copy(String copy) {
        this.copy = copy;
        return this;
      }

      public Builder links(List<Link> links) {
        this.links = links;
        return this;
      }

      public TipDetails build() {
        return new TipDetails(prefix, copy, links);
      }
    }
  }

  /**
   * One tip link: a type name plus two variant holders, OnHOME_AffordabilityIncomeTipLink with a
   * target and OnHOME_AffordabilityIncomeTipLinkURL with a url, each stored independently.
   */
  public static class Link {
    public String __typename;

    public OnHOME_AffordabilityIncomeTipLink onHOME_AffordabilityIncomeTipLink;

    public OnHOME_AffordabilityIncomeTipLinkURL onHOME_AffordabilityIncomeTipLinkURL;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all three references as given; nothing here checks how many variants are set.
     */
    public Link(String __typename,
        OnHOME_AffordabilityIncomeTipLink onHOME_AffordabilityIncomeTipLink,
        OnHOME_AffordabilityIncomeTipLinkURL onHOME_AffordabilityIncomeTipLinkURL) {
      this.__typename = __typename;
      this.onHOME_AffordabilityIncomeTipLink = onHOME_AffordabilityIncomeTipLink;
      this.onHOME_AffordabilityIncomeTipLinkURL = onHOME_AffordabilityIncomeTipLinkURL;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Link) {
        Link that = (Link) o;
        // All three fields must match, so two links with the same type name but different variant
        // contents are unequal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onHOME_AffordabilityIncomeTipLink == null) ? (that.onHOME_AffordabilityIncomeTipLink == null) : this.onHOME_AffordabilityIncomeTipLink.equals(that.onHOME_AffordabilityIncomeTipLink))
         && ((this.onHOME_AffordabilityIncomeTipLinkURL == null) ? (that.onHOME_AffordabilityIncomeTipLinkURL == null) : this.onHOME_AffordabilityIncomeTipLinkURL.equals(that.onHOME_AffordabilityIncomeTipLinkURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three fields hashed in the order type name, target variant, URL variant, using the same
        // XOR-multiply steps as the root.
        int h = 1000003;
        h ^= ((__typename == null) ? 0 : __typename.hashCode());
        h *= 1000003;
        h ^= ((onHOME_AffordabilityIncomeTipLink == null) ? 0 : onHOME_AffordabilityIncomeTipLink.hashCode());
        h *= 1000003;
        h ^= ((onHOME_AffordabilityIncomeTipLinkURL == null) ? 0 : onHOME_AffordabilityIncomeTipLinkURL.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new builder shares both variant objects with this link.
      return new Builder().__typename(this.__typename)
          .onHOME_AffordabilityIncomeTipLink(this.onHOME_AffordabilityIncomeTipLink)
          .onHOME_AffordabilityIncomeTipLinkURL(this.onHOME_AffordabilityIncomeTipLinkURL);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
          + "__typename=" + __typename + ", "
          + "onHOME_AffordabilityIncomeTipLink=" + onHOME_AffordabilityIncomeTipLink + ", "
          + "onHOME_AffordabilityIncomeTipLinkURL=" + onHOME_AffordabilityIncomeTipLinkURL
          + "}";
      }
      return $toString;
    }

    /**
     * Builder for Link; each variant setter is independent, so either, both or neither may be
     * filled before build().
     */
    public static final class Builder {
      private String __typename;

      private OnHOME_AffordabilityIncomeTipLink onHOME_AffordabilityIncomeTipLink;

      private OnHOME_AffordabilityIncomeTipLinkURL onHOME_AffordabilityIncomeTipLinkURL;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onHOME_AffordabilityIncomeTipLink(
          OnHOME_AffordabilityIncomeTipLink onHOME_AffordabilityIncomeTipLink) {
        this.onHOME_AffordabilityIncomeTipLink = onHOME_AffordabilityIncomeTipLink;
        return this;
      }

      public Builder onHOME_AffordabilityIncomeTipLinkURL(
          OnHOME_AffordabilityIncomeTipLinkURL onHOME_AffordabilityIncomeTipLinkURL) {
        this.onHOME_AffordabilityIncomeTipLinkURL = onHOME_AffordabilityIncomeTipLinkURL;
        return this;
      }

      public Link build() {
        return new Link(__typename, onHOME_AffordabilityIncomeTipLink, onHOME_AffordabilityIncomeTipLinkURL);
      }
    }
  }

  /**
   * Variant holding only a target string.
   */
  public static class OnHOME_AffordabilityIncomeTipLink {
    public String target;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_AffordabilityIncomeTipLink(String target) {
      this.target = target;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_AffordabilityIncomeTipLink) {
        OnHOME_AffordabilityIncomeTipLink that = (OnHOME_AffordabilityIncomeTipLink) o;
        // Equal exactly when both targets are null or both are equal strings.
        return ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // A null target hashes to 1000003; otherwise it is 1000003 XOR target.hashCode().
        h ^= ((target == null) ? 0 : target.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().target(this.target);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_AffordabilityIncomeTipLink{"
          + "target=" + target
          + "}";
      }
      return $toString;
    }

    /**
     * Builder for the target variant; an unset target builds an object with a null target.
     */
    public static final class Builder {
      private String target;

      Builder() {
      }

      public Builder target(String target) {
        this.target = target;
        return this;
      }

      public OnHOME_AffordabilityIncomeTipLink build() {
        return new OnHOME_AffordabilityIncomeTipLink(target);
      }
    }
  }

  /**
   * Variant holding only a url string, kept as received.
   */
  public static class OnHOME_AffordabilityIncomeTipLinkURL {
    public String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_AffordabilityIncomeTipLinkURL(String url) {
      this.url = url;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_AffordabilityIncomeTipLinkURL) {
        OnHOME_AffordabilityIncomeTipLinkURL that = (OnHOME_AffordabilityIncomeTipLinkURL) o;
        // Equal exactly when both urls are null or both are equal strings.
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // A null url hashes to 1000003; otherwise it is 1000003 XOR url.hashCode().
        h ^= ((url == null) ? 0 : url.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().url(this.url);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_AffordabilityIncomeTipLinkURL{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String url;

      Builder() {
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      /**
       * Builds the URL variant from whatever url was last set, possibly null.
       */
      public OnHOME_AffordabilityIncomeTipLinkURL build() {
        return new OnHOME_AffordabilityIncomeTipLinkURL(url);
      }
    }
  }
}
