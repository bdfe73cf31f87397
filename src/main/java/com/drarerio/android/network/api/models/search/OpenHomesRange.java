package com.drarerio.android.network.api.models.search;


/**
 * Open houses within a period.
 */
public class OpenHomesRange {
    private TypeEnum type;
    private DateRange range;

    public OpenHomesRange() {
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public DateRange getRange() {
        return range;
    }

    public void setRange(DateRange range) {
        this.range = range;
    }

    /** The period: T for any time, or a date range. */
    public enum TypeEnum {
        T,
        RANGE
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenHomesRange)) {
            return false;
        }
        OpenHomesRange that = (OpenHomesRange) o;
        return java.util.Objects.equals(type, that.type) && java.util.Objects.equals(range, that.range);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, range);
    }
}
