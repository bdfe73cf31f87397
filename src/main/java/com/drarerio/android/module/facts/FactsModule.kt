/*
 * Builds and fills the facts section of a property details screen: price, address, community name,
 * beds/baths/sqft, tags, room-for-rent text, disclaimers and the mortgage and application buttons.
 * onCreateView inflates the layout and caches the views in nullable fields. A FactsPresenter,
 * built from the constructor's model, is handed this module in onViewCreated and onResume and
 * fills the screen by calling the FactsListener show and set methods. Companion helpers act as
 * click handlers that forward to instance methods. A local broadcast receiver, live from onStart
 * to onStop, hides the mortgage button once a lead is sent.
 */
package com.drarerio.android.module.facts

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.squareup.picasso.Picasso

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.views.RentalsInterstitialActivity
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.mortgage.payment.MortgageIntentFactory
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.TextFormatter
import com.drarerio.android.ui.PdpTextTagView
import com.drarerio.android.ui.PriceAndAssociatedLayout
import com.drarerio.android.utils.AttributionTextFormatter
import com.drarerio.android.utils.createTintedDrawable
import com.drarerio.android.utils.showMessageDialog
import androidx.appcompat.content.res.AppCompatResources
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.property.RentalApplicationInterstitialModel
import com.drarerio.kotlincore.property.TagModel
import com.drarerio.kotlincore.property.TypeDescription
import com.drarerio.kotlincore.utils.TextUtils2

import app.converter.PriceChangeDirection
import app.converter.TagLevel

import ui.ColorWidthSpan
import ui.IconSpan
import app.property.ui.TooltipHelper

import app.mortgage2.IntentFactory

import rental.fees.scrollToRentalCostsModule

import web.intercept.CustomTabsHelper

