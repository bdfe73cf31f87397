package com.drarerio.android.network.api.models.search;


/**
 * The order of search results.
 */
public class Sort {
    private TypeEnum type;
    private Boolean ascending;

    public Sort() {
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public Boolean getAscending() {
        return ascending;
    }

    public void setAscending(Boolean ascending) {
        this.ascending = ascending;
    }

    /** What results are ordered by. */
    public enum TypeEnum {
        PRICE,
        BEDS,
        BATHS,
        SQFT,
        DATE,
        RENTAL_PRIORITY_SCORE
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sort)) {
            return false;
        }
        Sort that = (Sort) o;
        return java.util.Objects.equals(type, that.type) && java.util.Objects.equals(ascending, that.ascending);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, ascending);
    }
}
