/*
 * Fills a property-facts section on a listing detail screen for room-for-rent listings: address,
 * city/state/zip, availability, utilities, other info, poster details with avatar, and four
 * overview rows (days listed, available date, roommates, lease terms). The base module's
 * createView is extended here to inflate the room-for-rent content and cache every view in
 * lateinit fields. bindViews then reads the listing model and writes text, colors and visibility
 * into those cached views. createView must therefore run before bindViews, or the first field
 * access throws UninitializedPropertyAccessException. The avatar is loaded asynchronously by
 * Picasso into a LayerDrawable through AvatarLayerTarget.
 */
package com.drarerio.android.pdp.modules

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils
import com.drarerio.kotlincore.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The base class is typed on DetailListingBaseModel, but each override here casts the model to
 * DetailListingModel. Any other subtype passed in throws ClassCastException.
 */
class PropertyFactsRoomForRentInfoModule : PropertyFactsBaseModule<DetailListingBaseModel>() {

    /**
     * Header views filled by bindListing. The address and city views are shown or hidden on each
     * bind, while availabilityView is only ever made visible.
     */
    private lateinit var addressView: TextView
    private lateinit var cityStateView: TextView
    private lateinit var availabilityView: TextView

    /**
     * posterInfoSection wraps the poster text and avatar and becomes visible only when the poster
     * info string is non-empty.
     */
    private lateinit var posterInfoSection: View
    private lateinit var posterInfoView: TextView
    private lateinit var roommateInfoView: TextView
    private lateinit var posterAvatar: ImageView
    private lateinit var otherInfoView: TextView

    /**
     * Overview rows: grey_700 text means a real value and grey_500 means the empty placeholder
     * string.
     */
    private lateinit var daysOnDrarerioOverview: TextView
    private lateinit var availableOnOverview: TextView
    private lateinit var roommatesOverview: TextView
    private lateinit var leaseTermsOverview: TextView

    /**
     * Delegates to bindListing, which first runs the base bindViews and then the room-for-rent
     * fields.
     */
    override fun bindViews(view: View, model: DetailListingBaseModel, bundle: Bundle?) {
        val listingModel = model as DetailListingModel
        bindListing(view, listingModel, bundle)
    }

    /**
     * The module is offered only when the base availability check passes and the property type
     * matches.
     */
    override fun isAvailable(model: DetailListingBaseModel): Boolean {
        val listingModel = model as DetailListingModel
        return isRoomForRent(listingModel)
    }

    /**
     * The label is the same display address shown in addressView, so an empty street address falls
     * back to the neighborhood here too.
     */
    override fun formatLabel(model: DetailListingBaseModel): String {
        val listingModel = model as DetailListingModel
        return getDisplayAddress(listingModel)
    }

    private fun isRoomForRent(detailListingModel: DetailListingModel): Boolean {
        // 12367 is the property type id of a room for rent
        return super.isAvailable(detailListingModel) && detailListingModel.propertyTypeId == 12367
    }

