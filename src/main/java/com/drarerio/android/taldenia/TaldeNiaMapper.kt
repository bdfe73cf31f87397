/*
 * Turns a list of home details into one display item per comparison section. Each item holds one
 * model per home, in the same order as the input list, so index i in any section refers to the
 * same home. mapToCategories is the entry point, and each private helper maps the whole list for
 * one section. The context is used only to read label strings for the neighborhood rows.
 */
package com.drarerio.android.taldenia

import android.content.Context
import app.taldenia.TaldeNiaStickyDetailsItem
import app.taldenia.TaldeNiaStickyDetailsModel
import app.obdavio.ObdaVioItem
import app.obdavio.ObdaVioModel
import app.mortgage.calc.MortgageDataConverter
import com.drarerio.android.taldenia.mortgage.TaldeNiaMortgageItem
import com.drarerio.android.taldenia.mortgage.TaldeNiaMortgageModel
import com.drarerio.android.taldenia.nieghborhoodinfo.NeighborhoodInfoModel
import com.drarerio.android.taldenia.nieghborhoodinfo.NeighborhoodInfoSection
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueClickableModel
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel
import com.drarerio.kotlincore.property.HomeDetailModel
import taldenia.media.MediaItem
import taldenia.media.MediaModel
import taldenia.quicklook.TaldeNiaQuickLookItem
import taldenia.quicklook.TaldeNiaQuickLookModel

class TaldeNiaMapper(private val context: Context) {

    /**
     * A home with no details, or with details that have no highlighted attributes, gets an empty
     * attribute list instead of null.
     */
    private fun mapObdaVio(homeDetailModelList: List<HomeDetailModel>): List<ObdaVioModel> {
        return homeDetailModelList.map {
            ObdaVioModel(it.details?.highlightedInfoAttributes ?: emptyList())
        }
    }

    /**
     * Makes one MediaModel per home, holding that home's photo URLs in picture order.
     */
    private fun mapAvailableMedia(homeDetailModelList: List<HomeDetailModel>): List<MediaModel> {
        return homeDetailModelList.map {
            MediaModel(it.pictures.map { hdPhoto -> hdPhoto.url })
        }
    }

    /**
     * Each home's price is converted with toInt, and a new MortgageDataConverter builds the
     * calculator input from the full home model.
     */
    private fun mapMortgage(homeDetailModelList: List<HomeDetailModel>): List<TaldeNiaMortgageModel> {
        return homeDetailModelList.map {
            TaldeNiaMortgageModel(it.indexType,
                    it.price.toInt(),
                    MortgageDataConverter().toMortgageCalcUi(it))
        }
    }

    /**
     * Builds five labeled rows per home in a fixed order: city, for-sale price range, for-rent
     * price range, for-sale count and for-rent count. Only the city row uses the clickable
     * attribute subtype.
     */
    private fun mapNeighborhoodInfo(homeDetailModelList: List<HomeDetailModel>): List<NeighborhoodInfoModel> {
        return homeDetailModelList.map {
            val attributes = mutableListOf<HomeDetailAttributeNameValueModel>().apply {

                add(HomeDetailAttributeNameValueClickableModel(context.getString(R.string.home_comparison_located_in),
                        it.location.city.orEmpty()
                ))
                // formatStatRange may return null, and orEmpty turns that into an empty value so
                // the row is still added.
                add(HomeDetailAttributeNameValueModel(context.getString(R.string.home_comparison_for_sale_price_range),
                        formatStatRange(
                                it.neighborhoodForSaleStatsModel,
                                it.neighborhoodForSaleInventory).orEmpty()
                ))
                add(HomeDetailAttributeNameValueModel(context.getString(R.string.home_comparison_for_rent_price_range),
                        formatStatRange(
                                it.neighborhoodForRentStatsModel,
                                it.neighborhoodForRentInventory).orEmpty()
                ))
                // Inventory counts appear exactly as toString gives them, with no number
                // formatting.
                add(HomeDetailAttributeNameValueModel(context.getString(R.string.home_comparison_properties_for_sale),
                        it.neighborhoodForSaleInventory.toString()
                ))
                add(HomeDetailAttributeNameValueModel(context.getString(R.string.home_comparison_properties_for_rent),
                        it.neighborhoodForRentInventory.toString()
                ))
            }
            NeighborhoodInfoModel(it.neighborhoodLocationId, attributes)
        }
    }

    /**
     * Copies the index type and the preformatted display strings for each home; no formatting
     * happens here.
     */
    private fun mapQuickLook(homeDetailModelList: List<HomeDetailModel>): List<TaldeNiaQuickLookModel> {
        return homeDetailModelList.map {
            TaldeNiaQuickLookModel(
                    it.indexType,
                    it.formattedPrice,
                    it.formattedBath,
                    it.formattedBed,
                    it.formattedSqft
            )
        }
    }

    /**
     * Gathers, for each home, the photo URLs, the street view, map and full property URLs, and the
     * formatted street address.
     */
    private fun mapStickyDetails(homeDetailModelList: List<HomeDetailModel>): List<TaldeNiaStickyDetailsModel> {
        return homeDetailModelList.map {
            val urls = it.pictures.map { hdPhoto -> hdPhoto.url }

            TaldeNiaStickyDetailsModel(
                    urls,
                    it.streetViewUrl,
                    it.mapViewUrl,
                    it.fullPropertyUrl,
                    it.location.formattedStreetAddress
            )
        }
    }

    /**
     * mutableMapOf builds a LinkedHashMap, so iteration follows the order of
     * ComparisonSection.values(). Each section matched in the when gets one item built from the
     * entire list; for two homes, each item wraps a list of two models. The returned map is
     * mutable and belongs to the caller.
     */
    fun mapToCategories(homeDetailModelList: List<HomeDetailModel>): MutableMap<ComparisonSection, TaldeNiaItem> {

        val comparisonById = mutableMapOf<ComparisonSection, TaldeNiaItem>()
        for (comparisonSection in ComparisonSection.values()) {
            when (comparisonSection) {
                ComparisonSection.STICKY_DETAILS -> {
                    comparisonById[comparisonSection] =
                            TaldeNiaStickyDetailsItem(mapStickyDetails(homeDetailModelList))
                }
                ComparisonSection.QUICK_LOOK -> {
                    comparisonById[comparisonSection] =
                            TaldeNiaQuickLookItem(mapQuickLook(homeDetailModelList))
                }
                ComparisonSection.HOME_HIGHLIGHTS -> {
                    comparisonById[comparisonSection] =
                            ObdaVioItem(mapObdaVio(homeDetailModelList))
                }
                ComparisonSection.MORTGAGE -> {
                    comparisonById[comparisonSection] =
                            TaldeNiaMortgageItem(mapMortgage(homeDetailModelList))
                }
                ComparisonSection.NEIGHBORHOOD_INFO -> {
                    comparisonById[comparisonSection] =
                            NeighborhoodInfoSection(mapNeighborhoodInfo(homeDetailModelList))
                }
                ComparisonSection.AVAILABLE_MEDIA -> {
                    comparisonById[comparisonSection] =
                            MediaItem(mapAvailableMedia(homeDetailModelList))
                }
            }
        }

        return comparisonById

    }

}
