/*
 * Lays out a horizontal row of navigation buttons that share the available width equally and
 * tracks which one is selected. Buttons come in through addItem or addView, and a hierarchy
 * listener styles each one and wires its click handler. A tap, selectItem and the click handler
 * all lead to activateButton. That method asks the optional listener for permission, unchecks the
 * previous button, checks the new one and reports the choice through the subclass's
 * notifyItemSelected. mActiveButton holds the current selection and is cleared when that button is
 * removed.
 */
package com.drarerio.android.ui.bottomNavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import com.drarerio.android.rentals.R;

/**
 * Every child must be a BottomNavTooltipTarget; configureChild, findButton and
 * setAnimateItemActivation cast to it.
 */
public abstract class BottomNavigationBar extends ViewGroup {
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
  @Nullable
  BottomNavTooltipTarget mActiveButton;
  @Nullable
  private ColorStateList mItemIconTintList;
  private int mItemBackgroundRes;
  @Nullable
  private ColorStateList mItemTextColor;
  private boolean mAnimateItemActivation = true;
  // Guards against selecting a new button while another one is still being activated
  private boolean mActivatingNewButton = false;
  /**
   * When true, a tap reports the selection only after the button's own checked transition calls
   * back; programmatic selections still report at once.
   */
  private boolean mDelayItemSelectTilTransitionEnd = false;
  @Nullable
  OnNavigationItemSelectedListener mListener;
  /**
   * True only while a tap is being handled, so the delayed report applies to taps alone.
   */
  boolean mClickTriggeredByUser = false;