    /**
     * Builds on the base view: the room-for-rent layout is inflated into the base overview
     * container and attached to it (attachToRoot true). A null moduleView or a missing container
     * fails the cast to ViewGroup.
     */
    override fun createView(rootView: ViewGroup, layoutInflater: LayoutInflater): View? {
        val moduleView = super.createView(rootView, layoutInflater)
        val moduleContainer = moduleView?.findViewById(R.id.detail_info_module_overview_container) as ViewGroup

        // inflate with attachToRoot true returns the container itself, so the findViewById calls
        // below search the whole container.
        val contentView = layoutInflater.inflate(R.layout.detail_module_info_room_for_rent_content, moduleContainer, true)

        otherInfoView = contentView.findViewById(R.id.detail_phone_property_desc_other_info) as TextView
        cityStateView = contentView.findViewById(R.id.detail_phone_property_desc_city) as TextView
        addressView = contentView.findViewById(R.id.detail_phone_property_desc_address) as TextView
        availabilityView = contentView.findViewById(R.id.detail_phone_property_desc_availability) as TextView
        posterInfoSection = contentView.findViewById(R.id.room_for_rent_poster_info_section)
        posterInfoView = contentView.findViewById(R.id.room_for_rent_poster_info) as TextView
        roommateInfoView = contentView.findViewById(R.id.room_for_rent_roommate_info) as TextView
        posterAvatar = contentView.findViewById(R.id.room_for_rent_avatar_image) as ImageView


        daysOnDrarerioOverview = contentView.findViewById(R.id.days_on_drarerio) as TextView
        // setCompoundDrawables draws each icon using its existing bounds, so it appears only if
        // PriceFormatter.getDrawable has already set them.
        val daysDrawable = PriceFormatter.getDrawable(R.drawable.ic_detail_facts_days_on_drarerio)
        daysOnDrarerioOverview.setCompoundDrawables(daysDrawable, null, null, null)

        availableOnOverview = contentView.findViewById(R.id.available_on) as TextView
        val availableOnDrawable = PriceFormatter.getDrawable(R.drawable.ic_detail_facts_r4r_available)
        availableOnOverview.setCompoundDrawables(availableOnDrawable, null, null, null)

        roommatesOverview = contentView.findViewById(R.id.roommates) as TextView
        val roommatesDrawable = PriceFormatter.getDrawable(R.drawable.ic_detail_facts_r4r_roommates)
        roommatesOverview.setCompoundDrawables(roommatesDrawable, null, null, null)

        leaseTermsOverview = contentView.findViewById(R.id.lease_terms) as TextView
        val leaseTermsDrawable = PriceFormatter.getDrawable(R.drawable.ic_detail_facts_r4r_terms)
        leaseTermsOverview.setCompoundDrawables(leaseTermsDrawable, null, null, null)

        return moduleView
    }


