/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package com.drarerio.android.taldenia;

public interface TaldeNiaItem {
}
