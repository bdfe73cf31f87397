package com.drarerio.android.ui.bottomNavigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * One item of the bottom navigation: its id, title, icons (normal, selected, and with the badge
 * shown while the item is active) and the fragment it opens.
 */
public class BottomNavItem {

    private final int itemId;
    private final CharSequence title;
    private final int icon;
    private final int selectedIcon;
    private final int badgeIcon;
    private final Class<? extends Fragment> fragmentClass;

    BottomNavItem(BottomNavItemBuilder builder) {
        itemId = builder.id;
        title = builder.title;
        icon = builder.icon;
        selectedIcon = builder.selectedIcon != 0 ? builder.selectedIcon : builder.icon;
        badgeIcon = builder.badgeIcon != 0 ? builder.badgeIcon : builder.icon;
        fragmentClass = builder.fragmentClass;
    }

    public int getItemId() {
        return itemId;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getBadgeIcon() {
        return badgeIcon;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public static class BottomNavItemBuilder {
        private final Context context;
        private int id;
        private CharSequence title;
        private int icon;
        private int selectedIcon;
        private int badgeIcon;
        private Class<? extends Fragment> fragmentClass;

        public BottomNavItemBuilder(Context context) {
            this.context = context;
        }

        public BottomNavItemBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public BottomNavItemBuilder setTitle(int titleRes) {
            this.title = context.getString(titleRes);
            return this;
        }

        public BottomNavItemBuilder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public BottomNavItemBuilder setSelectedIcon(int selectedIcon) {
            this.selectedIcon = selectedIcon;
            return this;
        }

        public BottomNavItemBuilder setBadgeIcon(int badgeIcon) {
            this.badgeIcon = badgeIcon;
            return this;
        }

        public BottomNavItemBuilder setFragmentClass(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }

        public BottomNavItem build() {
            return new BottomNavItem(this);
        }
    }
}