    /**
     * Runs the base binding first so that descPresenter and mortgageView are filled before they
     * are reused below.
     */
    private fun bindListing(view: View, detailListingModel: DetailListingModel, bundle: Bundle?) {

        super.bindViews(view, detailListingModel, bundle)

        val price = descPresenter.price
        setPriceText(price)

        val roomForRentModel = detailListingModel.roomForRentDetailModel

        // estimatedUtilities chooses the text: 0 gives the "included" string, a positive value
        // such as 75 is passed into the formatted estimate string, and null or a negative value
        // leaves utilitiesText null.
        var util = roomForRentModel?.estimatedUtilities
        var utilitiesText: String? = null
        if (util == 0) {
            utilitiesText = mortgageView.context.getString(R.string.room_for_rent_estimated_utilities_included)
        } else if(util != null && util > 0) {
            utilitiesText = mortgageView.context.getString(R.string.room_for_rent_estimated_utilities, util)
        }

        // With no utilities text, mortgageView keeps whatever the base bindViews put in it.
        if (StringUtils.isNotEmpty(utilitiesText)) {
            mortgageView.text = utilitiesText
            mortgageView.visibility = View.VISIBLE
        }

        val address = getDisplayAddress(detailListingModel)
        if (StringUtils.isNotEmpty(address)) {
            addressView.text = address
            addressView.visibility = View.VISIBLE
        } else {
            addressView.visibility = View.GONE
        }

        val cityStateZip = AddressUtils.formatCityStateZip(detailListingModel.city, detailListingModel.stateCode, detailListingModel.zipCode)
        if (StringUtils.isNotEmpty(cityStateZip)) {
            cityStateView.text = cityStateZip
            cityStateView.visibility = View.VISIBLE
        } else {
            cityStateView.visibility = View.GONE
        }

        // When the room-for-rent details are absent, the available-on row shows the grey empty
        // placeholder instead of a date.
        val roomForRentDetailModel = detailListingModel.roomForRentDetailModel
        val roommatesOverviewContext = availableOnOverview.context
        if (roomForRentDetailModel != null ) {
            var date: Date? = null
            // availableDate must match yyyy-MM-dd, for example "2020-06-01". A blank or unparsable
            // value leaves date null, and formatAvailability is still called with the null date
            // and the lease terms.
            if (StringUtils.isNotEmpty(roomForRentDetailModel.availableDate)){
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                try {
                    date = sdf.parse(roomForRentDetailModel.availableDate)
                } catch (e: ParseException) {
                }
            }

            // The two formatAvailability calls differ only in their last flag. The true result
            // fills the header availability line and the false result fills the overview row.
            val availabilityString = AddressUtils.formatAvailability(date, false, roomForRentDetailModel.leaseTerms, true)
            if (StringUtils.isNotEmpty(availabilityString)) {
                availabilityView.visibility = View.VISIBLE
                availabilityView.text = availabilityString
            }

            val overviewString = AddressUtils.formatAvailability(date, false, roomForRentDetailModel.leaseTerms, false)
            if (StringUtils.isNotEmpty(overviewString)) {
                availableOnOverview.text = overviewString
                availableOnOverview.setTextColor(ContextCompat.getColor(roommatesOverviewContext, R.color.grey_700))
            }

        } else {
            availableOnOverview.text = roommatesOverviewContext.getString(R.string.detail_info_r4r_available_empty)
            availableOnOverview.setTextColor(ContextCompat.getColor(roommatesOverviewContext, R.color.grey_500))
        }


        val resources = view.resources
        var otherInfoText = detailListingModel.otherInfo
        // listingStatus is compared without regard to case. For "for rent", a non-empty retail
        // text is appended after a comma, so otherInfo "Furnished" becomes "Furnished, " followed
        // by the retail text, and an empty otherInfo gives the retail text alone.
        if ("For Sale".equals(detailListingModel.listingStatus, ignoreCase = true) || "For Rent".equals(detailListingModel.listingStatus, ignoreCase = true)) {
            val retailListingText = descPresenter.getRetailListingText(resources)
            if (StringUtils.isNotEmpty(retailListingText)) {
                otherInfoText = (if (StringUtils.isNotEmpty(otherInfoText)) otherInfoText + ", " else "") + retailListingText
            }
        }
        // Shown only when otherInfo or the appended retail listing text is not empty.
        if (StringUtils.isNotEmpty(otherInfoText)) {
            otherInfoView.text = otherInfoText
            otherInfoView.visibility = View.VISIBLE
        }

        // Poster details are bound only when both the room model and its poster exist. Otherwise
        // the poster section, roommate text and roommates overview stay as inflated.
        if (roomForRentDetailModel != null && roomForRentDetailModel.poster != null) {
            val context = posterInfoSection.context

            val rfrPosterModel = roomForRentDetailModel.poster
            val posterName = rfrPosterModel.name
            var posterAge = ""
            // An age of 0 or less is left out of the poster line.
            if(rfrPosterModel.age > 0){
                posterAge = rfrPosterModel.age.toString()
            }
            val posterDescription = rfrPosterModel.description

            // Parts are joined with ", ": a name, age 29 and a description give the name, then the
            // formatted age string for "29", then the description.
            var posterInfo = StringBuilder(posterName)
            if(StringUtils.isNotEmpty(posterAge)){
                var ageString = context.getString(R.string.room_for_rent_poster_age,posterAge)
                posterInfo.append(", ").append(ageString)
            }
            if(StringUtils.isNotEmpty(posterDescription)){
                posterInfo.append(", ").append(posterDescription)
            }

            val posterInfoString = posterInfo.toString()
            if (StringUtils.isNotEmpty(posterInfoString)) {
                posterInfoSection.visibility = View.VISIBLE
                posterInfoView.text = posterInfoString

                val roommateDetailModel = detailListingModel.roomForRentDetailModel
                val roommateOverviewContext = roommateInfoView.context
                // A null room model or count counts as 0, which selects the empty roommates
                // overview.
                var roommatesInt = roommateDetailModel?.roommateCount ?: 0

                // For the roommate info text, a count above 1 is reduced by one, so 3 becomes 2
                // while 1 stays 1. The overview row below still uses the unreduced roommateCount.
                if(roommatesInt > 0){
                    if (roommatesInt > 1){
                        roommatesInt = roommatesInt.minus(1)
                    }
                    var roommateInfoString = roommateOverviewContext.getString(R.string.room_for_rent_roommate_info, roommatesInt)

                    roommateInfoView.text = roommateInfoString

                    val roommateInfoAttrString = roommateOverviewContext.getString(R.string.detail_info_r4r_roommates, roommateDetailModel.roommateCount)
                    roommatesOverview.text = roommateInfoAttrString
                    roommatesOverview.setTextColor(ContextCompat.getColor(roommateOverviewContext, R.color.grey_700))
                } else {
                    roommatesOverview.text = roommateOverviewContext.getString(R.string.detail_info_r4r_roommates_empty)
                    roommatesOverview.setTextColor(ContextCompat.getColor(roommateOverviewContext, R.color.grey_500))
                }
            }

            val posterModel = roomForRentDetailModel.poster
            // The layer drawable is set on the ImageView before loading starts, so the target can
            // later swap a single layer of the drawable already on screen.
            if(StringUtils.isNotEmpty(posterModel.avatarUrl)){
                val avatarDrawable = ContextCompat.getDrawable(posterAvatar.context, R.drawable.room_for_rent_avatar_layer_drawable) as LayerDrawable
                posterAvatar.setImageDrawable(avatarDrawable)

                val avatarTarget = AvatarLayerTarget(this, avatarDrawable)

                // The load result goes to avatarTarget rather than the ImageView, and the target
                // writes the bitmap into the avatar layer.
                Picasso.with(posterAvatar.context)
                        .load(posterModel.avatarUrl)
                        .b(R.drawable.room_for_rent_avatar_layer_drawable)
                        .into(avatarTarget)
            }
        }

        val overviewContext = daysOnDrarerioOverview.context
        // Integer.MAX_VALUE and values of 0 or less both count as no data. Any other value picks
        // the plural form by that count, for example 1 or 5 days.
        if (detailListingModel.daysOnDrarerio == Integer.MAX_VALUE || detailListingModel.daysOnDrarerio <= 0) {
            daysOnDrarerioOverview.text = overviewContext.getString(R.string.detail_info_days_on_drarerio_empty)
            daysOnDrarerioOverview.setTextColor(ContextCompat.getColor(overviewContext, R.color.grey_500))
        } else {
            daysOnDrarerioOverview.text = overviewContext.resources.getQuantityString(R.plurals.detail_info_days_on_drarerio, detailListingModel.daysOnDrarerio, detailListingModel.daysOnDrarerio)
            daysOnDrarerioOverview.setTextColor(ContextCompat.getColor(overviewContext, R.color.grey_700))
        }

        val roommateTermsDetailModel = detailListingModel.roomForRentDetailModel
        // Lease terms is the one row where an existing room model with blank terms leaves the row
        // untouched. The empty placeholder is used only when the whole room model is null.
        if (roommateTermsDetailModel != null) {
            if (StringUtils.isNotEmpty(roommateTermsDetailModel.leaseTerms)) {
                var termsString = overviewContext.getString(R.string.detail_info_r4r_lease_terms, roommateTermsDetailModel.leaseTerms)
                leaseTermsOverview.text = termsString
                leaseTermsOverview.setTextColor(ContextCompat.getColor(overviewContext, R.color.grey_700))
            }
        } else {
            leaseTermsOverview.text = overviewContext.getString(R.string.detail_info_r4r_lease_terms_empty)
            leaseTermsOverview.setTextColor(ContextCompat.getColor(overviewContext, R.color.grey_500))
        }
    }

