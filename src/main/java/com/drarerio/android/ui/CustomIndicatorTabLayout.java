package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with a bar drawn under the selected one. Tabs are made with {@link #newTab()},
 * added with addTab, and selection changes are reported to every {@link TabSelectionListener} added.
 */
public class CustomIndicatorTabLayout extends LinearLayout {

    private final List<CustomTab> tabs = new ArrayList<>();
    private final List<TabSelectionListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private CustomTab selectedTab;

    public CustomIndicatorTabLayout(Context context) {
        this(context, null);
    }

    public CustomIndicatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorHeight = Math.round(3 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(0xFF006AFF);
    }

    /** Callbacks for tab selection; only onTabSelected must be given. */
    public interface TabSelectionListener {
        void onTabSelected(CustomTab tab);

        default void onTabUnselected(CustomTab tab) {
        }

        default void onTabReselected(CustomTab tab) {
        }
    }

    /** One tab: its label, a tag and the values its screen keeps on it. */
    public static class CustomTab {
        private CustomIndicatorTabLayout parent;
        private TextView view;
        private CharSequence text;
        private Object tag;
        private Object identifier;
        private CharSequence countText;
        private Object value;

        public CustomTab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CustomTab setText(int resId) {
            if (parent == null) {
                throw new IllegalStateException("Tab not attached to a CustomIndicatorTabLayout");
            }
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Object getIdentifier() {
            return identifier;
        }

        public void setIdentifier(Object identifier) {
            this.identifier = identifier;
        }

        public CharSequence getCountText() {
            return countText;
        }

        public void setCountText(CharSequence countText) {
            this.countText = countText;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /** Position in the layout, or -1 when not added. */
        public int getPosition() {
            return parent == null ? -1 : parent.tabs.indexOf(this);
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    public CustomTab newTab() {
        CustomTab tab = new CustomTab();
        tab.parent = this;
        return tab;
    }

    public void addTab(CustomTab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(CustomTab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(CustomTab tab, int position, boolean setSelected) {
        tab.parent = this;
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(tab.text);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(v -> selectTab(tab));
        tab.view = view;
        tabs.add(position, tab);
        addView(view, position, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public CustomTab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : tabs.indexOf(selectedTab);
    }

    public void addOnTabSelectedListener(TabSelectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void selectTab(CustomTab tab) {
        CustomTab previous = selectedTab;
        if (previous == tab) {
            for (TabSelectionListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        for (CustomTab each : tabs) {
            each.view.setSelected(each == tab);
        }
        invalidate();
        if (getParent() instanceof HorizontalScrollView) {
            // A strip wider than its scroll view centres the selected tab, as the layer pills do
            HorizontalScrollView strip = (HorizontalScrollView) getParent();
            post(() -> strip.smoothScrollTo(tab.view.getLeft() + (tab.view.getWidth() - strip.getWidth()) / 2, 0));
        }
        for (TabSelectionListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedTab != null && selectedTab.view != null) {
            View view = selectedTab.view;
            canvas.drawRect(view.getLeft(), getHeight() - indicatorHeight, view.getRight(), getHeight(), indicatorPaint);
        }
    }
}
