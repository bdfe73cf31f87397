/*
 * School types, public, private or charter, plus UNKNOWN.
 */
package com.drarerio.android.ndp;

public enum SchoolType {
    PUBLIC,
    PRIVATE,
    CHARTER,
    UNKNOWN
}
