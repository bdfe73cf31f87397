/*
 * Turns a disabled-layout fragment into a disabled layout model that carries only the reason and
 * no form components.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormLayout
import com.drarerio.kotlincore.mibeTra.LeadFormDisabledLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel

internal class LeadFormDisabledLayoutConverter : DataConverter<LeadFormLayout.OnLEADFORM_DisabledLayout, LeadFormLayoutModel?> {
    override fun converts(data: LeadFormLayout.OnLEADFORM_DisabledLayout): LeadFormLayoutModel? {
        // A null, empty or whitespace-only reason yields null instead of a model; tracking is
        // always mapped from null here.
        return if (!data.reason.orEmpty().isBlank()) {
            LeadFormDisabledLayoutModel(
                formComponents = emptyList(),
                reason = data.reason.orEmpty(),
                trackingData = LeadFormMapper.toTrackingModel(null),
            )
        } else {
            null
        }
    }
}
