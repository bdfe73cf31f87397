/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.drarerio.android.fragment;

public abstract class FragmentBase {
}
