/*
 * Builds and fills the rental facts panel on a listing page. createView inflates the rental facts
 * layout into the base module's overview container, looks up each fact view and gives it a leading
 * icon. bindView then sets the associated price and the presenter price, and bindFacts writes the
 * pet policy and the price per square foot on top of the inherited facts. The label is the
 * community name for communities, otherwise the formatted street address, with the neighborhood as
 * a last resort. createView must run before bindFacts, because petFriendly and pricePerSqft are
 * lateinit and reading them earlier throws.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils
import com.drarerio.kotlincore.utils.StringUtils

class PropertyFactsRentalInfoModule : PropertyFactsCommonBaseModule<DetailListingModel>() {

	/**
	 * Shows either a single price per sqft or a min to max range, chosen in bindFacts.
	 */
	lateinit var pricePerSqft: TextView
	/**
	 * Shows one of three pet states, chosen in bindFacts from petsModelList.
	 */
	lateinit var petFriendly: TextView

	override fun bindView(view: View, detailListingModel: DetailListingModel, bundle: Bundle?) {
		super.bindView(view,
		               detailListingModel,
		               bundle)
		updateAssociatedPrice(detailListingModel)

		val priceText = descPresenter.price

		/*
		 * Set the price text on the base class
		 */
		setPriceText(priceText)
	}

	override fun createView(container: ViewGroup, inflater: LayoutInflater): View? {
		val rootView = super.createView(container,
		                                inflater)

		// The non-null cast throws if the root view is null or lacks this container. Because
		// inflate is called with attachToRoot true, it returns infoContainer itself, so
		// overviewContainer is the container and the lookups below search the rental views just
		// added to it.
		val infoContainer = rootView?.findViewById<View>(R.id.detail_info_module_overview_container) as ViewGroup

		// Inflate the rental facts into the info container
		overviewContainer = inflater.inflate(R.layout.detail_module_home_facts_for_rent,
		                                     infoContainer,
		                                     true)

		// Pet friendly
		petFriendly = overviewContainer.findViewById(R.id.pet_friendly)
		// Each fact view gets its icon as a left compound drawable, with no top, right or bottom
		// drawable.
		val currencyDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_pets)
		petFriendly.setCompoundDrawables(currencyDrawable,
		                                 null,
		                                 null,
		                                 null)

		// Beds
		beds = overviewContainer.findViewById(R.id.beds)
		// beds, baths, propertyType, sqft, yearBuilt and daysOnDrarerio are not declared in this
		// class. Assigning them here points the inherited fields at this rental layout's views.
		val bedsDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_bed)
		beds.setCompoundDrawables(bedsDrawable,
		                          null,
		                          null,
		                          null)

		// Baths
		baths = overviewContainer.findViewById(R.id.baths)
		val bathsDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_bath)
		baths.setCompoundDrawables(bathsDrawable,
		                           null,
		                           null,
		                           null)

		// Property Type
		propertyType = overviewContainer.findViewById(R.id.property_type)
		val propTypeDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_property_type)
		propertyType.setCompoundDrawables(propTypeDrawable,
		                                  null,
		                                  null,
		                                  null)

		// Sqft
		sqft = overviewContainer.findViewById(R.id.sqft)
		val sqftDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_sqft)
		sqft.setCompoundDrawables(sqftDrawable,
		                          null,
		                          null,
		                          null)

		// Year built
		yearBuilt = overviewContainer.findViewById(R.id.year_built)
		val yearBuiltDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_year_built)
		yearBuilt.setCompoundDrawables(yearBuiltDrawable,
		                               null,
		                               null,
		                               null)

		// Price per sqft
		pricePerSqft = overviewContainer.findViewById(R.id.price_per_sqft)
		val pricePerSqftDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_price_per_sqft)
		pricePerSqft.setCompoundDrawables(pricePerSqftDrawable,
		                                  null,
		                                  null,
		                                  null)

		// Days on drarerio
		daysOnDrarerio = overviewContainer.findViewById(R.id.days_on_drarerio)
		val daysOnDrarerioDrawable = PriceFormatter.getFactDrawable(R.drawable.ic_detail_facts_days_on_drarerio)
		daysOnDrarerio.setCompoundDrawables(daysOnDrarerioDrawable,
		                                  null,
		                                  null,
		                                  null)
		// Returns the root view built by the base module, not the rental layout, so the caller
		// attaches the whole module.
		return rootView
	}

	override fun bindFacts(detailListing: DetailListingModel) {
		super.bindFacts(detailListing)

		val context = petFriendly.context

		// Pet friendly
		when {
			// A null list means there is no pet data, so the empty placeholder is shown in
			// grey_500.
			detailListing.petsModelList == null -> {
				petFriendly.text = context.getString(R.string.detail_info_pet_friendly_empty)
				petFriendly.setTextColor(ContextCompat.getColor(context,
				                                                R.color.grey_500))
			}
			// A present but empty list shows the not-pet-friendly text. A list with any items, for
			// example two, shows the pet-friendly text; both use grey_700.
			detailListing.petsModelList
			    .isEmpty() -> {
				petFriendly.text = context.getString(R.string.detail_info_not_pet_friendly)
				petFriendly.setTextColor(ContextCompat.getColor(context,
				                                                R.color.grey_700))
			}
			else       -> {
				petFriendly.text = context.getString(R.string.detail_info_pet_friendly)
				petFriendly.setTextColor(ContextCompat.getColor(context,
				                                                R.color.grey_700))
			}
		}

		// Price per Sqft
		if (detailListing.isCommunity) {
			// Both community bounds must be above zero. With a min of 1.8 and a max of 2.4, toInt
			// truncates them, so the range string is formatted with 1 and 2. If either bound is
			// zero or below, the else branch is used instead.
			if (detailListing.maxPricePerSqft > 0 && detailListing.minPricePerSqft > 0) {
				val priceString = context.getString(R.string.detail_info_price_per_sqft_range)
				pricePerSqft.text = String.format(priceString,
				                                  detailListing.minPricePerSqft
				                                              .toInt(),
				                                  detailListing.maxPricePerSqft
				                                              .toInt())
				pricePerSqft.setTextColor(ContextCompat.getColor(context,
				                                                 R.color.grey_700))
			} else {
				// Community fallback: the rent bounds and the sqft bounds go to
				// setPricePerSqftRange, which writes into pricePerSqft. startPrice and endPrice
				// receive minSqft and maxSqft.
				val minRentPrice = detailListing.minRentPrice
				val maxRentPrice = detailListing.maxRentPrice
				val startPrice = detailListing.minSqft
				val endPrice = detailListing.maxSqft
				PriceFormatter.setPricePerSqftRange(minRentPrice,
				                                    maxRentPrice,
				                                    startPrice,
				                                    endPrice,
				                                    pricePerSqft)
			}
		} else {
			// A non-community listing hands the whole model to PriceFormatter, which writes into
			// pricePerSqft.
			PriceFormatter.setPricePerSqft(pricePerSqft,
			                               detailListing)
		}
	}

	override fun formatLabel(baseModel: DetailListingModel): String {
		val label: String
		// A community with a non-empty communityName is labelled by its name. Every other case,
		// including a community whose name is empty, uses city, street address and state code.
		label = if (baseModel.isCommunity && StringUtils.isNotEmpty(baseModel.communityName)) {
			AddressUtils.formatName(baseModel.communityName)
		} else {
			val address = AddressUtils.getStreetAddress(baseModel)
			AddressUtils.formatAddress(baseModel.city,
			                           address,
			                           baseModel.stateCode)
		}
		// If the chosen format produced an empty string, the neighborhood is returned as the label
		// instead.
		if (label.length == 0) {
			// Worst case scenario
			return baseModel.neighborhood
		} else {
			return label
		}
	}

}
