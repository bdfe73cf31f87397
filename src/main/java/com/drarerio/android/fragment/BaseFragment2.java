/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.drarerio.android.fragment;

public abstract class BaseFragment2 {}
