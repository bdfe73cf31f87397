/*
 * Wires the saved-homes header's filter count, filter button and sort button. bindViews must run
 * first; until then every setter is a no-op because the view fields are null. On a tap, each
 * button records analytics and then checks the session. A logged-in user gets the filter activity
 * or the sort dialog. Otherwise the login launcher opens with the SAVE_HOME source. The sort
 * dialog reports the choice through a WeakHandler around sortHandlerCallback, which updates the
 * shared sort store and calls sortOperation.
 */
package com.drarerio.android.savedhomes.viewcontract

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.filter2.SavedHomesSortFilterStore
import app.sort2.SavedHomesSortDialog
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.analytics.SavedHomesAnalytics
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SavedHomesFilterActivity
import com.drarerio.core.user.UserSession
import handlers.WeakHandler

internal class SavedHomesHeaderView(
    private val hostFragment: Fragment,
    private val loginLauncher: ActivityResultLauncher<Intent>?,
    private val sortOperation: (() -> Unit)?,
) : SavedHomesAppBarSortFilterViewContract {

    /**
     * Created once at construction and shared by every sort dialog this header opens.
     */
    private val sortHandlerCallback = createSortHandlerCallback()
    private var filterButton: Button? = null
    private var sortButton: Button? = null
    private var filterCountContainer: LinearLayout? = null
    private var filterCount: TextView? = null

    override fun bindViews(view: View): View {
        filterCountContainer = view.findViewById(R.id.saves_header_filter_count_container)
        filterCount = view.findViewById(R.id.saves_header_filter_count)
        filterButton = view.findViewById(R.id.saves_header_filter_button)
        sortButton = view.findViewById(R.id.saves_header_sort_button)
        return view
    }

    /**
     * Example: a count of 0 hides the badge and leaves its old text; a count of 3 shows it with
     * "3".
     */
    override fun setFilterCount(count: Int) {
        filterCountContainer?.isVisible = count > 0
        if (count > 0) filterCount?.text = count.toString()
    }

    /**
     * The listener captures draraLioState when bound, so a status change needs another call to
     * take effect.
     */
    override fun setFilterListener(draraLioState: com.drarerio.android.draralio.DraraLioConnectionStatus) {
        filterButton?.setOnClickListener {
            SavedHomesAnalytics.trackFilterTap()
            if (UserSession.getInstance()!!.isLoggedIn) {
                val intent = SavedHomesFilterActivity.createIntent(hostFragment.requireActivity(), draraLioState)
                hostFragment.requireActivity().startActivity(intent)
            } else {
                // With a null loginLauncher, a logged-out tap only records analytics.
                loginLauncher?.launch(
                    LoginActivity.createIntent(hostFragment.requireActivity(), LoginActivity.LoginSource.SAVE_HOME)
                )
            }
        }
    }

    override fun setSortListener() {
        sortButton?.setOnClickListener {
            SavedHomesAnalytics.trackSortTap()
            if (UserSession.getInstance()!!.isLoggedIn) {
                val dialog = SavedHomesSortDialog(hostFragment.requireActivity(), WeakHandler(sortHandlerCallback)).orCreateDialog
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            } else {
                loginLauncher?.launch(
                    LoginActivity.createIntent(hostFragment.requireActivity(), LoginActivity.LoginSource.SAVE_HOME)
                )
            }
        }
    }

    // Stores the sort option picked in the sort dialog and re-sorts when it changed.
    private fun createSortHandlerCallback() = Handler.Callback {
        // Returning true marks the message handled; any other message, or one without data,
        // returns false.
        var didCallback = false
        if (it.what == R.string.filter_sort_prompt) {
            val bundle = it.data ?: return@Callback didCallback
            // A missing key reads as index 0.
            val index = bundle.getInt("singleChoiceBundleKey", 0)
            didCallback = true
            val filterStore = SavedHomesSortFilterStore.getInstance()
            // Example: if the stored index is 1, picking 1 does nothing more, while picking 2
            // stores 2 and invokes sortOperation.
            if (filterStore.getSortTypeIndex() != index) {
                filterStore.setSortTypeIndex(index)
                sortOperation?.invoke()
            }
        }
        return@Callback didCallback
    }
}
