/*
 * Hosts the notes card on the home detail screen. It builds the view through
 * HomeDetailNotesViewContractImpl and hands it to a NotesPresenter, which fills it. Three live
 * data sources drive refreshes. The co-shopper name from the activity-scoped view model is cached
 * in a field, and the presenter reads that field through a function reference. Note cache updates
 * rebind the notes, and saved-listing changes refresh the co-shopper section. onCreateView must
 * run before onViewCreated, since onViewCreated returns early when no view contract was set.
 */
package com.drarerio.android.module.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.draralio.DraraLioViewModel3
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.module.ModuleBase
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.content.propertyNotes.PropertyNotesRepository
import com.drarerio.kotlincore.property.NotesCacheModel

class HomeDetailNotesFragment(
    private val uiModel: HomeDetailNotesUiModel
) : ModuleBase() {

    /**
     * Created on first use. The provider is keyed to the activity, so this is the same
     * DraraLioViewModel3 instance that any other caller gets from that activity.
     */
    private val draraLioViewModel by lazy(::createDraraLioViewModel)
    private var viewContract: NotesView? = null
    /**
     * Holds the last name the view model emitted and stays empty until the first emission. The
     * presenter reads it through getCoShopperName each time it updates the co-shopper section, so
     * a late name is picked up on the next refresh.
     */
    private var coShopperName = ""
    private val coShopperNameObserver = Observer<String?> { coShopperName ->
        this.coShopperName = coShopperName!!
    }

    private fun createDraraLioViewModel() =
        ViewModelProvider(activity, DraraLioViewModelFactory()).get(DraraLioViewModel3::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        // The name observer is registered before loadCoShopperName so the status it emits is caught;
        // a null status throws from the !!.
        draraLioViewModel.getCoShopperName().observe(activity, coShopperNameObserver).also {
            draraLioViewModel.loadCoShopperName()
        }

        return HomeDetailNotesViewContractImpl(activity, uiModel).also { viewContract = it }.createView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null if onCreateView did not run or onDestroy cleared it, and then nothing is
        // bound or observed.
        val viewContract = viewContract ?: return

        // attach immediately binds the notes carried in uiModel and the co-shopper section, before
        // any live data emits.
        val presenter = NotesPresenter(uiModel, ::getCoShopperName).also { presenter ->
            presenter.attach(viewContract)
        }

        val liveData = PropertyNotesRepository.getNotesLiveData(uiModel.typedHomeId)
        // Null cache emissions are ignored, so the view keeps whatever it last showed. The
        // co-shopper notes from the detail model are passed through resolveCoShopperNotes together
        // with the cached home id.
        val notesObserver = Observer<NotesCacheModel?> { cacheModel ->
            if (cacheModel != null) {
                presenter.bindNotes(
                    cacheModel.notesRecord,
                    PropertyNotesRepository.resolveCoShopperNotes(cacheModel.typedHomeId, uiModel.coShopperNotes)
                )
            }
        }
        liveData.observe(activity, notesObserver)

        val savedListings = SavedListingManager.getInstance().createLiveData()
        // Only whether the emitted value is null matters here. Any non-null emission makes the
        // presenter re-read saved state and the current co-shopper name.
        val savedListingsObserver = Observer<Any?> { coShopperName->
            if(coShopperName != null){
                presenter.refreshOnCoShopperChange()
            }
        }
        savedListings.observe(activity, savedListingsObserver)

        // The card takes this view off when it builds its modules again (each time the screen
        // starts) or goes, so the observers go with it rather than last as long as the activity.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                draraLioViewModel.getCoShopperName().removeObserver(coShopperNameObserver)
                liveData.removeObserver(notesObserver)
                savedListings.removeObserver(savedListingsObserver)
            }
        })
    }

    private fun getCoShopperName() = coShopperName

    /**
     * After this, a later onViewCreated on the same instance returns early unless onCreateView
     * runs again.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewContract = null
    }
}
