/*
 * Empty abstract placeholder class in the fragment package, with no members.
 */
package com.drarerio.android.fragment;

public abstract class AbstractFragmentStubTwo {
}
