package com.drarerio.android.view.helper.pdp.floatingcontroller;

import android.view.View;

import com.drarerio.android.ui.RequestInfoButton;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Floating button controller interface.
 */
public interface FloatingButtonController {

    /**
     * Get a list of the items in the overflow menu.
     *
     * @return a list of the overflow menu items.
     */
    default List<View> getItems() { return FloatingButtonControllerDefaults.getItems(this); }

    /**
     * Will the overflow button be floating.  True by default.
     *
     * @return true if the floating is enabled on this page, false otherwise.
     */
    default boolean isFloatingEnabled() { return FloatingButtonControllerDefaults.isFloatingEnabled(this); }

    /**
     * Attach the request info button to this controller.
     *
     * @param button the request info button.
     */
    default void attachButton(RequestInfoButton button) { FloatingButtonControllerDefaults.attachButton(this, button); }

    /**
     * Show a status message.
     *
     * @param message the message to show.
     * @param animate should the button text be transitioned in/out?
     */
    default void showMessage(String message, boolean animate) { FloatingButtonControllerDefaults.showMessage(this, message, animate); }

    /**
     * Reset the state of the floating button back to its "start" state.
     */
    default void reset() { FloatingButtonControllerDefaults.reset(this); }

    /**
     * Set the floating overflow button to the expanded state.
     *
     * @param expanded true to expand, false to collapse.
     */
    default void setExpanded(boolean expanded) { FloatingButtonControllerDefaults.setExpanded(this, expanded); }

    /**
     * Dismiss the current floating button mode.
     */
    default void dismiss() { FloatingButtonControllerDefaults.dismiss(this); }

    /**
     * Pin the floating button in place.
     *
     * @param pinned true to pin the button in place, false to assign control back to the model.
     */
    default void setPinned(boolean pinned) { FloatingButtonControllerDefaults.setPinned(this, pinned); }

    /**
     * Respond to a change in the attached button visibility.
     *
     * @param shown true if the button is shown.
     * @param animated was there an animated used to show/hide the static button?
     */
    default void setShown(boolean shown, boolean animated) { FloatingButtonControllerDefaults.setShown(this, shown, animated); }

    /**
     * Default implementations of the floating button controller methods.
     */
    abstract class FloatingButtonControllerDefaults {

        /**
         * Show a status message; does nothing by default.
         *
         * @param message the message to show.
         * @param animate should the button text be transitioned in/out?
         */
        public static void showMessage(FloatingButtonController floatingButtonController, String message,
                boolean animate) { }

        /**
         * Reset the state of the floating button; does nothing by default.
         */
        public static void reset(FloatingButtonController floatingButtonController) { }

        /**
         * Get a list of the items in the overflow menu.
         *
         * @return an empty list.
         */
        public static List getItems(FloatingButtonController floatingButtonController) {
            // The same shared immutable empty list is returned on every call, so callers must copy
            // it before adding items.
            return CollectionsKt.emptyList();
        }

        /**
         * Will the overflow button be floating.
         *
         * @return true.
         */
        public static boolean isFloatingEnabled(FloatingButtonController floatingButtonController) {
            // Floating is on unless an implementation overrides this and returns false.
            return true;
        }

        /**
         * Set the floating overflow button to the expanded state; does nothing by default.
         *
         * @param expanded true to expand, false to collapse.
         */
        public static void setExpanded(FloatingButtonController floatingButtonController, final boolean expanded) { }

        /**
         * Dismiss the current floating button mode; does nothing by default.
         */
        public static void dismiss(FloatingButtonController floatingButtonController) { }

        /**
         * Attach the request info button; does nothing by default.
         *
         * @param button the request info button.
         */
        public static void attachButton(FloatingButtonController floatingButtonController, final RequestInfoButton button) { }

        /**
         * Pin the floating button in place; does nothing by default.
         *
         * @param pinned true to pin the button in place, false to assign control back to the model.
         */
        public static void setPinned(FloatingButtonController floatingButtonController, final boolean pinned) { }

        /**
         * Respond to a change in the attached button visibility; does nothing by default.
         *
         * @param shown boolean flag to indicate if floating button is being shown or hidden.
         * @param animated was there an animated used to show/hide the static button?
         */
        public static void setShown(FloatingButtonController floatingButtonController, final boolean shown,
                final boolean animated) { }
    }
}
