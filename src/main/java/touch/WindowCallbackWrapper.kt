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
            // Copies the event because the framework may recycle the original once dispatch
            // returns, before the coroutine sends it.
            val event = MotionEvent.obtain(event)

            TouchManager.scope.launch {
                // trySend never suspends; a touch is dropped when the channel is absent, closed or
                // full.
                TouchManager.touchChannel?.takeIf { it.isClosedForSend.not() }?.trySend(event)
            }
        }

        // Dispatch is never delayed by queuing, since the send runs on TouchManager.scope.
        return delegate.dispatchTouchEvent(event)
    }

    override fun onCreatePanelMenu(p0: Int, p1: Menu): Boolean {
        return delegate.onCreatePanelMenu(p0, p1)
    }

    override fun onMenuItemSelected(p0: Int, p1: MenuItem): Boolean {
        return delegate.onMenuItemSelected(p0, p1)
    }

    override fun onMenuOpened(p0: Int, p1: Menu): Boolean {
        return delegate.onMenuOpened(p0, p1)
    }

    override fun onPanelClosed(p0: Int, p1: Menu) {
        delegate.onPanelClosed(p0, p1)
    }

    override fun onPreparePanel(p0: Int, p1: View?, p2: Menu): Boolean {
        return delegate.onPreparePanel(p0, p1, p2)
    }
}
