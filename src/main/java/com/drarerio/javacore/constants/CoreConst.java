package com.drarerio.javacore.constants;

/**
 * Constants shared by the search code: the search types as the servers name them, the page size of
 * listing requests, and the number of homes above which the map shows dots instead of markers.
 */
public final class CoreConst {

    public static final String FOR_SALE_LC = "for_sale";
    public static final String FOR_RENT_LC = "for_rent";
    public static final String SOLD_LC = "sold";

    public static final int LISTINGS_PER_PAGE = 40;

    public static final int DOT_MARKER_MIN_COUNT = 200;

    /** The kinds of search. */
    public enum IndexType {
        FOR_SALE,
        FOR_RENT,
        SOLD
    }

    private CoreConst() {
    }
}
