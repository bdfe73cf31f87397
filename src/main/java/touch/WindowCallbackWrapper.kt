/*
 * Forwards every window callback to the wrapped delegate, and also hands a copy of each touch-down
 * event to TouchManager's channel through its coroutine scope.
 */
package touch

import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import kotlinx.coroutines.launch

class WindowCallbackWrapper(val delegate: Window.Callback) : Window.Callback by delegate {
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Queue touch-down events for TouchManager before the event is dispatched

        if (event?.action == MotionEvent.ACTION_DOWN) {
            // A copy is needed because the framework may recycle the original event once dispatch
            // returns, while the copy is read later on another thread.
            val event = MotionEvent.obtain(event)

            // The launch returns without waiting, so the send may happen after the delegate has
            // handled the event.
            TouchManager.scope.launch {
                // trySend never suspends; if the channel is missing, closed or full, the event is
                // dropped.
                TouchManager.touchChannel?.takeIf { it.isClosedForSend.not() }?.trySend(event)
            }
        }

        // The original event always reaches the wrapped callback, whatever happens to the copy.
        return delegate.dispatchTouchEvent(event)
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return delegate.onCreatePanelMenu(featureId, menu)
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return delegate.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return delegate.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        delegate.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return delegate.onPreparePanel(featureId, view, menu)
    }
}
