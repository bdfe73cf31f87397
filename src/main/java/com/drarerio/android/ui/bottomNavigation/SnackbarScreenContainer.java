/*
 * Coordinator layout that tracks its bottom navigation child and raises snackbars above it. The
 * hierarchy listener, registered on itself, stores or clears the direct child whose id is
 * R.id.main_bottom_nav. When a SnackbarLayout is added while that view sits at translationY 0, its
 * bottom margin is set to the navigation view's measured height.
 */
package com.drarerio.android.ui.bottomNavigation;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.rentals.R;

/**
 * this class allows the snackbar to be displayed above the bottom navigation when
 * it's visible
 */
public class SnackbarScreenContainer extends CoordinatorLayout implements ViewGroup.OnHierarchyChangeListener {
    private View mBottomNavigationView;

    public SnackbarScreenContainer(Context pContext) {
        this (pContext, null);
    }

    public SnackbarScreenContainer(Context pContext, AttributeSet pAttrs) {
        this (pContext, pAttrs, 0);
    }

    public SnackbarScreenContainer(Context pContext, AttributeSet pAttrs, int pDefStyleAttr) {
        super(pContext, pAttrs, pDefStyleAttr);
        // The container listens to itself, so onChildViewAdded and onChildViewRemoved fire for its
        // own direct children.
        setOnHierarchyChangeListener(this);
    }

    @Override
    public void addView(View pChild, int pIndex, android.view.ViewGroup.LayoutParams pParams) {
        // The margin applies only while the navigation view is not shifted (translationY 0) and
        // only to CoordinatorLayout params. It uses the measured height, so it stays 0 until the
        // navigation view has been measured. It is set before super.addView, so the first layout
        // already uses it.
        if (pChild instanceof Snackbar.SnackbarLayout && mBottomNavigationView != null && mBottomNavigationView.getTranslationY() == 0 && pParams instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) pParams).bottomMargin = mBottomNavigationView.getMeasuredHeight();
        }
        super.addView(pChild, pIndex, pParams);

    }

    @Override
    public void onChildViewAdded(View pParent, View pChild) {
        // Children are matched by id, so a later child with the same id replaces the stored view.
        if (pChild.getId() == R.id.main_bottom_nav) {
            mBottomNavigationView = pChild;
        }
    }

    @Override
    public void onChildViewRemoved(View pParent, View pChild) {
        if (pChild.getId() == R.id.main_bottom_nav) {
            mBottomNavigationView = null;
        }

    }

}
