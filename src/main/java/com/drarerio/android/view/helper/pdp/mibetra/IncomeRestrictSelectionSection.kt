/*
 * Adds an income-declaration spinner to a lead form, used only for listings that
 * IncomeRestrictPresenter.isIncomeRestricted accepts. bindView treats the inflated view as a
 * LeadFormSpinner, creates the presenter from the listing model and attaches this section to it.
 * The presenter then fills the options, enables the field and toggles its error, and through the
 * dispatcher shows or hides the request-info and search-now buttons. When asked for contact info,
 * the section marks the ContactInfo as having an error whenever no income is selected.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.BaseModule
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.LeadFormSpinner
import com.drarerio.android.view.helper.pdp.mibetra.presenter.IncomeRestrictPresenter
import nb.ContactInfoReceiver
import ob.IncomeRestrictDispatcher
import contactinfo.ContactInfo
import qb.IncomeRestrictSectionView
import app.activityfeed.LeadFormSpinnerModel

/**
 * Spinner where we ask the user to declare their income
 */

class IncomeRestrictSelectionSection(private val dispatcher: IncomeRestrictDispatcher) : BaseModule<DetailListingBaseModel>(), IncomeRestrictSectionView, ContactInfoReceiver {

    /**
     * These two fields are set in bindView, and every other method needs them bound first.
     */
    private lateinit var spinner: LeadFormSpinner

    private lateinit var presenter: IncomeRestrictPresenter

    /**
     * Only ever sets an error. When a selection exists, neither the receiver nor the spinner's
     * error display is changed, so earlier error state is not cleared here.
     */
    private fun validateSpinner(receiver: ContactInfo, showErrors: Boolean) {
        if (!presenter.hasSelection()) {
            receiver.setHasError(true)
            if (showErrors) setErrorVisible(true)
        }
    }

    override fun updateContactInfo(receiver: ContactInfo, showErrors: Boolean) {
        validateSpinner(receiver, showErrors)
    }

    /**
     * Binding always shows the spinner error on a missing selection, while updateContactInfo
     * leaves that choice to its caller.
     */
    override fun bindContactInfo(receiver: ContactInfo) {
        validateSpinner(receiver, true)
    }

    override fun setLoading(show: Boolean) {

    }

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.lead_form_field_spinner, container, false)
    }

    override fun bindView(view: View, detailModel: DetailListingBaseModel, savedInstance: Bundle?) {
        // The cast assumes the root of the layout inflated in createView is a LeadFormSpinner, and
        // throws ClassCastException otherwise.
        spinner = view as LeadFormSpinner
        presenter = IncomeRestrictPresenter(detailModel)
        presenter.attachView(this)
    }

    override fun populateIncomeOptions(items: List<String>, maxIncome: String?) {
        val context = spinner.context

        val dropDowns = mutableListOf<LeadFormSpinnerModel>()
        // Each income string becomes one spinner item with an empty second value, in the same
        // order. For example, three strings give items at positions 0, 1 and 2.
        items.mapTo(dropDowns) { LeadFormSpinnerModel(it, "") }

        spinner.setSpinnerItems(dropDowns)
        spinner.setHint(context.resources.getString(R.string.income_restricted_info))
        spinner.setError(context.resources.getString(R.string.income_restricted_error, maxIncome))
        spinner.refresh()

        // The position passed to presenter.onIncomeSelected is the index of the chosen entry in
        // items.
        spinner.setOnItemSelectedListener { _, position, _ -> presenter.onIncomeSelected(position) }
    }

    override fun setSpinnerEnabled(show: Boolean) {
        spinner.setFieldEnabled(show)
    }

    override fun setErrorVisible(show: Boolean) {
        spinner.setErrorShown(show)
    }

    override fun setSearchNowVisible(show: Boolean) {
        dispatcher.setSearchNowVisible(show)
    }

    override fun setRequestInfoButtonVisible(show: Boolean) {
        dispatcher.setRequestInfoVisible(show)
    }

    override fun isApplicable(detailModel: DetailListingBaseModel): Boolean {
        return IncomeRestrictPresenter.isIncomeRestricted(detailModel)
    }

}
