package com.drarerio.android.ndp.hero;

enum HeroScaleMode {
    /**
     * Limits fall as the modes go down, and FIXED_SQUARE uses -1, below any real item count.
     */
    OVER_FLOW(6),
    SQUARE(4),
    STRETCH(0),
    FIXED_SQUARE(-1);

    private final int limit;

    private HeroScaleMode(int limit) {
        this.limit = limit;
    }

    /**
     * Returns the item limit of this mode.
     */
    public int getLimit() {
        return limit;
    }

}
