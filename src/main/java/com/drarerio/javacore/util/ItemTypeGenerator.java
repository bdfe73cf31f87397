package com.drarerio.javacore.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out list item view types: each call gives a number no earlier call gave, so item models
 * that take their type from here never share one.
 */
public final class ItemTypeGenerator {

    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    private ItemTypeGenerator() {
    }

    public static int next() {
        return NEXT.getAndIncrement();
    }
}
