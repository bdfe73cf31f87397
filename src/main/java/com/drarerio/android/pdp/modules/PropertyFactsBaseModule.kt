/*
 * Builds the price, badge, mortgage and pre-approval part of a listing detail screen for any
 * listing model type. createView inflates the layout, and bindViews must run next: it looks up the
 * child views and creates descPresenter, and every later method and the title and subtitle getters
 * read those lateinit fields. After binding, callers fill in and reveal views through
 * updateAssociatedPrice, setPriceText, bindMortgage and bindPreApproval. Between onStart and
 * onStop a local broadcast receiver waits for a lead-send success action and then hides the
 * mortgage line. The click listeners open a disclaimer dialog, the mortgage estimate screen or the
 * pre-qualification flow.
 */
package com.drarerio.android.pdp.modules

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.Analytics
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.intents.IntentFactory
import com.drarerio.android.module.BaseModule
import com.drarerio.android.mortgage.payment.EstMortgageActivity
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.PdpTextTagView
import com.drarerio.android.ui.PriceAndAssociatedLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.view.helper.pdp.presenter.DescriptionPresenter
import com.drarerio.kotlincore.utils.StringUtils

/**
 * Each subclass supplies formatLabel for its own model type, and because isAvailable returns true
 * here, the module is offered for every listing unless a subclass overrides it.
 */
internal abstract class PropertyFactsBaseModule<T : DetailListingBaseModel> : BaseModule<T>() {
    private lateinit var detailExpandableLayout: DetailExpandableLayout
    private lateinit var badgesView: PdpTextTagView
    private lateinit var priceLayout: PriceAndAssociatedLayout
    private lateinit var associatedPriceView: TextView
    private lateinit var priceView: TextView

    /**
     * Not private, so subclasses can write other text into this line, as the builder module does
     * with its home types.
     */
    lateinit var mortgageView: TextView
    private lateinit var preApprovalButton: Button

    private lateinit var constraintLayout: ConstraintLayout

