package com.drarerio.android.network.api.models.search;


/**
 * Listings new within the given number of days.
 */
public class NewListing {
    private Integer daysAgo;

    public NewListing() {
    }

    public Integer getDaysAgo() {
        return daysAgo;
    }

    public void setDaysAgo(Integer daysAgo) {
        this.daysAgo = daysAgo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewListing)) {
            return false;
        }
        NewListing that = (NewListing) o;
        return java.util.Objects.equals(daysAgo, that.daysAgo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(daysAgo);
    }
}
