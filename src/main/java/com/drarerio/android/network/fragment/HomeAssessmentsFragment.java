/*
 * Holds an assessment record read through Apollo's Fragment.Data interface. It carries an optional
 * year, a tax value and a total assessment that each wrap one formatted price string, and a list
 * of named entries whose amounts are also formatted strings. Every class here uses the same shape:
 * public mutable fields, a constructor taking them in order, and a Builder reached through
 * builder() or toBuilder(). Each class also has value-based equals, and a hashCode and toString
 * that are worked out on first use and then cached. Comparing two fragments walks down through
 * TaxValue, TotalAssessment, the list and each Type through their own equals and hashCode, and
 * null is accepted for every field.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * The fields are public and can be reassigned, but hashCode and toString keep their first result,
 * so a later write to a field does not show up in either.
 */
public class HomeAssessmentsFragment implements Fragment.Data {
  public Integer year;

  public TaxValue taxValue;

  public TotalAssessment totalAssessment;

  /**
   * Compared and hashed through the List's own equals and hashCode, so element order matters; the
   * reference is stored as passed, not copied.
   */
  public List<Type> types;

  /**
   * Null means the string has not been built yet; transient keeps it out of Java serialization,
   * and volatile makes a written value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A computed hash of 0 is legal, so the int alone cannot mark "not yet computed"; this flag is
   * written after $hashCode, and both are volatile, so a thread that reads true also sees the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the four values in declaration order and stores them without validation or copying.
   */
  public HomeAssessmentsFragment(Integer year, TaxValue taxValue, TotalAssessment totalAssessment,
      List<Type> types) {
    this.year = year;
    this.taxValue = taxValue;
    this.totalAssessment = totalAssessment;
    this.types = types;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without its own check; it also
    // accepts subclasses, since this class is not final.
    if (o instanceof HomeAssessmentsFragment) {
      HomeAssessmentsFragment that = (HomeAssessmentsFragment) o;
      // A field pair matches when both are null or when this side's equals says so; the && chain
      // stops at the first field that differs.
      return ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
          && ((this.taxValue == null) ? (that.taxValue == null) : this.taxValue.equals(that.taxValue))
          && ((this.totalAssessment == null) ? (that.totalAssessment == null) : this.totalAssessment.equals(that.totalAssessment))
          && ((this.types == null) ? (that.types == null) : this.types.equals(that.types));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute at once; they read the same fields and store the same value, so
    // the race only repeats work.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash with wrapping int overflow, and a
      // null field adds 0; with all four null, h is 1000003 multiplied by 1000003 three more
      // times.
      h *= 1000003;
      h ^= (year == null) ? 0 : year.hashCode();
      h *= 1000003;
      h ^= (taxValue == null) ? 0 : taxValue.hashCode();
      h *= 1000003;
      h ^= (totalAssessment == null) ? 0 : totalAssessment.hashCode();
      h *= 1000003;
      h ^= (types == null) ? 0 : types.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The builder gets this object's current references, including the same types list, so a change
   * to that list through either side reaches both.
   */
  public Builder toBuilder() {
    return new Builder()
      .year(this.year)
      .taxValue(this.taxValue)
      .totalAssessment(this.totalAssessment)
      .types(this.types);
  }

  @Override
  public String toString() {
    // Built once from each field's toString at that moment; nested objects print through their own
    // toString and a null field prints as "null".
    if ($toString == null) {
      $toString = "HomeAssessmentsFragment{"
        + "year=" + year + ", "
        + "taxValue=" + taxValue + ", "
        + "totalAssessment=" + totalAssessment + ", "
        + "types=" + types
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private Integer year;

    private TaxValue taxValue;

    private TotalAssessment totalAssessment;

    private List<Type> types;

    /**
     * Package-private, so code outside this package gets a Builder only through builder() or
     * toBuilder().
     */
    Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder taxValue(TaxValue taxValue) {
      this.taxValue = taxValue;
      return this;
    }

    public Builder totalAssessment(TotalAssessment totalAssessment) {
      this.totalAssessment = totalAssessment;
      return this;
    }

    public Builder types(List<Type> types) {
      this.types = types;
      return this;
    }

    /**
     * Each call makes a new object from what has been set so far; unset fields stay null, and the
     * same Builder can go on to build more objects.
     */
    public HomeAssessmentsFragment build() {
      return new HomeAssessmentsFragment(year, taxValue, totalAssessment, types);
    }
  }

  /**
   * One entry of the types list, pairing a name with an Amount; equality needs both the name and
   * the amount's price to match.
   */
  public static class Type {
    public Amount amount;

    public String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(Amount amount, String name) {
      this.amount = amount;
      this.name = name;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same folding as the outer class; with both fields null the result is 1000003 * 1000003
        // in wrapping int arithmetic.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .amount(this.amount)
        .name(this.name);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "amount=" + amount + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Amount amount;

      private String name;

      Builder() {
      }

      public Builder amount(Amount amount) {
        this.amount = amount;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * No check that amount or name were set; either can be null in the result.
       */
      public Type build() {
        return new Type(amount, name);
      }
    }
  }

  /**
   * Amount, TotalAssessment and TaxValue each wrap one formatted price string with the same logic,
   * yet each equals checks its own class, so an Amount never equals a TaxValue that holds the same
   * string.
   */
  public static class Amount {
    public String formattedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        return ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With formattedPrice null the hash is (1 * 1000003) ^ 0 = 1000003, the same value the
        // other single-string classes give.
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A Builder that starts from this price, so a caller can change it and build a new Amount
     * without touching this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .formattedPrice(this.formattedPrice);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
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

      public Amount build() {
        return new Amount(formattedPrice);
      }
    }
  }

  /**
   * Same shape and rules as Amount, kept as a separate class so it is never equal to one.
   */
  public static class TotalAssessment {
    public String formattedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalAssessment(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalAssessment) {
        TotalAssessment that = (TotalAssessment) o;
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

    public Builder toBuilder() {
      return new Builder()
        .formattedPrice(this.formattedPrice);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAssessment{"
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

      public TotalAssessment build() {
        return new TotalAssessment(formattedPrice);
      }
    }
  }

  /**
   * Same shape and rules as Amount; holds the price referenced by the outer taxValue field.
   */
  public static class TaxValue {
    public String formattedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TaxValue(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaxValue) {
        TaxValue that = (TaxValue) o;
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

    public Builder toBuilder() {
      return new Builder()
        .formattedPrice(this.formattedPrice);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaxValue{"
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

      public TaxValue build() {
        return new TaxValue(formattedPrice);
      }
    }
  }
}
