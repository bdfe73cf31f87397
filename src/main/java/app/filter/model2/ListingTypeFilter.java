package app.filter.model2;

/**
 * "What state of listing?"
 * <p>
 * This includes all the concepts of "what state" like:
 * <p>
 * - Any listing that is not active.
 * - Rentals
 * - Homes for sale.
 * - Homes accepting back up offers.
 * - Includes homes that are pending
 */
public final class ListingTypeFilter {
    /**
     * Any listing that is not active.
     */
    private final boolean isOffMarket;

    /**
     * Rentals only
     */
    private final boolean isActiveForRent;

    /**
     * Only homes that are for sale.
     */
    private final boolean isActiveForSale;

    /**
     * Homes accepting back up offers.
     */
    private final boolean isAcceptingBackupOffers;

    /**
     * Includes homes that are pending
     */
    private final boolean isPendingAndUnderContract;

    /**
     * Constructor
     *
     * @param isOffMarket              - Any listing that is not active.
     * @param isActiveForRent          - Rentals only
     * @param isActiveForSale          - Only homes that are for sale.
     * @param isAcceptingBackupOffers- Homes accepting back up offers.
     * @param isPendingAndUnderContract-Includes homes that are pending
     */
    public ListingTypeFilter(final boolean isOffMarket, final boolean isActiveForRent, final boolean isActiveForSale, final boolean isAcceptingBackupOffers, final boolean isPendingAndUnderContract) {
        this.isOffMarket = isOffMarket;
        this.isActiveForRent = isActiveForRent;
        this.isActiveForSale = isActiveForSale;
        this.isAcceptingBackupOffers = isAcceptingBackupOffers;
        this.isPendingAndUnderContract = isPendingAndUnderContract;
    }

    /**
     * Homes accepting back up offers.
     *
     * @return boolean
     */
    public final boolean getAcceptingBackupOffers() {
        return this.isAcceptingBackupOffers;
    }

    /**
     * Rentals only
     *
     * @return boolean
     */
    public final boolean getActiveForRent() {
        return this.isActiveForRent;
    }

    /**
     * Only homes that are for sale.
     *
     * @return boolean
     */
    public final boolean getActiveForSale() {
        return this.isActiveForSale;
    }

    /**
     * @return boolean
     */
    public final boolean getOffMarket() {
        return this.isOffMarket;
    }

    /**
     * @return boolean
     */
    public final boolean getPendingAndUnderContract() {
        return this.isPendingAndUnderContract;
    }

    /**
     * Value equality over all five flags. The same instance returns true without comparing fields,
     * and null fails the instanceof check.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListingTypeFilter) {
                ListingTypeFilter filter = (ListingTypeFilter) other;
                if (this.isOffMarket != filter.isOffMarket) {
                    return false;
                }

                if (this.isActiveForRent != filter.isActiveForRent) {
                    return false;
                }

                if (this.isActiveForSale != filter.isActiveForSale) {
                    return false;
                }

                if (this.isAcceptingBackupOffers != filter.isAcceptingBackupOffers) {
                    return false;
                }

                if (this.isPendingAndUnderContract != filter.isPendingAndUnderContract) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Boolean hash values, 1231 for true and 1237 for false, combined with multiplier 31. Must
     * stay consistent with equals.
     */
    @Override
    public int hashCode() {
        // With all flags false: (1237*31+1237)*31+1237 = 1228341.
        int partialHash = (Boolean.hashCode(this.isOffMarket) * 31 + Boolean.hashCode(this.isActiveForRent)) * 31 + Boolean.hashCode(this.isActiveForSale);
        int acceptingBackupOffersHash = Boolean.hashCode(this.isAcceptingBackupOffers);
        // Same values as Boolean.hashCode
        int pendingHash;
        if (this.isPendingAndUnderContract) {
            pendingHash = 1231;
        } else {
            pendingHash = 1237;
        }

        // With all flags false this gives (1228341*31+1237)*31+1237 = 1180475285, which still fits
        // in an int.
        return (partialHash * 31 + acceptingBackupOffersHash) * 31 + pendingHash;
    }

    @Override
    public String toString() {
        // Lists the flags in declaration order, the same order equals and hashCode use.
        return "ListingTypeFilter(isOffMarket=" + this.isOffMarket + ", isActiveForRent=" + this.isActiveForRent + ", isActiveForSale=" + this.isActiveForSale + ", isAcceptingBackupOffers=" + this.isAcceptingBackupOffers + ", isPendingAndUnderContract=" + this.isPendingAndUnderContract + ")";
    }
}
