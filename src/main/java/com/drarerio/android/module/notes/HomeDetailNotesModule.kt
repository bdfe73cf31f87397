/*
 * Hosts the home-detail notes card. createView observes the co-shopper name from an
 * activity-scoped DraraLioViewModel, asks that model to load, and returns the view of a new view
 * contract. onViewCreated binds a HomeDetailNotesPresenter to that contract and connects two
 * LiveData sources to it: the home's notes, which push note state and the last modifier, and
 * co-shopper updates, which trigger a refresh. The presenter reads the co-shopper name through a
 * lambda, so it gets the value most recently stored by the observer.
 */
package com.drarerio.android.module.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.draralio.DraraLioViewModel
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.module.NewBaseModule
import com.drarerio.core.content.manager.syncable.SyncableDataManager
import com.drarerio.core.content.propertyNotes.PropertyNotesManager
import com.drarerio.kotlincore.property.NotesCacheModel

class HomeDetailNotesModule(
    private val uiModel: HomeDetailNotesUiModel
) : NewBaseModule() {

    private var viewContract: HomeDetailNotesViewContract? = null
    /**
     * Lazy, so the ViewModelProvider lookup happens on first use. The ViewModel is scoped to
     * hostActivity, so other requests for DraraLioViewModel from the same activity get this same
     * instance.
     */
    private val draraLioViewModel by lazy { createDraraLioViewModel() }
    /**
     * Empty until the co-shopper name LiveData emits. The presenter's lambda reads this field each
     * time it is called.
     */
    private var coShopperName: String = ""
    /**
     * The value is unwrapped with !!, so this observer expects a non-null name.
     */
    private val coShopperNameObserver = Observer<String?> { setCoShopperName(it!!) }

    private fun createDraraLioViewModel() =
        ViewModelProvider(hostActivity, DraraLioViewModelFactory()).get(DraraLioViewModel::class.java)

    private fun setCoShopperName(newCoShopperName: String) {
        this.coShopperName = newCoShopperName
    }

    private fun getCoShopperName() = coShopperName

    private fun updateNotesFromModel(
        presenter: HomeDetailNotesPresenter,
        model: NotesCacheModel?
    ) = model?.let {
        // Runs only for a non-null model; a null emission leaves the presenter unchanged.
        val hasNote = model.hasNote()
        val lastModifiedBy = PropertyNotesManager.getLastModifiedBy(model.typedHomeId, uiModel.currentUserId)

        presenter.updateNotes(hasNote, lastModifiedBy)
    }

    private fun refreshNotesOnCoShopper(
        presenter: HomeDetailNotesPresenter,
        newCoshopperName: String?
    ) {
        // Only a non-null update triggers a refresh. The name is not passed on, because the
        // presenter gets it through its lambda.
        if (newCoshopperName != null) {
            presenter.refreshNotes()
        }
    }

    // region: NewBaseModule overrides

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // viewContract is assigned only in createView. If it is null here, no presenter is bound
        // and no observers or detach listener are added.
        viewContract?.let { vc ->
            // Bind presenter to the view contract.
            val presenter = HomeDetailNotesPresenter(uiModel, { getCoShopperName() }).also {
                it.bind(vc)
            }

            // Notes are looked up by uiModel.notesHomeId, while lastModifiedBy uses the emitted
            // model's typedHomeId.
            val notes = PropertyNotesManager.getNotesLiveData(uiModel.notesHomeId)
            val notesObserver = Observer<NotesCacheModel?> { updateNotesFromModel(presenter, it) }
            notes.observe(hostActivity, notesObserver)

            val coShopperUpdates = SyncableDataManager.getInstance().getCoShopperUpdates()
            val coShopperUpdatesObserver = Observer<String?> { refreshNotesOnCoShopper(presenter, it) }
            coShopperUpdates.observe(hostActivity, coShopperUpdatesObserver)

            // The card takes this view off when the module goes, while the activity stays, so the
            // observers go with it rather than last as long as the activity.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                // This also removes coShopperNameObserver, which createView registered, so all
                // three observers are dropped together.
                override fun onViewDetachedFromWindow(v: View) {
                    draraLioViewModel.getCoShopperNameLiveData().removeObserver(coShopperNameObserver)
                    notes.removeObserver(notesObserver)
                    coShopperUpdates.removeObserver(coShopperUpdatesObserver)
                }
            })
        }
    }

    /**
     * The chain runs in order: observe returns Unit, which the first run ignores before it calls
     * loadCoShopper. The second run builds the view contract and stores it for onViewCreated, and
     * getView supplies the result.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View =
        draraLioViewModel.getCoShopperNameLiveData().observe(hostActivity, coShopperNameObserver)
            .run { draraLioViewModel.loadCoShopper() }
            .run {
                HomeDetailNotesViewContractImpl(hostActivity, uiModel).also {
                    viewContract = it
                }
            }
            .getView()

    override fun onDestroy() {
        super.onDestroy()
        // Drops the module's reference to the view contract when the module is destroyed.
        viewContract = null
    }

    // endregion
}
