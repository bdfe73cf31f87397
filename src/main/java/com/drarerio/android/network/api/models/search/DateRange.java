package com.drarerio.android.network.api.models.search;


/**
 * A range of dates of a filter.
 */
public class DateRange {
    private String min;
    private String max;
    private Long timestamp;

    public DateRange() {
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateRange)) {
            return false;
        }
        DateRange that = (DateRange) o;
        return java.util.Objects.equals(min, that.min) && java.util.Objects.equals(max, that.max) && java.util.Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(min, max, timestamp);
    }
}