class FactsModule(factsUiModel: HomeFactsModel, private val tracker: FactsView) :
    ModuleBase(), FactsListener {
    /**
     * Built once from the constructor's model and kept for the module's whole life; only bind is
     * called on it here.
     */
    private val presenter: FactsPresenter = FactsPresenter(factsUiModel)
    /**
     * True when the model is a ForRentFactsUiModel; bindSecondCtaViews then looks for the second
     * CTA container inside the property location view instead of the root layout.
     */
    private val isRental = factsUiModel is ForRentFactsUiModel
    /**
     * Chooses between tracker.trackCommunityApplicationClick and tracker.trackRentalApplicationClick
     * when the rental application opens the interstitial.
     */
    private val isCommunity = factsUiModel.isCommunityListing()
    /**
     * Every view field stays null until onCreateView runs, so a show method called earlier finds
     * nothing to update and returns without effect.
     */
    private var rootView: View? = null
    private var propertyLocationContainerView: ViewGroup? = null
    private var priceAndAssociatedLayout: PriceAndAssociatedLayout? = null
    private var mortgageEscButton: Button? = null
    private var roomForRentContainer: ViewGroup? = null
    private var roomForRentTextView: TextView? = null
    private var communityNameTextView: TextView? = null
    private var addressTextView: TextView? = null
    private var cityTextView: TextView? = null
    private var preApprovalOrRentalCta: Button? = null
    /**
     * Internal rather than private because RentalInterstitialImageTarget writes the loaded logo
     * text into this view and makes its container visible.
     */
    internal var preApprovalOrRentalSource: TextView? = null
    internal var preApprovalOrRentalCtaSourceContainer: LinearLayout? = null
    private var descTagsView: PdpTextTagView? = null
    private var bedBathSqftContainer: ConstraintLayout? = null
    private var highlightedInfoAttributesSummaryContainer: LinearLayout? = null

    /**
     * Appends two spaces after the name and places the tinted check icon as an image span over the
     * last one, so a single space separates name and badge. The icon is drawn at 90 percent of its
     * intrinsic size; a 40 by 40 pixel drawable, for example, becomes 36 by 36. If the drawable
     * cannot be loaded, the name comes back with only the two trailing spaces.
     */
    private fun buildVerifiedCommunityName(communityName: String, context: Context): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(communityName).apply { append("  ")}
        var icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_checkbox)
        icon?.setTint(context.getColor(R.color.tarzana))

        icon?.let {
            it.setBounds(0, 0, (it.intrinsicWidth*0.9).toInt(), (it.intrinsicHeight*0.9).toInt())
            spanBuilder.setSpan(ImageSpan(it, ImageSpan.ALIGN_CENTER), spanBuilder.length - 1, spanBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spanBuilder
    }

    companion object {
        /**
         * Clears the view first, so a second call replaces the tags instead of adding to them.
         * Each tag's text comes from tagTextProvider and passes through TextFormatter. It is
         * coloured over its whole length: belmont for highlighted and status tags, oakmore for
         * alerts, cape_cod for any other level.
         */
        private fun renderTags(textTagView: PdpTextTagView, tags: List<TagModel>, tagTextProvider: (tag: TagModel) -> String) {
            textTagView.clearTags()
            tags.forEach {
                val tagText = SpannableStringBuilder(TextFormatter.format(tagTextProvider(it)))
                val tagColorSpan = when (it.level) {
                    TagLevel.HIGHLIGHTED, TagLevel.STATUS -> ForegroundColorSpan(textTagView.resources.getColor(R.color.belmont, null))
                    TagLevel.ALERT -> ForegroundColorSpan(textTagView.resources.getColor(R.color.oakmore, null))
                    else -> ForegroundColorSpan(textTagView.resources.getColor(R.color.cape_cod, null))
                }
                tagText.setSpan(tagColorSpan, 0, tagText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTagView.addTag(tagText)
            }
        }

        private fun getTagName(tag: TagModel): String {
            return tag.name
        }

        /**
         * Entry point for the second render pass. setFeatures and TagsLayoutChangeListener call it
         * with TagTextProvider after the first pass has wrapped onto more than one line.
         */
        fun renderTagsWithLineCheck(textTagView: PdpTextTagView, tags: List<TagModel>, tagTextProvider: (tag: TagModel) -> String) {
            renderTags(textTagView, tags, tagTextProvider)
        }

        /**
         * The full address serves as both the clip label and the clip text. The return value goes
         * back to the long-click listener: true, which consumes the long click, only when the
         * clipboard service was found and the toast was shown.
         */
        private fun copyAddressToClipboard(curAddress: String, view: View): Boolean {
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.let { cb ->
                val clip = ClipData.newPlainText(curAddress, curAddress)
                cb.setPrimaryClip(clip)

                val toast = Toast.makeText(view.context, view.context.getString(R.string.clipboard_toast_message, curAddress), Toast.LENGTH_SHORT)
                toast.show()
            }
            return clipboard != null
        }

        /**
         * A helper fun to be used for binding the data to text views
         * @param text the text to be displayed on the text view
         * @param textView TextView the views whose responsibility is to showcase the text from model
         * @param defaultStringId the default string resource id to be displayed if model has no text
         * @param iconOnStartId resource id of the icon to be placed on start
         * @param tooltipVisible whether such item must display tooltip or not
         * @param tooltipUrl URL of the page to be displayed
         */
        private fun bindDetailInfoText(facts : FactsModule, text : String, textView : TextView?, defaultStringId : Int,
                                       iconOnStartId : Int, tooltipVisible : Boolean, tooltipUrl : String?) {
            // A missing view is skipped. Empty text falls back to the default string resource. The
            // else branch clears the listener so that a view rebound without a tooltip does not
            // keep a click action from an earlier bind.
            textView?.let {
                facts.setTextWithIcon(it, if (TextUtils2.isNotEmpty(text)) text else it.context.getString(defaultStringId), iconOnStartId, tooltipVisible)
                if (tooltipVisible && TextUtils2.isNotEmpty(tooltipUrl)) {
                    it.isClickable = true
                    it.setOnClickListener { view -> openUrlFromView(tooltipUrl, view) }
                } else {
                    it.setOnClickListener(null)
                    it.isClickable = false
                }
            }
        }

        /**
         * Helper function to open the tooltip URL from the clicked view
         *
         * @param tooltipUrl a URL to be attached to the tooltip component
         * @param view the View instance that is required to get the context the info button click
         */
        private fun openUrlFromView(tooltipUrl: String?, view: View) {
            // A null URL is passed on as an empty string.
            TooltipHelper.show(view, tooltipUrl.orEmpty())
        }

        /**
         * Helper function to display the Verified Badge information via a Dialog Box
         * @param view a view that is clicked by the user to expand the information
         */
        private fun showVerifiedBadgeInfo(view: View) {
            val message = view.context.getString(R.string.verified_badge_source_text)
            view.context.showMessageDialog(message)
        }

        /**
         * Opens the price info dialog.
         */
        private fun openPriceInfo(priceTypeDescription: PriceTypeDescription,
                                  facts: FactsModule,
                                  view: View) {
            // The dialog receives the type description and its URL and is shown on the module's
            // activity.
            DrarerioEstimateDisclaimerDialog.newInstance(priceTypeDescription.typeDescription, priceTypeDescription.typeDescriptorUrl).show(facts.activity)
        }

        /**
         * Function that navigates from the Rental Costs and Fees text to Rental Costs and Fees Module
         */
        private fun showCostsAndFeesInfo(costsAndFeesText: TextView, clickedView: View) {
            costsAndFeesText.let {
                // Scrolls to the rental costs module, starting from the costs text view.
                scrollToRentalCostsModule(it)
            }
        }

        /**
         * This handler and the two below only forward to an instance method of the given module,
         * taking the context from the clicked view.
         */
        private fun onMortgageButtonClicked(facts: FactsModule, mortgageModel: MortgageCalcUiModel, view: View) {
            facts.openMortgageCalculator(view.context, mortgageModel)
        }

        private fun onPreApprovalCtaClicked(facts: FactsModule, ctaUrl: String, ctaText: String, view: View) {
            facts.launchMibeTra(view.context, ctaText, ctaUrl)
        }

        private fun onRentalCtaClicked(facts: FactsModule, rentalApplicationCTAModel: RentalApplicationCTAModel, view: View) {
            facts.handleRentalApplicationClick(view.context, rentalApplicationCTAModel)
        }
    }

    /**
     * Binds the property location views
     */
    private fun bindPropertyLocationViews(view: View) {
        // Must run before bindSecondCtaViews, because the rental CTA container is looked up inside
        // the propertyLocationContainerView set here.
        propertyLocationContainerView = view.findViewById(R.id.detail_module_base_home_facts_detail)
        communityNameTextView = propertyLocationContainerView?.findViewById(R.id.detail_phone_property_desc_community_name)
        addressTextView = propertyLocationContainerView?.findViewById(R.id.detail_phone_property_desc_address)
        cityTextView = propertyLocationContainerView?.findViewById(R.id.detail_phone_property_desc_city)
    }

    /**
     * Binds the second CTA views: the pre-approval or rental application button and its source text.
     */
    private fun bindSecondCtaViews(rootView: View) {
        // For rentals, if the property location view was not found, the container, button and
        // source text all stay null, and the CTA show methods then do nothing.
        preApprovalOrRentalCtaSourceContainer = if (isRental) {
            propertyLocationContainerView?.findViewById(R.id.detail_module_base_home_facts_second_cta_source_rental)
        } else {
            rootView.findViewById(R.id.detail_module_base_home_facts_second_cta_source)
        }

        preApprovalOrRentalCtaSourceContainer?.let {
            preApprovalOrRentalCta = it.findViewById(R.id.second_cta)
            preApprovalOrRentalSource = it.findViewById(R.id.second_cta_source)
        }
    }

    /**
     * Helper function to set the text with optional icon on the text view
     *
     * @param textView TextView to which the text is to be displayed
     * @param text text to be displayed along with icon
     * @param drawableRes the drawable resource id of the icon
     * @param requiresTooltip flag to tell the user about the tooltip
     */
    private fun setTextWithIcon(textView: TextView, text: String, @DrawableRes drawableRes: Int, requiresTooltip: Boolean) {
        val context = textView.context

        // Passes the dimension resource id itself to createTintedDrawable, not a resolved pixel
        // size.
        val drawableSize = R.dimen.default_icon_size
        // The double-bang throws if the drawable cannot be created, so every drawableRes passed
        // here must resolve.
        val iconDrawable = context.createTintedDrawable(drawableRes, drawableSize, null)!!
        val iconPadding = textView.resources.getDimensionPixelSize(R.dimen.space_level_1)
        val iconSpan = IconSpan(iconDrawable, iconPadding)
        val iconText = SpannableString(text)
        // Both spans run over the whole string rather than over a single character.
        iconText.setSpan(iconSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (requiresTooltip) {
            // Tooltip rows get a ColorWidthSpan whose width is the icon plus its padding; for
            // example, a 24 pixel icon with 8 pixels of padding gives 32.
            val colorWidthSpan = ColorWidthSpan(textView.context.getColor(R.color.charade_by_lightmode),
                iconDrawable.intrinsicWidth + iconPadding)
            iconText.setSpan(colorWidthSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = iconText
    }

    private fun launchMibeTra(context: Context, ctaText: String, ctaUrl: String) {
        // The same tag, ubtp, goes to the click tracker and is also appended after a pipe to the
        // PDP analytics state that travels with the URL intent.
        tracker.trackPreApprovalClick("ubtp")
        val i = IntentFactory.getUrlWithAnchorIntent(context, ctaUrl, ctaText, PdpAnalytics.ANALYTIC_STATE_PDP + "|ubtp")
        context.startActivity(i)
    }

    private fun openMortgageCalculator(context: Context, mortgageCalcUiModel: MortgageCalcUiModel) {
        // The intent is built with the clicked view's context but started from the module's
        // activity.
        activity.startActivity(MortgageIntentFactory.create(mortgageCalcUiModel, context))
    }

    override fun showPreApprovalCta(ctaUrl: String, ctaText: String) {
        // The pre-approval and rental application CTAs share one button and source container.
        // Whichever show method runs last sets the text and click action, and nothing happens if
        // the button was not found.
        preApprovalOrRentalCta?.let {
            it.text = ctaText
            it.visibility = View.VISIBLE
            preApprovalOrRentalCtaSourceContainer?.visibility = View.VISIBLE
            it.setOnClickListener { view -> onPreApprovalCtaClicked(this, ctaUrl, ctaText, view) }
        }
    }

    /**
     * Registered in onStart and unregistered in onStop, so it only receives lead-sent broadcasts
     * while the module is started.
     */
    private val localBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("com.drarerio.requestInfo.LEAD_SEND_SUCCESS" == action) {
                // hide the mortgage ESC button.
                mortgageEscButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Joins the parts in room number, roommates, room size order with the mid-dot separator; when
     * all three are null the text is empty and both views are hidden.
     */
    override fun showRoomForRent(numberOfRoommates: String?, roomSize: String?, roomNumber: String?) {
        val listItems = arrayListOf<String>()

        roomNumber?.let { listItems.add(roomNumber)}
        numberOfRoommates?.let { listItems.add(numberOfRoommates) }
        roomSize?.let {listItems.add(roomSize) }

        // With a room number "Room 2", "3 roommates" and no size, the result is "Room 2", the
        // mid-dot string, then "3 roommates". Without the text view the parts are joined with no
        // separator, and only the container's visibility uses the result.
        val text = listItems.joinToString(roomForRentTextView?.context?.getString(R.string.room_for_rent_mid_dot) ?: "")
        roomForRentTextView?.let {
            it.text = text
        }

        roomForRentContainer?.let {roomForRent ->
            roomForRent.visibility = if(TextUtils2.isNotEmpty(text)) { View.VISIBLE } else { View.GONE }
        }

        roomForRentTextView?.let {roomForRent ->
            roomForRent.visibility = if(TextUtils2.isNotEmpty(text)) { View.VISIBLE } else { View.GONE }
        }
    }

    override fun showRentalApplicationInterstitial(rentalApplicationInterstitialModel: RentalApplicationInterstitialModel) {
        // Runs only when the source view exists, since its resources and context are needed. A new
        // Picasso target is made on each call, and it writes the logo into
        // preApprovalOrRentalSource once the bitmap loads.
        preApprovalOrRentalSource?.resources?.let { res ->
            preApprovalOrRentalSource?.context?.let { context ->
                val target = RentalInterstitialImageTarget(rentalApplicationInterstitialModel, this, res, context)

                Picasso.with(context)
                    .load(rentalApplicationInterstitialModel.sourceLogoUrl)
                    .into(target)
            }
        }
    }

    /**
     * Helper function to show the rental application model.
     * @param rentalApp application model that will be used to display the pre-approval CTA
     */
    override fun showRentalApplicationCta(rentalApp: RentalApplicationCTAModel) {
        preApprovalOrRentalCta?.let {
            it.text = rentalApp.ctaText
            it.visibility = View.VISIBLE
            preApprovalOrRentalCtaSourceContainer?.visibility = View.VISIBLE
            it.setOnClickListener { view -> onRentalCtaClicked(this, rentalApp, view) }
        }
    }

    private fun handleRentalApplicationClick(context: Context, rentalAppModel: RentalApplicationCTAModel) {
        // With skipInterstitial, the application URL opens straight in a custom tab under its own
        // tracking event. Otherwise the click is tracked as community or rental, and the model
        // goes to RentalsInterstitialActivity as an intent extra keyed by the model's class name.
        if (rentalAppModel.skipInterstitial) {
            tracker.trackRentalApplicationLinkClick()
            CustomTabsHelper.openUrlInCustomTab(context, rentalAppModel.applicationUrl)
        } else {
            if (isCommunity) {
                tracker.trackCommunityApplicationClick()
            } else {
                tracker.trackRentalApplicationClick()
            }

            context.startActivity(Intent(context, RentalsInterstitialActivity::class.java)
                .apply { putExtra("com.drarerio.kotlincore.property.RentalApplicationCTAModel", rentalAppModel) })
        }
    }

    override fun showCommunityName(name: String, isVerified: Boolean) {
        communityNameTextView?.let { textView ->
            if (isVerified) {
                textView.text = buildVerifiedCommunityName(name, textView.context)
                textView.contentDescription = textView.context.getString(R.string.verified_badge_accessibility_label)
                textView.setOnClickListener { Companion.showVerifiedBadgeInfo(it) }
            } else {
                textView.text = name
                textView.contentDescription = null
                textView.setOnClickListener(null)
            }
            textView.visibility = View.VISIBLE
        }
    }

    override fun hideTags() {
        descTagsView?.visibility = View.GONE
    }

    override fun showDisclaimer(priceDisclaimerModel: DisclaimerModel, hasFeeSections: Boolean) {
        // Both views are looked up from rootView on each call. Both follow hasFeeSections for
        // visibility, and a tap on the breakdown text scrolls to the costs module.
        val disclaimerTextView = rootView?.findViewById<TextView>(R.id.detail_module_price_disclaimer)
        val infoTextView = rootView?.findViewById<TextView>(R.id.costs_and_fees_breakdown)
        infoTextView?.let {
            it.visibility = if (hasFeeSections) View.VISIBLE else View.GONE
            it.setOnClickListener { v -> showCostsAndFeesInfo(it, v) }
        }

        disclaimerTextView?.let {
            it.visibility = if (hasFeeSections) View.VISIBLE else View.GONE
            // A null disclaimer text is formatted as an empty string together with the model's
            // text attributes.
            it.text = AttributionTextFormatter.format(SpannableString(priceDisclaimerModel.text.orEmpty()), it.context, priceDisclaimerModel.textAttributes)
        }
    }

    override fun showChangedPrice(price: String, previousPrice: String, direction: PriceChangeDirection, description: TypeDescription?) {
        // Only UP and DOWN reach the changed-price display; any other direction leaves the price
        // layout as it was, which may still be hidden from onCreateView. The direction itself is
        // not passed on, since setChangedPrice gets null as its third argument.
        val changeDirection = when(direction) {
            PriceChangeDirection.UP, PriceChangeDirection.DOWN -> direction
        else -> null
        }

        changeDirection?. let {
            priceAndAssociatedLayout?.visibility = View.VISIBLE
            priceAndAssociatedLayout?.setChangedPrice(price, previousPrice, null, description?.title)
        }
    }

    override fun showAddress(street: String, neighborhoodCityStateZip: String, fullAddress: String) {
        // One listener serves both lines, and it copies fullAddress whichever line was pressed.
        val copyAddressClickListener = View.OnLongClickListener { v ->  copyAddressToClipboard(fullAddress, v) }
        addressTextView?.let {
            // An empty street or city line is skipped but not hidden, so that view keeps whatever
            // visibility it had before.
            if (street.isNotEmpty()) {
                it.text = street
                it.visibility = View.VISIBLE
                it.setOnLongClickListener(copyAddressClickListener)
            }
        }

        cityTextView?.let {
            if (neighborhoodCityStateZip.isNotEmpty()) {
                it.text = neighborhoodCityStateZip
                it.visibility = View.VISIBLE
                it.setOnLongClickListener(copyAddressClickListener)
            }
        }
        // The community name counts only if showCommunityName has already made it visible, so this
        // depends on that call coming first.
        propertyLocationContainerView?.let { plv ->
            val hasItem = addressTextView?.visibility == View.VISIBLE
                    || cityTextView?.visibility == View.VISIBLE
                    || communityNameTextView?.visibility == View.VISIBLE
            // The container is shown if any one of the three lines is visible and collapsed only
            // when none are.
            plv.visibility = if (hasItem) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds after onCreateView has cached the views, so the presenter's show calls can reach
        // them; onResume binds again.
        presenter.bind(this)
    }

    override fun showPrice(price: String, description: TypeDescription?) {
        // Each price method makes the shared price layout visible again after onCreateView hid it.
        priceAndAssociatedLayout?.visibility = View.VISIBLE
        priceAndAssociatedLayout?.setPrice(price, description?.title)
    }

    override fun setFeatures(features: List<*>) {
        // Entries that are not TagModel are dropped before rendering.
        val tags = features.filterIsInstance<TagModel>()
        descTagsView?.let {
            renderTags(it, tags, ::getTagName)
            // The line count is only meaningful after layout. An unlaid or dirty view therefore
            // defers the check to a one-shot TagsLayoutChangeListener and returns, keeping the
            // full-name tags for now.
            if(!it.isLaidOut || it.isLayoutRequested) {
                it.addOnLayoutChangeListener(TagsLayoutChangeListener(it,tags))
                return
            }
            // When the full names wrap past one line, the tags are drawn again with the short
            // names from TagTextProvider.
            if (it.lineCount > 1) {
                renderTagsWithLineCheck(it, tags, TagTextProvider)
            }
        }
    }

    override fun showBedsBathsSqft(bedsString: String, bathString: String, sqftString: String, bathsTooltip: String) {
        bedBathSqftContainer?.visibility = View.VISIBLE
        val bedTextView: TextView? = bedBathSqftContainer?.findViewById(R.id.beds)
        val bathTextView: TextView? = bedBathSqftContainer?.findViewById(R.id.baths)
        val sqftTextView: TextView? = bedBathSqftContainer?.findViewById(R.id.sqft)

        // Only the baths cell can carry a tooltip, and only when bathsTooltip is non-empty.
        val hasBathsTooltip = TextUtils2.isNotEmpty(bathsTooltip)

        bindDetailInfoText(this, bedsString, bedTextView, R.string.detail_info_beds_empty,
            R.drawable.ic_bed, false, null)
        bindDetailInfoText(this, bathString, bathTextView, R.string.detail_info_baths_empty,
            R.drawable.ic_bath, hasBathsTooltip, bathsTooltip)
        bindDetailInfoText(this, sqftString, sqftTextView, R.string.detail_info_sqft_empty,
            R.drawable.ic_sqft, false, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, so the view has no parent yet and innerView.rootView
        // below returns this same view.
        rootView = inflater.inflate(R.layout.detail_module_base_home_facts, container, false)
        rootView?.let { innerView ->
            mortgageEscButton = innerView.findViewById(R.id.detail_phone_property_desc_mortgage_esc)
            descTagsView = innerView.findViewById(R.id.detail_property_desc_tags)
            priceAndAssociatedLayout = innerView.findViewById(R.id.price_and_associated)
            // The price layout and the room-for-rent text start hidden until a show method fills
            // them.
            priceAndAssociatedLayout?.visibility = View.GONE
            priceAndAssociatedLayout?.setStyle(PriceAndAssociatedLayout.PDP)
            roomForRentContainer = innerView.findViewById(R.id.detail_module_base_home_facts_room_for_rent)
            roomForRentTextView = innerView.findViewById(R.id.detail_room_for_rent)
            roomForRentTextView?.visibility = View.GONE
            // The property location views must be bound before the second CTA views; see
            // bindPropertyLocationViews.
            bindPropertyLocationViews(innerView.rootView)
            bindSecondCtaViews(innerView.rootView)
            bedBathSqftContainer = innerView.findViewById(R.id.detail_module_bed_bath_sqft)
            highlightedInfoAttributesSummaryContainer = innerView.findViewById(R.id.detail_module_highlighted_info_attributes_summary)
        }

        return rootView
    }

    override fun showEstimatePrice(price: String, priceType: String, typeDescription: TypeDescription?) {
        priceAndAssociatedLayout?.visibility = View.VISIBLE
        priceAndAssociatedLayout?.setEstimatePrice(price, priceType, typeDescription?.title)
    }

    override fun onResume() {
        super.onResume()
        presenter.bind(this)
    }

    override fun onStart() {
        super.onStart()
        // The action must match the string checked in localBroadcastReceiver.
        val localBroadcastFilter = IntentFilter("com.drarerio.requestInfo.LEAD_SEND_SUCCESS")
        val localBroadcastManager: LocalBroadcastManager =
            LocalBroadcastManager.getInstance(
                DrarerioApplication.getInstance())
        // Uses the application-wide LocalBroadcastManager instance, which is the same one onStop
        // unregisters from.
        localBroadcastManager.registerReceiver(localBroadcastReceiver, localBroadcastFilter)
    }

    override fun onStop() {
        super.onStop()
        val localBroadcastManager: LocalBroadcastManager =
            LocalBroadcastManager.getInstance(
                DrarerioApplication.getInstance())
        localBroadcastManager.unregisterReceiver(localBroadcastReceiver)
    }

    override fun showMortgageCalculator(estMortgage: String, mortgageModel: MortgageCalcUiModel) {
        mortgageEscButton?.let { btn ->
            btn.text = if(mortgageModel.rates.mortgageDisclaimer.orEmpty().isNotBlank()) {
                "${estMortgage}*"
            } else {
                estMortgage
            }

            btn.visibility = View.VISIBLE
            btn.setOnClickListener { view -> onMortgageButtonClicked(this, mortgageModel, view) }
        }
    }

    override fun showPriceWithInfo(
        price: String,
        priceDescription: PriceTypeDescription,
        description: TypeDescription?
    ) {
        priceAndAssociatedLayout?.visibility = View.VISIBLE
        priceAndAssociatedLayout?.run {
            setPrice(price, description?.title)
            // Tapping anywhere on the price layout opens the estimate disclaimer dialog for the
            // given price description.
            setOnClickListener { view -> openPriceInfo(priceDescription, this@FactsModule, view)}
        }
    }

    override fun setRentalPropertyCostsAndFees(rentalCostsAndFees: HomeRentalPropertyCostsAndFeesModel) {
        priceAndAssociatedLayout?.visibility = View.VISIBLE
        // Sets only the short subtitle; whether the breakdown view is shown is decided by
        // showDisclaimer.
        rootView?.findViewById<TextView>(R.id.costs_and_fees_breakdown)?.run {
            text = rentalCostsAndFees.subtitle.shortSubtitle
        } }

    override fun showHighlightedInfoSummary(summaryText: String) {
        // An empty summary hides the container, but the text is still written into the inner view.
        highlightedInfoAttributesSummaryContainer?.visibility = if (TextUtils2.isNotEmpty(summaryText)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val highlightedInfoAttributesSummary = highlightedInfoAttributesSummaryContainer?.findViewById<TextView>(R.id.highlighted_info_attributes_summary)
        highlightedInfoAttributesSummary?.text = summaryText
    }
}