    // Street address of the listing, falling back to its neighborhood when empty
    private fun getDisplayAddress(baseModel: DetailListingModel): String {
        // The listing must also be a SearchListingModel for the street name lookup, or the cast
        // throws.
        val streetName = AddressUtils.getStreetName(baseModel as SearchListingModel)
        var address = AddressUtils.formatStreetAddress(baseModel.streetNumber, streetName, baseModel.unitNumber)
        if (address.isEmpty()) {
            address = baseModel.neighborhood
        }
        return address
    }


    /**
     * Picasso callback that writes the loaded avatar bitmap into the LayerDrawable already on
     * posterAvatar. It holds the module to reach posterAvatar's resources when it wraps the
     * bitmap.
     */
    class AvatarLayerTarget(module: PropertyFactsRoomForRentInfoModule, drawable: LayerDrawable): Target {

        private var drawable: LayerDrawable = drawable
        private var module: PropertyFactsRoomForRentInfoModule = module

        /**
         * Replacing the layer with id room_for_rent_avatar_image_id updates the shown image
         * without calling setImageDrawable again.
         */
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            val avatarImage = BitmapDrawable(module.posterAvatar.resources, bitmap)
            drawable.setDrawableByLayerId(R.id.room_for_rent_avatar_image_id, avatarImage)
        }

        /**
         * The failure drawable from Picasso goes into the same avatar layer, so the frame made by
         * the other layers remains visible.
         */
        override fun onBitmapFailed(drawable: Drawable) {
            this.drawable.setDrawableByLayerId(R.id.room_for_rent_avatar_image_id, drawable)
        }

        override fun onPrepareLoad(drawable: Drawable) {
            // do nothing
        }
    }
}