  public BottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Reads the tint, text colour, background and animation flag once; buttons added later receive
    // these values in configureChild.
    final TypedArray theme = context.obtainStyledAttributes(attrs, R.styleable.DrarerioBottomNavigationView, defStyleAttr, R.style.DrarerioBottomNavigationViewStyle);
    if (theme.hasValue(R.styleable.DrarerioBottomNavigationView_bottomNav_itemIconTint)) {
      mItemIconTintList = theme.getColorStateList(R.styleable.DrarerioBottomNavigationView_bottomNav_itemIconTint);
    }
    else {
      mItemIconTintList = createThemeColorStateList(android.R.attr.textColorSecondary);
    }
    if (theme.hasValue(R.styleable.DrarerioBottomNavigationView_bottomNav_itemTextColor)) {
      mItemTextColor = theme.getColorStateList(R.styleable.DrarerioBottomNavigationView_bottomNav_itemTextColor);
    }
    else {
      mItemTextColor = createThemeColorStateList(android.R.attr.textColorSecondary);
    }
    // 0 is the default and means no background, which configureChild checks for.
    mItemBackgroundRes = theme.getResourceId(R.styleable.DrarerioBottomNavigationView_bottomNav_itemBackground, 0);
    mAnimateItemActivation = theme.getBoolean(R.styleable.DrarerioBottomNavigationView_bottomNav_animateItemActivation, true);
    theme.recycle();
    // mOnHierarchyChangeListener is already set here, because field initializers run after super()
    // and before the rest of the constructor body.
    setOnHierarchyChangeListener(mOnHierarchyChangeListener);
  }

  @Nullable
  private ColorStateList createThemeColorStateList(int attributeId) {
    TypedValue value = new TypedValue();
    // Returns null when either attribute is missing from the theme, leaving the buttons without a
    // tint.
    if (!getContext().getTheme().resolveAttribute(attributeId, value, true)) {
      return null;
    }
    ColorStateList colorStateList = AppCompatResources.getColorStateList(getContext(), value.resourceId);
    if (!getContext().getTheme().resolveAttribute(com.adobe.marketing.mobile.R.attr.colorPrimary, value, true)) {
      return null;
    }
    int colorPrimary = value.data;
    int defaultColor = colorStateList.getDefaultColor();

    // Order matters because a ColorStateList uses the first state set that matches.
    // EMPTY_STATE_SET matches every state, so it comes last. Disabled comes first, so a button
    // that is both disabled and checked shows the disabled colour and not the primary one.
    return new ColorStateList(
        new int[][]{
            DISABLED_STATE_SET,
            CHECKED_STATE_SET,
            ViewGroup.EMPTY_STATE_SET
        },
        new int[]{
            colorStateList.getColorForState(DISABLED_STATE_SET, defaultColor),
            colorPrimary,
            defaultColor
        }
    );
  }

  final void activateButton(BottomNavTooltipTarget button) {
    // Re-entry throws: a listener that calls selectItem from inside onNavigationItemSelected would
    // reach this line while the flag is still set.
    if (mActivatingNewButton) {
      throw new IllegalStateException("Please don't select a new button while it is in the process of activating one");
    }
    mActivatingNewButton = true;
    try {
      final BottomNavItem item = button.getItem();
      // The listener is asked before the same-button check, so tapping the active button still
      // calls it, even though nothing changes afterwards.
      if (!shouldSelectItem(item)) {
        return;
      }

      if (mActiveButton == button) {
        return;
      }
      if (mActiveButton != null) {
        mActiveButton.setChecked(false, null);
      }
      if (mDelayItemSelectTilTransitionEnd && mClickTriggeredByUser) {
        button.setChecked(true, new Runnable() {
          @Override
          public void run() {
            notifyItemSelected(item);
          }
        });
      }
      else {
        button.setChecked(true, null);
        notifyItemSelected(item);
      }
      // Recorded even when the report is deferred, so getCurrentItem already returns the new item
      // before the listener hears of it.
      mActiveButton = button;
    }
    finally {
      // Reset in finally, so the early returns and any exception thrown by the listener or the
      // subclass leave the bar selectable again.
      mActivatingNewButton = false;
    }
  }

  /**
   * Fixed height for every button. It is initialized after super() returns, so it is ready before
   * the first measure pass.
   */
  private final int mItemHeight = getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height);

  public void addItem(BottomNavItem item) {
    final BottomNavTooltipTarget navButton = new BottomNavTooltipTarget(getContext());
    navButton.setItem(item);
    addView(navButton);
  }

  boolean shouldSelectItem(BottomNavItem item) {
    // With no listener, every selection is allowed.
    return mListener == null || mListener.onNavigationItemSelected(item);
  }

  private OnHierarchyChangeListener mOnHierarchyChangeListener = new OnHierarchyChangeListener() {
    @Override
    public void onChildViewAdded(View parent, View child) {
      // Runs for addItem and for any direct addView, so every child is styled and gets a click
      // handler.
      configureChild(parent, child);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
      if (mActiveButton == child) {
        mActiveButton = null;
      }
    }
  };

  final void configureChild(@Nullable View parent, @NonNull View child) {
    // Ignores hierarchy events from other parents and rejects any child that is not a nav button.
    if (parent == this) {
      if (!(child instanceof BottomNavTooltipTarget)) {
        throw new IllegalArgumentException("This only works with " + BottomNavTooltipTarget.class);
      }
      final BottomNavTooltipTarget navButton = (BottomNavTooltipTarget) child;
      child.setOnClickListener(mChildClickListener);
      navButton.setIconTintList(mItemIconTintList);
      navButton.setTextColor(mItemTextColor);
      // Each button gets its own drawable instance from the resource.
      if (mItemBackgroundRes > 0) {
        Drawable background = AppCompatResources.getDrawable(getContext(), mItemBackgroundRes);
        navButton.setBackground(background);
      }
      navButton.setAnimateActivation(mAnimateItemActivation);
    }
  }

  private View.OnClickListener mChildClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (!(view instanceof BottomNavTooltipTarget)) {
        throw new IllegalArgumentException("This only works with " + BottomNavTooltipTarget.class);
      }
      mClickTriggeredByUser = true;
      activateButton((BottomNavTooltipTarget) view);
      mClickTriggeredByUser = false;
    }
  };

  @Nullable
  public BottomNavTooltipTarget findButton(int id) {
    for (int i = 0, size = getChildCount(); i < size; i++) {
      BottomNavTooltipTarget navButton = (BottomNavTooltipTarget) getChildAt(i);
      // Linear scan that returns the first match, so duplicate ids resolve to the leftmost child
      // in layout order.
      if (id == navButton.getItem().getItemId()) {
        return navButton;
      }
    }
    return null;
  }

  abstract void notifyItemSelected(BottomNavItem item);

  @Nullable
  public BottomNavItem getCurrentItem() {
    if (mActiveButton == null) {
      return null;
    }

    return mActiveButton.getItem();

  }

  /**
   * Returns true whenever a button with this id exists, even when the listener rejected the
   * selection.
   */
  public boolean selectItem(int id) {
    BottomNavTooltipTarget button = findButton(id);
    if (null != button) {
      activateButton(button);
    }
    return null != button;
  }

  @Override
  public boolean hasOverlappingRendering() {
    // Tells the framework it need not draw to an offscreen buffer when the view is translucent.
    return false;
  }

  public void setItemActive(int itemId, boolean animate) {
    BottomNavTooltipTarget button = findButton(itemId);
    if (null != button) {
      // Unknown ids are silently ignored.
      button.setActive(animate);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    ///Don't call super, we figure out our item sizes ourself
    final int count = getChildCount();
    final int width = right - left;
    final int height = bottom - top;
    int used = 0;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      // In RTL, children are placed from the right edge. With width 1080 and 270-wide children,
      // child 0 spans 810..1080 and child 1 spans 540..810.
      if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        child.layout(width - used - child.getMeasuredWidth(), 0, width - used, height);
      }
      else {
        child.layout(used, 0, used + child.getMeasuredWidth(), height);
      }
      used += child.getMeasuredWidth();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    //Don't call super, we figure out our item sizes ourself
    final int width = MeasureSpec.getSize(widthMeasureSpec);

    final int count = getChildCount();
    if (count == 0) {
      //Degrade gracefully when there are no children
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    final int itemSpec = MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY);
    // Integer division drops the remainder: a width of 1081 with 4 children gives 270 each, so the
    // row measures 1080.
    int calculatedWidth = width / count;
    int used = 0;

    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      child.measure(MeasureSpec.makeMeasureSpec(calculatedWidth, MeasureSpec.EXACTLY), itemSpec);

      // Writes the measured size back into the layout params so they match what the child was
      // given.
      LayoutParams p = child.getLayoutParams();
      p.width = child.getMeasuredWidth();
      p.height = child.getMeasuredHeight();

      used += child.getMeasuredWidth();
    }
    // The bar's width is the sum of the child widths, not the width offered by the parent, and its
    // height is always mItemHeight.
    setMeasuredDimension(View.resolveSizeAndState(used, MeasureSpec.makeMeasureSpec(used, MeasureSpec.EXACTLY), 0), View.resolveSizeAndState(mItemHeight, itemSpec, 0));
  }

  public void setAnimateItemActivation(boolean animate) {
    // Only pushes a real change to existing buttons; buttons added later read the field in
    // configureChild.
    if (mAnimateItemActivation != animate) {
      mAnimateItemActivation = animate;
      for (int i = 0, size = getChildCount(); i < size; i++) {
        BottomNavTooltipTarget navButton = (BottomNavTooltipTarget) getChildAt(i);
        navButton.setAnimateActivation(mAnimateItemActivation);
      }
    }
  }

  final void setDelayItemSelectTilTransitionEnd(boolean delayItemSelectTilTransitionEnd) {
    mDelayItemSelectTilTransitionEnd = delayItemSelectTilTransitionEnd;
  }

  public void setOnNavigationItemSelectedListener(@Nullable OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
    mListener = onNavigationItemSelectedListener;
  }

  public interface OnNavigationItemSelectedListener {
    /**
     * Return true to let the item become selected and be reported; false keeps the current
     * selection.
     */
    boolean onNavigationItemSelected(@NonNull BottomNavItem item);
  }
}
