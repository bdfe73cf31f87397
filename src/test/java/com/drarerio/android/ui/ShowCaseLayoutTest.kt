package com.drarerio.android.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.drarerio.android.TestSession
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SignedInApp
import com.drarerio.android.ui.bottomNavigation.BottomNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signed in, the Saved tab's first visit shows its "Saved searches" tooltip whole, above the bottom tab it points at. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShowCaseLayoutTest {

    @Test
    fun savedSearchesTooltipShowsWholeAboveTheTabBar() = SignedInApp("ana@example.com", "rentals123").use { app ->
        val main = app.open(MainActivity::class.java, MainActivity.homeIntent(app.app)).get()
        val tabs = main.findViewById<BottomNavigationBar>(R.id.main_bottom_nav)
        TestSession.tap(tabs.findButton(R.id.main_bottom_nav_saved) as View)
        app.settle()
        val bubble = (main.window.decorView as ViewGroup).children.filterIsInstance<ShowCaseLayout>().single().getChildAt(0)
        val shown = Rect()
        val bar = Rect()
        assertTrue(bubble.getGlobalVisibleRect(shown) && tabs.getGlobalVisibleRect(bar))
        assertEquals(bubble.height, shown.height())
        assertTrue("bubble $shown, tab bar $bar", shown.bottom <= bar.top)
    }
}
