package com.drarerio.android.network.api.models.search;


/**
 * A period ending now, of the given number of days.
 */
public class DateRangeWithDaysAgo {
    private Integer daysAgo;

    public DateRangeWithDaysAgo() {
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
        if (!(o instanceof DateRangeWithDaysAgo)) {
            return false;
        }
        DateRangeWithDaysAgo that = (DateRangeWithDaysAgo) o;
        return java.util.Objects.equals(daysAgo, that.daysAgo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(daysAgo);
    }
}
