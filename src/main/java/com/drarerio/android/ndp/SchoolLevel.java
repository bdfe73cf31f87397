/*
 * School grade bands from pre-K to high, plus UNKNOWN.
 */
package com.drarerio.android.ndp;

public enum SchoolLevel {
    PRE_K,
    ELEMENTARY,
    MIDDLE,
    HIGH,
    UNKNOWN
}