    /**
     * Created in bindViews, so reading title or subtitle before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var descPresenter: DescriptionPresenter

    /**
     * Nullable and used only through safe calls, so a layout without this spacer still binds.
     */
    private var requestInfoSpace: View? = null
    /**
     * One instance for the module's life, because onStop must unregister the same object that
     * onStart registered.
     */
    private val mLocalBroadcastReceiver = LeadSendReceiver()

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.detail_module_base_home_facts, container, false)
    }

    override fun bindViews(view: View, detailListingModel: T, sis: Bundle?) {
        // The inflated root must be a DetailExpandableLayout, or this cast throws
        // ClassCastException.
        detailExpandableLayout = view as DetailExpandableLayout
        descPresenter = DescriptionPresenter(detailListingModel, view.getContext())

        badgesView = view.findViewById(R.id.detail_property_desc_tags) as PdpTextTagView
        DescriptionPresenter.bindBadges(badgesView, detailListingModel)

        priceLayout = view.findViewById(R.id.price_and_associated) as PriceAndAssociatedLayout
        associatedPriceView = view.findViewById(R.id.property_desc_associated_price) as TextView
        priceView = view.findViewById(R.id.property_desc_price) as TextView
        priceLayout.setStyle(1)

        mortgageView = view.findViewById(R.id.detail_phone_property_desc_mortgage_esc) as TextView
        preApprovalButton = view.findViewById(R.id.detail_phone_property_desc_pre_approval_button)

        requestInfoSpace = view.findViewById(R.id.detail_property_desc_fab_space)
        constraintLayout = view.findViewById(R.id.detail_property_desc_constraints)
    }

    override fun onStart() {
        super.onStart()

        // This action string must match the one LeadSendReceiver.onReceive compares against.
        val intentFilter = IntentFilter("com.drarerio.pdp.requestInfo.LEAD_SEND_SUCCESS")
        // Registered with the application context, so the registration lasts only as long as the
        // onStart and onStop pairing keeps it.
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).registerReceiver(mLocalBroadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).unregisterReceiver(mLocalBroadcastReceiver)
    }

    /**
     * Picks one of three states from the presenter. With a real price text such as a formatted
     * amount, the layout gets its strikethrough, loses the dotted line and click listener, and the
     * associated price is shown. If the price is empty or "N/A" but an associated price exists,
     * the strikethrough is removed, the dotted line returns and a tap opens the disclaimer; this
     * branch leaves visibility unchanged. Otherwise the associated price is hidden.
     */
    fun updateAssociatedPrice(detailListingModel: DetailListingModel) {
        associatedPriceView.text = descPresenter.associatedPriceText
        val priceStr = descPresenter.priceText
        if (StringUtils.hasText(priceStr) && ("N/A" != priceStr)) {
            // The listing model is read only for this flag, which is set when
            // associatedPriceAmount is above zero.
            ThemeUtils.applyPriceFlag(priceView, detailListingModel.associatedPriceAmount > 0)
            priceLayout.applyStrikethrough()
            priceLayout.setAssociatedPriceViewOnClickListener(null)
            priceLayout.hideDottedLine()
            associatedPriceView.visibility = View.VISIBLE
        } else if (descPresenter.hasAssociatedPrice()) {
            priceLayout.removeStrikethrough()
            priceLayout.showDottedLine()
            priceLayout.setAssociatedPriceViewOnClickListener(DrarerioEstimateClickListener())
        } else {
            associatedPriceView.visibility = View.GONE
        }
    }

    fun setPriceText(priceText: CharSequence) {
        // Only the exact text "N/A" is replaced; any other value, including empty text, is shown
        // as given.
        priceView.text = if ("N/A" == priceText) "Contact for price" else priceText

    }

    /**
     * Only ever shows the line. If either argument is missing, the line keeps whatever visibility
     * and text the layout or an earlier call gave it.
     */
    fun bindMortgage(mortgage: DetailListingBaseModel.MortgageModel?, monthlyPrice: CharSequence?) {
        if (!monthlyPrice.isNullOrEmpty() && mortgage != null) {
            mortgageView.text = monthlyPrice
            mortgageView.setOnClickListener(MortgageClickListener(mortgage))
            mortgageView.visibility = View.VISIBLE
        }
    }

    fun bindPreApproval(subtitle: CharSequence?, searchListingModel: SearchListingModel) {
        // A null or empty subtitle leaves the button and spacer untouched.
        if (subtitle.isNullOrEmpty()) {
            return
        }
        preApprovalButton.setOnClickListener(PreApprovalClickListener(searchListingModel))
        preApprovalButton.visibility = View.VISIBLE
        // GONE drops the spacer's room when contact is hidden. INVISIBLE keeps the room reserved
        // but blank.
        if (searchListingModel is DetailListingModel && searchListingModel.isContactHidden) {
            requestInfoSpace?.visibility = View.GONE
        } else {
            requestInfoSpace?.visibility = View.INVISIBLE
        }
    }

    override fun isAvailable(detailListingModel: T): Boolean {
        return true
    }

    /**
     * Null when the presenter marks the title hidden, so callers must handle a missing title.
     */
    val title: String?
        get() = if (descPresenter.isTitleHidden) {
            null
        } else {
            descPresenter.title
        }

    val subtitle: String?
        get() = if (descPresenter.isTitleHidden) {
            null
        } else {
            descPresenter.subtitle
        }

    abstract fun formatLabel(detailListingBaseModel: T): String

    private inner class DrarerioEstimateClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The negative button has no listener and only dismisses the dialog. The positive
            // button opens the learn-more screen.
            val ad = AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.detail_drarerio_estimate_disclaimer_text))
                    .setPositiveButton(R.string.learn_more, LearnMoreClickListener())
                    .setNegativeButton(R.string.got_it, null)
            ad.show()
        }

        private inner class LearnMoreClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                activity.startActivity(IntentFactory.newLearnMoreIntent(activity))
            }
        }
    }

    /**
     * The clicked view's context only builds the intent, and the module's activity starts it, with
     * the mortgage model attached as an extra.
     */
    private inner class MortgageClickListener(private val mortgage: DetailListingBaseModel.MortgageModel?) : View.OnClickListener {
        override fun onClick(v: View) {
            val context = v.context
            val intent = Intent(context, EstMortgageActivity::class.java)
            intent.putExtra("com.drarerio.android.mortgage.payment.model", mortgage)
            activity.startActivity(intent)
        }
    }

    private inner class PreApprovalClickListener(private val searchListingModel: SearchListingModel) : View.OnClickListener {
        override fun onClick(v: View) {
            startPreQualification(v.context, searchListingModel)
        }
    }

    /**
     * The action is checked again even though the filter already limits it. On success the
     * mortgage line is hidden, including any home-type text a subclass put there.
     */
    private inner class LeadSendReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            if ("com.drarerio.pdp.requestInfo.LEAD_SEND_SUCCESS" == action) {
                mortgageView.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun startPreQualification(context: Context, searchListingModel: SearchListingModel) {
            Analytics.track(PdpAnalytics.ANALYTIC_STATE_PDP,
                    "ubtp:get pre-qualified",
                    "pdp_ubtp")
            context.startActivity(IntentFactory.newPreQualificationIntent(context, searchListingModel, "pdp_ubtp"))
        }
    }
}
