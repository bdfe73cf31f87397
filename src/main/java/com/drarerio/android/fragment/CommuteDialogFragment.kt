/*
 * Hosts a commute-entry dialog around a single map coordinate: the companion factories pack the
 * coordinate, an analytics tracker and, for editing, a commute model into the arguments, and each
 * returns a subclass of this fragment. onCreate unpacks the arguments and builds the
 * CommutePresenter. onViewCreated then binds the presenter to a CommuteSearchPanel wrapped around
 * the inflated layout and restores its saved visibility. Because the presenter is created in
 * onCreate, every later lifecycle callback and closeDialog can use it, while commuteListener is
 * read only when the presenter calls back.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.lil.models.CommuteModel
import com.drarerio.android.module.lilentry.AddCommutePreferences
import com.drarerio.android.module.lilentry.CommutePreferences
import com.drarerio.android.module.lilentry.CommutePresenter
import com.drarerio.android.module.lilentry.ListingEntryView
import com.drarerio.android.module.lilentry.homeDetailliltabs.CommuteSearchPanel
import com.drarerio.android.module.lilentry.homeDetailliltabs.analytics.HomeDetailLilAnalyticsTracker
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.utils.hideKeyboardFromView
import geo.roundLatLng

open class CommuteDialogFragment : DialogFragment() {

    protected var commuteModel: CommuteModel? = null
    protected lateinit var latLng: LatLng
    protected lateinit var pdpLilCommuteDialogPresenter: CommutePresenter
    lateinit var commuteListener: ListingEntryView
    private val commutePreferences by lazy { CommutePreferences.getInstance(requireContext()) }
    private val addCommutePreferences by lazy { AddCommutePreferences.create(requireContext()) }
    private lateinit var analyticsTracker: HomeDetailLilAnalyticsTracker

    private val autocompleteViewModel: AutocompleteViewModel by activityViewModels()

    companion object {
        const val LAT_LNG_KEY = "LAT_LNG_KEY"
        const val COMMUTE_MODEL_KEY = "COMMUTE_MODEL_KEY"
        const val ANALYTICS_KEY = "ANALYTICS_KEY"

        // Returns a LilCommuteFragment, which receives no commute model argument.
        fun newLilCommute(latLng: LatLng, analyticsTracker: HomeDetailLilAnalyticsTracker): CommuteDialogFragment {
            val args = Bundle().apply {
                putParcelable(LAT_LNG_KEY, latLng)
                putParcelable(ANALYTICS_KEY, analyticsTracker)
            }
            val fragment = LilCommuteFragment()
            fragment.arguments = args
            return fragment
        }

        // Returns a CommuteEditFragment; the only difference from newLilCommute is the extra
        // COMMUTE_MODEL_KEY entry.
        fun newCommuteEdit(latLng: LatLng, commuteModel: CommuteModel, analyticsTracker: HomeDetailLilAnalyticsTracker): CommuteDialogFragment {
            val args = Bundle().apply {
                putParcelable(LAT_LNG_KEY, latLng)
                putParcelable(COMMUTE_MODEL_KEY, commuteModel)
                putParcelable(ANALYTICS_KEY, analyticsTracker)
            }
            val fragment = CommuteEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Converts the rounded [latLng] to a [DrarerioLatLng].
     */
    private fun toDrarerioLatLng(): DrarerioLatLng {
        return latLng.roundLatLng()
            .let { DrarerioLatLng(it.latitude, it.longitude) }
    }

    /**
     * Dismisses the presenter first, then hides the keyboard while the view may still be attached,
     * then removes the dialog itself.
     */
    fun closeDialog() {
        pdpLilCommuteDialogPresenter.dismiss()
        view?.hideKeyboardFromView()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required, and the non-null assertions throw if the fragment was built
        // without one of the factories.
        latLng = arguments?.getParcelable(LAT_LNG_KEY)!!
        analyticsTracker = arguments?.getParcelable(ANALYTICS_KEY)!!

        // The listener is passed as a lambda, so the lateinit commuteListener is read only when
        // the presenter invokes it and can be assigned after onCreate. The last argument tells the
        // presenter whether it is in edit mode.
        pdpLilCommuteDialogPresenter = CommutePresenter(
            commutePreferences,
            addCommutePreferences,
            toDrarerioLatLng(),
            commuteModel?.address,
            { commuteListener },
            analyticsTracker,
            (this is CommuteEditFragment)
        )

        // The full-screen, frameless style is set only on non-tablet resources. It is set here in
        // onCreate because DialogFragment applies its style when it creates the dialog, which
        // happens after onCreate.
        if (!DrarerioApplication.isTabletResources(requireContext().resources)) {
            setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pdp_lil_commute_dialog, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the presenter's checked state so that onViewCreated can restore panel visibility
        // after recreation.
        outState.putBoolean("address_valid_key", pdpLilCommuteDialogPresenter.isCommuteChecked())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the root of pdp_lil_commute_dialog to be a LinearLayout, or it throws
        // ClassCastException. The binding must happen before the visibility restore below.
        pdpLilCommuteDialogPresenter.bindView(CommuteSearchPanel(view as LinearLayout, this, autocompleteViewModel, viewLifecycleOwner))

        if (savedInstanceState != null) {
            pdpLilCommuteDialogPresenter.setViewVisible(savedInstanceState.getBoolean("address_valid_key"))
        }
        // The toolbar lookup and the cast are both optional, so a missing toolbar or a different
        // view type just leaves navigation unhandled.
        view.findViewById<View>(R.id.pdp_lil_commute_toolbar)?.let {
            (it as? Toolbar)?.setNavigationOnClickListener {
                closeDialog()
            }
        }
    }
}
