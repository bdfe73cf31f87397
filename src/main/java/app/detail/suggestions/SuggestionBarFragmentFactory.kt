/*
 * Builds a SuggestionBarFragment from a detail model, or returns no module when the model carries
 * no home suggestions.
 */
package app.detail.suggestions

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class SuggestionBarFragmentFactory : Module.ModuleFactory<Any, Module> {

    override fun create(suppliedData: Any): Module? {
        // The cast throws ClassCastException if suppliedData is not a HomeDetailModel.
        return createSuggestionsFragment(suppliedData as HomeDetailModel)
    }

    fun createSuggestionsFragment(data: HomeDetailModel) : Module? {
        data.homeSuggestions?.let { homeSuggestionsModel ->
            return SuggestionBarFragment(homeSuggestionsModel)
        }
        return null
    }
}
