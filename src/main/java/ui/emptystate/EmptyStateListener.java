/*
 * Callback contract, on top of ViewControl, for load errors, auth errors and loaded items; the
 * nested class answers every call by doing nothing.
 */
package ui.emptystate;

import app.presenter.NoOpViewStatePresenter;
import app.presenter.ViewControl;

import java.util.List;

public interface EmptyStateListener extends ViewControl {
    void onLoadError();
    void onAuthError();
    void onItemsLoaded(List list);

    /**
     * Extends NoOpViewStatePresenter and leaves each method empty, including the four view-state
     * methods it overrides from its supertypes.
     */
    class NoOpEmptyStateListener extends NoOpViewStatePresenter implements EmptyStateListener {

        @Override
        public void onLoadError() {
        }

        @Override
        public void onAuthError() {
        }

        @Override
        public void onItemsLoaded(List list) {
        }

        @Override
        public void showNoConnectionSnackbar() {
        }

        @Override
        public void setEmptyViewVisible(boolean visible) {
        }

        @Override
        public void setContentVisible(boolean visible) {
        }

        @Override
        public void setSwipeRefreshing(boolean refreshing) {
        }

        @Override
        public void setNoConnectionViewVisible(boolean visible) {
        }
    }
}
