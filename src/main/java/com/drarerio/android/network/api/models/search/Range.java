package com.drarerio.android.network.api.models.search;


/**
 * A range of a filter; each end a number as text, "*" or empty for open.
 */
public class Range {
    private String min;
    private String max;

    public Range() {
    }

    public Range(String min, String max) {
        this.min = min;
        this.max = max;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range that = (Range) o;
        return java.util.Objects.equals(min, that.min) && java.util.Objects.equals(max, that.max);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(min, max);
    }
}
