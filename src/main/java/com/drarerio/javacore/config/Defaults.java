package com.drarerio.javacore.config;

/** The values a request takes when its caller gives none. */
public class Defaults {
    private static final Defaults DEFAULT = new Defaults(500);

    private final int pageSize;

    private Defaults(int pageSize) {
        this.pageSize = pageSize;
    }

    public static Defaults getDefault() {
        return DEFAULT;
    }

    public int getPageSize() {
        return pageSize;
    }
}
