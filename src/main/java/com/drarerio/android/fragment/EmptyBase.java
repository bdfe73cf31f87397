/*
 * Declares an abstract class with no members or behavior.
 */
package com.drarerio.android.fragment;

public abstract class EmptyBase {
}
