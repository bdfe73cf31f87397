package app.filter.model2;

/**
 * "What kinds of homes do you want to see?"
 * <p>
 * Includes questions like:
 * <p>
 * - Only homes that have an open house?
 * - Only homes that have had their price reduced?
 * - Only homes that I have taken notes on?
 */
public final class ShowOnlyFilter {
    /**
     * "Only homes that have an open house?"
     */
    private final boolean isHomesWithAnOpenHouse;

    /**
     * "Only homes that have had their price reduced?"
     */
    private final boolean isHomesWithReducedPrices;

    /**
     * "Only homes that I have taken notes on?"
     */
    private final boolean isHomesWithNotes;

    /**
     * Constructor
     *
     * @param isHomesWithAnOpenHouse - "Only homes that have an open house?"
     * @param isHomesWithReducedPrices- "Only homes that have had their price reduced?"
     * @param isHomesWithNotes       - "Only homes that I have taken notes on?"
     */
    public ShowOnlyFilter(boolean isHomesWithAnOpenHouse, boolean isHomesWithReducedPrices, boolean isHomesWithNotes) {
        this.isHomesWithAnOpenHouse = isHomesWithAnOpenHouse;
        this.isHomesWithReducedPrices = isHomesWithReducedPrices;
        this.isHomesWithNotes = isHomesWithNotes;
    }

    /**
     * "Only homes that have an open house?"
     *
     * @return boolean
     */
    public final boolean getHomesWithAnOpenHouse() {
        return this.isHomesWithAnOpenHouse;
    }

    /**
     * "Only homes that I have taken notes on?"
     *
     * @return boolean
     */
    public final boolean getHomesWithNotes() {
        return this.isHomesWithNotes;
    }

    /**
     * "Only homes that have had their price reduced?"
     *
     * @return boolean
     */
    public final boolean getHomesWithReducedPrices() {
        return this.isHomesWithReducedPrices;
    }

    /**
     * Value equality over all three flags. Null and other types return false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowOnlyFilter) {
                ShowOnlyFilter filter = (ShowOnlyFilter) other;
                if (this.isHomesWithAnOpenHouse != filter.isHomesWithAnOpenHouse) {
                    return false;
                }

                if (this.isHomesWithReducedPrices != filter.isHomesWithReducedPrices) {
                    return false;
                }

                if (this.isHomesWithNotes != filter.isHomesWithNotes) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Boolean hash values combined with multiplier 31. Must agree with equals.
     */
    @Override
    public int hashCode() {
        int partialHash = Boolean.hashCode(this.isHomesWithAnOpenHouse) * 31 + Boolean.hashCode(this.isHomesWithReducedPrices);
        // Same values as Boolean.hashCode
        int notesHash;
        if (this.isHomesWithNotes) {
            notesHash = 1231;
        } else {
            notesHash = 1237;
        }

        // With all flags false: (1237*31+1237)*31+1237 = 1228341.
        return partialHash * 31 + notesHash;
    }

    @Override
    public String toString() {
        return "ShowOnlyFilter(isHomesWithAnOpenHouse=" + this.isHomesWithAnOpenHouse + ", isHomesWithReducedPrices=" + this.isHomesWithReducedPrices + ", isHomesWithNotes=" + this.isHomesWithNotes + ")";
    }
}
