/*
 * Abstract set of six handlers for changed filter values; a subclass must implement all of them.
 */
package listener.base;

public abstract class ValueChangeListener {
    public abstract void onBuyRangeChanged(final String buyRange);
    public abstract void onCommuteChanged(final String destination, final int minutes);
    /**
     * locationId is a boxed Integer, so it can be null while the count stays primitive.
     */
    public abstract void onForRentCountChanged(final int forRentCount, final Integer locationId);
    public abstract void onForSaleCountChanged(final int forSaleCount, final Integer locationId);
    public abstract void onRentRangeChanged(final String rentRange);
    public abstract void onSchoolsChanged(final int schoolCount, final int lowestRating, final int highestRating);
}
