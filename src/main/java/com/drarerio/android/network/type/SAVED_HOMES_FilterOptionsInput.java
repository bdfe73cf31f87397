/*
 * Holds eight optional boolean switches for narrowing a saved-homes query, built through the
 * nested Builder and then only read. Every field is an Apollo Optional, so each switch can be
 * absent (left out), present with true or false, or present with null. Because the fields are
 * final, equals, hashCode and toString can cache their first result in the transient volatile
 * fields without it going stale.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

public class SAVED_HOMES_FilterOptionsInput {
  /**
   * Absent unless the builder's matching setter is called; the other seven fields follow the same
   * rule.
   */
  public final Optional<Boolean> acceptingBackupOffers;

  public final Optional<Boolean> pendingAndUnderContract;

  public final Optional<Boolean> offMarket;

  public final Optional<Boolean> activeForSale;

  public final Optional<Boolean> activeForRent;

  public final Optional<Boolean> showOnlyOpenHouse;

  public final Optional<Boolean> showOnlyReducedPrice;

  public final Optional<Boolean> showOnlyHomesWithNotes;

  /**
   * hashCode writes this value before setting the flag, and both are volatile, so a thread that
   * sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Stores the arguments as given with no null checks; the Builder always passes a non-null
   * Optional, but a direct caller may pass null, which equals and hashCode handle as its own case.
   */
  public SAVED_HOMES_FilterOptionsInput(Optional<Boolean> acceptingBackupOffers, Optional<Boolean> pendingAndUnderContract,
      Optional<Boolean> offMarket, Optional<Boolean> activeForSale, Optional<Boolean> activeForRent,
      Optional<Boolean> showOnlyOpenHouse, Optional<Boolean> showOnlyReducedPrice,
      Optional<Boolean> showOnlyHomesWithNotes) {
    this.acceptingBackupOffers = acceptingBackupOffers;
    this.pendingAndUnderContract = pendingAndUnderContract;
    this.offMarket = offMarket;
    this.activeForSale = activeForSale;
    this.activeForRent = activeForRent;
    this.showOnlyOpenHouse = showOnlyOpenHouse;
    this.showOnlyReducedPrice = showOnlyReducedPrice;
    this.showOnlyHomesWithNotes = showOnlyHomesWithNotes;
  }

  /**
   * Returns a Builder with every switch absent; code outside the package can only get a Builder
   * this way because the Builder constructor has package access.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    // Compares all eight fields in declaration order and stops at the first mismatch; a null field
    // only equals a null field, and Optional.absent() differs from Optional.present(false).
    if (this == other) {  return true;  } if (other instanceof SAVED_HOMES_FilterOptionsInput) {
      SAVED_HOMES_FilterOptionsInput o = (SAVED_HOMES_FilterOptionsInput)other;
      return (this.acceptingBackupOffers == null ? o.acceptingBackupOffers == null : this.acceptingBackupOffers.equals(o.acceptingBackupOffers)) && (this.pendingAndUnderContract == null ? o.pendingAndUnderContract == null : this.pendingAndUnderContract.equals(o.pendingAndUnderContract)) && (this.offMarket == null ? o.offMarket == null : this.offMarket.equals(o.offMarket)) && (this.activeForSale == null ? o.activeForSale == null : this.activeForSale.equals(o.activeForSale)) && (this.activeForRent == null ? o.activeForRent == null : this.activeForRent.equals(o.activeForRent)) && (this.showOnlyOpenHouse == null ? o.showOnlyOpenHouse == null : this.showOnlyOpenHouse.equals(o.showOnlyOpenHouse)) && (this.showOnlyReducedPrice == null ? o.showOnlyReducedPrice == null : this.showOnlyReducedPrice.equals(o.showOnlyReducedPrice)) && (this.showOnlyHomesWithNotes == null ? o.showOnlyHomesWithNotes == null : this.showOnlyHomesWithNotes.equals(o.showOnlyHomesWithNotes));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash (0 for null), so field order affects the result and int overflow simply wraps.
    // For a lone field with hash 0 the step gives 1 * 1000003 ^ 0 = 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.acceptingBackupOffers == null ? 0 : this.acceptingBackupOffers.hashCode();
      h *= 1000003;
      h ^= this.pendingAndUnderContract == null ? 0 : this.pendingAndUnderContract.hashCode();
      h *= 1000003;
      h ^= this.offMarket == null ? 0 : this.offMarket.hashCode();
      h *= 1000003;
      h ^= this.activeForSale == null ? 0 : this.activeForSale.hashCode();
      h *= 1000003;
      h ^= this.activeForRent == null ? 0 : this.activeForRent.hashCode();
      h *= 1000003;
      h ^= this.showOnlyOpenHouse == null ? 0 : this.showOnlyOpenHouse.hashCode();
      h *= 1000003;
      h ^= this.showOnlyReducedPrice == null ? 0 : this.showOnlyReducedPrice.hashCode();
      h *= 1000003;
      h ^= this.showOnlyHomesWithNotes == null ? 0 : this.showOnlyHomesWithNotes.hashCode();
      // Stored before the flag is set; if two threads race, both compute the same value, so the
      // second write changes nothing.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once on first call and then reused; each field prints through the Optional's own
    // toString, so absent and present values read differently.
    if ($toString == null) {
      $toString = "SAVED_HOMES_FilterOptionsInput{"
        + "acceptingBackupOffers=" + acceptingBackupOffers + ", "
        + "pendingAndUnderContract=" + pendingAndUnderContract + ", "
        + "offMarket=" + offMarket + ", "
        + "activeForSale=" + activeForSale + ", "
        + "activeForRent=" + activeForRent + ", "
        + "showOnlyOpenHouse=" + showOnlyOpenHouse + ", "
        + "showOnlyReducedPrice=" + showOnlyReducedPrice + ", "
        + "showOnlyHomesWithNotes=" + showOnlyHomesWithNotes
        + "}";
    }
    return $toString;
  }

  /**
   * Collects switches one at a time and hands them to the constructor in build(); each setter
   * returns the same Builder so calls can be chained, and a switch never set stays
   * Optional.absent().
   */
  public static final class Builder {
    private Optional<Boolean> acceptingBackupOffers = Optional.absent();

    private Optional<Boolean> pendingAndUnderContract = Optional.absent();

    private Optional<Boolean> offMarket = Optional.absent();

    private Optional<Boolean> activeForSale = Optional.absent();

    private Optional<Boolean> activeForRent = Optional.absent();

    private Optional<Boolean> showOnlyOpenHouse = Optional.absent();

    private Optional<Boolean> showOnlyReducedPrice = Optional.absent();

    private Optional<Boolean> showOnlyHomesWithNotes = Optional.absent();

    Builder() {
    }

    /**
     * Wraps even a null argument as present, so passing null gives an explicit null for this
     * switch rather than leaving it out; the seven setters below behave the same way.
     */
    public Builder acceptingBackupOffers(Boolean acceptingBackupOffers) {
      this.acceptingBackupOffers = Optional.present(acceptingBackupOffers);
      return this;
    }

    public Builder pendingAndUnderContract(Boolean pendingAndUnderContract) {
      this.pendingAndUnderContract = Optional.present(pendingAndUnderContract);
      return this;
    }

    public Builder offMarket(Boolean offMarket) {
      this.offMarket = Optional.present(offMarket);
      return this;
    }

    public Builder activeForSale(Boolean activeForSale) {
      this.activeForSale = Optional.present(activeForSale);
      return this;
    }

    public Builder activeForRent(Boolean activeForRent) {
      this.activeForRent = Optional.present(activeForRent);
      return this;
    }

    public Builder showOnlyOpenHouse(Boolean showOnlyOpenHouse) {
      this.showOnlyOpenHouse = Optional.present(showOnlyOpenHouse);
      return this;
    }

    public Builder showOnlyReducedPrice(Boolean showOnlyReducedPrice) {
      this.showOnlyReducedPrice = Optional.present(showOnlyReducedPrice);
      return this;
    }

    public Builder showOnlyHomesWithNotes(Boolean showOnlyHomesWithNotes) {
      this.showOnlyHomesWithNotes = Optional.present(showOnlyHomesWithNotes);
      return this;
    }

    /**
     * Each call makes a new object from the builder's current values, so one Builder can produce
     * several inputs with setters changed between calls.
     */
    public SAVED_HOMES_FilterOptionsInput build() {
      return new SAVED_HOMES_FilterOptionsInput(acceptingBackupOffers, pendingAndUnderContract, offMarket, activeForSale, activeForRent, showOnlyOpenHouse, showOnlyReducedPrice, showOnlyHomesWithNotes);
    }
  }
}
