/*
 * Turns the home-details features fragment into a HomeDetailsModel of highlighted attributes,
 * categories and a virtual tour link. convertFeatures is the entry point. convertCategories picks,
 * for each entry, between convertCategoryGroup and convertSubCategory, and both of those build
 * their attribute and note lists through convertAttributes and convertAdditionalNotes. Each level
 * drops items whose text is blank, and a group or sub category with no name or no remaining
 * children becomes null and is left out of its parent list.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailAttributeFragment
import com.drarerio.android.network.fragment.HomeDetailCategoryFragment
import com.drarerio.android.network.fragment.HomeDetailSubCategoryFragment
import com.drarerio.android.network.fragment.HomeDetails
import com.drarerio.kotlincore.property.HomeDetailAdditionalNoteModel
import com.drarerio.kotlincore.property.HomeDetailAttributeLinkModel
import com.drarerio.kotlincore.property.HomeDetailAttributeModel
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailSubCategoryModel
import com.drarerio.kotlincore.property.HomeDetailsModel
import com.drarerio.kotlincore.property.VirtualTourLink
import com.drarerio.kotlincore.utils.CollectionUtils

class HomeDetailsConverter : DataConverter<Any?, Any?> {

    /**
     * Keeps each note that has a non-blank value; value-only notes get an empty name. Example: a
     * name-value note named Heating with a blank value is dropped.
     */
    private fun convertAdditionalNotes(data: List<HomeDetailCategoryFragment.AdditionalNote>?): List<HomeDetailAdditionalNoteModel> {
        val converted = mutableListOf<HomeDetailAdditionalNoteModel>()
        data?.forEach {
            var name = ""
            var value = ""
            it.onHOME_FeatureAttributeGenericValueOnly?.let {
                value = it.formattedValue ?: ""
            } ?: run {
                it.onHOME_FeatureAttributeGenericNameValue?.let {
                    name = it.formattedName ?: ""
                    value = it.formattedValue ?: ""
                }
            }

            (if (value.isNotBlank()) HomeDetailAdditionalNoteModel(name = name, value = value) else null)?.let(converted::add)
        }

        return converted
    }

    /**
     * Returns from the first variant present, in the order value only, name-value, link, so later
     * variants are ignored even when that first one yields null. Value variants need a non-blank
     * value and links need a non-blank name; a link without a URL gets an empty link.
     */
    private fun convertAttribute(fragment: HomeDetailAttributeFragment?): HomeDetailAttributeModel? {
        if (fragment == null) {
            return null
        }
        fragment.onHOME_FeatureAttributeGenericValueOnly?.let {
            return if (it.formattedValue.isNullOrBlank()) null else HomeDetailAttributeNameValueModel(name = "", value = it.formattedValue)
        }
        fragment.onHOME_FeatureAttributeGenericNameValue?.let {
            // The cast holds because the blank check just before excludes null.
            return if (it.formattedValue.isNullOrBlank()) null else HomeDetailAttributeNameValueModel(name = it.formattedName ?: "", value = it.formattedValue as String)
        }
        fragment.onHOME_FeatureAttributeLink?.let {
            return if (it.formattedName.isNullOrBlank()) null else HomeDetailAttributeLinkModel(name = it.formattedName as String, link = it.linkURL ?: "")
        }
        return null
    }

    private fun convertAttributes(data: List<HomeDetailCategoryFragment.Attribute>?): List<HomeDetailAttributeModel> {
        val converted = mutableListOf<HomeDetailAttributeModel>()
        data?.forEach {
            convertAttribute(it.homeDetailAttributeFragment)?.let(converted::add)
        }

        return converted
    }

    /**
     * Adds an entry only when its attribute has both a non-blank name and a non-blank value, and
     * pairs it with the entry's icon URL in the converted list.
     */
    private fun convertHighlightedInfo(data: List<HomeDetails.HighlightedInfoAttribute>?): List<HomeDetailHighlightedInfoAttribute> {
        val converted = mutableListOf<HomeDetailHighlightedInfoAttribute>()
        data?.map {
            val name = it.attribute?.formattedName ?: ""
            val value = it.attribute?.formattedValue ?: ""
            val attribute = if (name.isNotBlank() && value.isNotBlank()) HomeDetailAttributeNameValueModel(name = name, value = value) else null
            if (attribute != null) {
                converted.add(HomeDetailHighlightedInfoAttribute(attribute, it.iconUrl))
            } else {
                null
            }
        }

        return converted
    }

    /**
     * Returns HomeDetailCategoryGroupModel and HomeDetailSubCategoryModel entries mixed in their
     * source order, which is why the list is typed as Any.
     */
    private fun convertCategories(data: List<HomeDetails.Category>?): List<Any> {
        val converted = mutableListOf<Any>()
        data?.forEach {
            // A category group is never replaced by the sub category, even when it converts to nothing
            val categoryModel = if (it.onHOME_FeatureCategoryGroup != null) {
                convertCategoryGroup(it.onHOME_FeatureCategoryGroup)
            } else {
                it.onHOME_FeatureSubCategory?.let {
                    convertSubCategory(it.homeDetailSubCategoryFragment)
                }
            }
            categoryModel?.let(converted::add)
        }

        return converted
    }

    /**
     * A group survives only with a non-empty name and at least one attribute, sub category or
     * note. Example: a group named Interior with two blank-value attributes and one valid sub
     * category is kept, because its sub category list is non-empty.
     */
    private fun convertCategoryGroup(data: HomeDetails.OnHOME_FeatureCategoryGroup): HomeDetailCategoryGroupModel? {
        val categoryName = data.homeDetailCategoryFragment?.formattedName ?: ""
        val categoryIcon = data.iconUrl
        val subCategories = mutableListOf<HomeDetailSubCategoryModel>()
        val attributes = convertAttributes(data.homeDetailCategoryFragment?.attributes)
        val additionalNotes = convertAdditionalNotes(data.homeDetailCategoryFragment?.additionalNotes)
        data.categories?.forEach {
            convertSubCategory(it.homeDetailSubCategoryFragment)?.let(subCategories::add)
        }

        if (categoryName.isEmpty() || !(CollectionUtils.isNotEmpty(attributes) || CollectionUtils.isNotEmpty(subCategories) || CollectionUtils.isNotEmpty(additionalNotes))) {
            return null
        }
        return HomeDetailCategoryGroupModel(categoryName = categoryName,
                                            categoryIcon = categoryIcon,
                                            attributes = attributes,
                                            subCategories = subCategories,
                                            additionalNotes = additionalNotes)
    }

    /**
     * A null fragment yields null, because the name falls back to empty. A sub category needs a
     * non-empty name plus at least one attribute or note; unlike a group, it has no nested sub
     * categories.
     */
    private fun convertSubCategory(fragment: HomeDetailSubCategoryFragment?): HomeDetailSubCategoryModel? {
        val subCategoryName = fragment?.homeDetailCategoryFragment?.formattedName ?: ""
        val attributes = convertAttributes(fragment?.homeDetailCategoryFragment?.attributes)
        val additionalNotes = convertAdditionalNotes(fragment?.homeDetailCategoryFragment?.additionalNotes)
        if (subCategoryName.isEmpty() || !(CollectionUtils.isNotEmpty(attributes) || CollectionUtils.isNotEmpty(
                additionalNotes
            ))
        ) {
            return null
        }
        return HomeDetailSubCategoryModel(subCategoryName = subCategoryName,
                                          attributes = attributes,
                                          additionalNotes = additionalNotes)
    }

    /**
     * A null features value still yields a model, with empty lists and a null summary and tour
     * link; the summary text passes through unfiltered.
     */
    fun convertFeatures(features: HomeDetails.Features?): HomeDetailsModel {
        val highlightedInfoSummary = features?.highlightedInfoAttributesSummary
        val highlightedInfo = convertHighlightedInfo(features?.highlightedInfoAttributes)
        val categories = convertCategories(features?.categories)
        // A tour link is built whenever the virtualTour object exists, with no blank check on its
        // text or URL.
        val virtualTourLink = features?.additionalLinks?.virtualTour?.let {
            VirtualTourLink(link = it.formattedValue, linkText = it.formattedName)
        }
        return HomeDetailsModel(highlightedInfoSummary = highlightedInfoSummary,
                                highlightedInfo = highlightedInfo,
                                categories = categories,
                                virtualTourLink = virtualTourLink)
    }

    override fun converts(data: Any?): Any? {
        // A null argument is accepted because the cast target is nullable; a non-null value of any
        // other type makes the cast throw.
        return convertFeatures(data as HomeDetails.Features?)
    }
}
