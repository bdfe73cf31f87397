package com.drarerio.android.onboarding

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils

/**
 * Hosts the first-run onboarding steps, which LoadingActivity opens until they are finished. The
 * rentals app starts on the location step: its search type is always rent (see
 * OnboardingStepFragment's page numbers, which count one page less for rentals).
 */
class OnboardingActivity : BaseAppActivity() {

    private val onboardingViewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        OnboardingPreferences.fromContext(this).isOnboardingStarted = true
        if (savedInstanceState == null) onboardingViewModel.setStepsCompleted(-1)

        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.run {
            // aapt 1 compiles no res/navigation: the steps and the actions between them are built here.
            val fragments = findNavController().navigatorProvider.getNavigator(FragmentNavigator::class.java)
            fun step(id: Int, name: String, vararg actions: Pair<Int, Int>) =
                FragmentNavigator.Destination(fragments).setClassName("com.drarerio.android.onboarding.expandedFlow.$name").apply {
                    this.id = id
                    actions.forEach { (action, destination) -> putAction(action, NavAction(destination)) }
                }
            findNavController().graph = NavGraph(findNavController().navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
                addDestination(step(R.id.onboarding_expanded_first_step_fragment, "FirstStepFragment",
                    R.id.action_first_step_fragment_to_language_step_fragment to R.id.onboarding_expanded_language_step_fragment,
                    R.id.action_first_step_fragment_to_second_step_fragment to R.id.onboarding_expanded_second_step_fragment))
                addDestination(step(R.id.onboarding_expanded_language_step_fragment, "LanguageStepFragment",
                    R.id.action_language_step_fragment_to_second_step_fragment to R.id.onboarding_expanded_second_step_fragment))
                addDestination(step(R.id.onboarding_expanded_second_step_fragment, "SecondStepFragment",
                    R.id.action_second_step_fragment_to_third_step_fragment to R.id.onboarding_expanded_third_step_fragment))
                addDestination(step(R.id.onboarding_expanded_third_step_fragment, "ThirdStepFragment",
                    R.id.action_third_step_fragment_to_fourth_step_fragment to R.id.onboarding_expanded_fourth_step_fragment))
                addDestination(step(R.id.onboarding_expanded_fourth_step_fragment, "FourthStepFragment",
                    R.id.action_fourth_step_fragment_to_fifth_step_fragment to R.id.onboarding_expanded_fifth_step_fragment))
                addDestination(step(R.id.onboarding_expanded_fifth_step_fragment, "FifthStepFragment"))
                setStartDestination(
                    if (AppUtils.isRentals()) R.id.onboarding_expanded_second_step_fragment
                    else R.id.onboarding_expanded_first_step_fragment
                )
            }
        }
    }
}
