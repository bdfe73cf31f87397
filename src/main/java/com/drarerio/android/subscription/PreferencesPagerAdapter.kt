/*
 * Supplies the pages of the alert preference screen. The page count comes from the titles list,
 * while positions 0, 1 and 2 map to the push, email and feed fragments, each built from the
 * matching part of the model. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
 * resumed.
 */
package com.drarerio.android.subscription

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drarerio.android.network.api.models.AlertPreferenceResultModel

/**
 * Pager adapter for the alert preference screen
 */
class PreferencesPagerAdapter(
    private val model: AlertPreferenceResultModel,
    private val titles: List<String>,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = titles.size
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
    /**
     * titles must hold at most three entries: a fourth makes getItem throw at position 3, while
     * two titles show only the push and email pages.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PushAlertsPreferenceFragment.newInstance(model.push)
            1 -> EmailAlertsPreferenceFragment.newInstance(model.email)
            2 -> FeedAlertsPreferenceFragment.newInstance(model.feed)
            else -> throw IllegalStateException("Index out of bound exception in AlertsPreferencesPagerAdapter")
        }
    }
}
