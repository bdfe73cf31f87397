package app.filter.model2;

/**
 * "Who saved the home?"
 * <p>
 * Includes questions like:
 * <p>
 * - I saved the home?
 * - My partner saved the home?
 * - We both saved the home?
 */
public final class WhoSavedTheHomeFilter {
    /**
     * "I saved the home?"
     */
    private final boolean isMe;

    /**
     * "My partner saved the home?"
     */
    private final boolean isMyPartner;

    /**
     * "We both saved the home?"
     */
    private final boolean isBothOfUs;

    /**
     * Constructor
     *
     * @param isMe        - "I saved the home?"
     * @param isMyPartner - "My partner saved the home?"
     * @param isBothOfUs  - "We both saved the home?"
     */
    public WhoSavedTheHomeFilter(boolean isMe, boolean isMyPartner, boolean isBothOfUs) {
        this.isMe = isMe;
        this.isMyPartner = isMyPartner;
        this.isBothOfUs = isBothOfUs;
    }

    /**
     * "We both saved the home?"
     *
     * @return boolean
     */
    public final boolean getBothOfUs() {
        return this.isBothOfUs;
    }

    /**
     * "I saved the home?"
     *
     * @return boolean
     */
    public final boolean getMe() {
        return this.isMe;
    }

    /**
     * "My partner saved the home?"
     *
     * @return boolean
     */
    public final boolean getMyPartner() {
        return this.isMyPartner;
    }

    /**
     * Value equality over all three flags. Null and other types return false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WhoSavedTheHomeFilter) {
                WhoSavedTheHomeFilter filter = (WhoSavedTheHomeFilter) other;
                if (this.isMe != filter.isMe) {
                    return false;
                }

                if (this.isMyPartner != filter.isMyPartner) {
                    return false;
                }

                if (this.isBothOfUs != filter.isBothOfUs) {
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
        int partialHash = Boolean.hashCode(this.isMe) * 31 + Boolean.hashCode(this.isMyPartner);
        // Same values as Boolean.hashCode
        int bothOfUsHash;
        if (this.isBothOfUs) {
            bothOfUsHash = 1231;
        } else {
            bothOfUsHash = 1237;
        }

        // With all flags false: (1237*31+1237)*31+1237 = 1228341.
        return partialHash * 31 + bothOfUsHash;
    }

    @Override
    public String toString() {
        return "WhoSavedTheHomeFilter(isMe=" + this.isMe + ", isMyPartner=" + this.isMyPartner + ", isBothOfUs=" + this.isBothOfUs + ")";
    }
}
