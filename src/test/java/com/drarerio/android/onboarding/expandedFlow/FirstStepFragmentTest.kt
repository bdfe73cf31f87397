package com.drarerio.android.onboarding.expandedFlow

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.drarerio.android.onboarding.OnboardingPreferences
import com.drarerio.android.rentals.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The buy/rent step stores the chosen side and moves on to the next step. */
@RunWith(RobolectricTestRunner::class)
class FirstStepFragmentTest {

    @Test
    fun storesTheChosenSideAndMovesOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val first = fragments.createDestination().apply {
            id = R.id.onboarding_expanded_first_step_fragment
            setClassName(FirstStepFragment::class.java.name)
        }
        val next = fragments.createDestination().apply {
            id = R.id.onboarding_expanded_fourth_step_fragment
            setClassName(Fragment::class.java.name)
        }
        first.putAction(R.id.action_first_step_fragment_to_second_step_fragment, NavAction(next.id))
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(first)
            addDestination(next)
            setStartDestination(first.id)
        }
        ShadowLooper.idleMainLooper()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        view.findViewById<android.view.View>(R.id.rent_radio_button).performClick()
        view.findViewById<android.view.View>(R.id.next_button).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("For Rent", OnboardingPreferences.fromContext(activity).buyRentSelection)
        assertEquals(R.id.onboarding_expanded_fourth_step_fragment, nav.currentDestination!!.id)
    }
}
