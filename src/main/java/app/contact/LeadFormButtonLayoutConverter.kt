/*
 * Turns a button-layout response fragment into a button layout model. Each form component becomes
 * a button model, with empty strings for missing ids, labels and URLs, and its action type is
 * mapped through LeadFormMapper. A layout with no buttons and no description yields null.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormLayout
import com.drarerio.android.network.fragment.LeadFormLayoutButtonData
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel

internal class LeadFormButtonLayoutConverter :
    DataConverter<LeadFormLayout.OnLEADFORM_ButtonLayout, LeadFormLayoutModel?> {
    override fun converts(data: LeadFormLayout.OnLEADFORM_ButtonLayout): LeadFormLayoutModel? {
        val buttonData = data.leadFormLayoutButtonData
        val buttons = buttonData.formComponents.buildButtonComponents()
        val description = buttonData.description.orEmpty()
        // Either buttons or a description is enough: zero buttons with an empty description
        // returns null, while zero buttons with a non-empty description still builds a model.
        if (buttons.isNotEmpty() || description.isNotEmpty()) {
            // The common data may be null, and in that case null is passed on to the mapper as the
            // tracking input.
            val tracking = LeadFormMapper.toTrackingModel(tracking = buttonData.leadFormLayoutCommonData?.tracking)
            return LeadFormButtonLayoutModel(
                buttonComponents = buttons,
                tracking = tracking,
                description = description,
            )
        }
        return null
    }

    private fun List<LeadFormLayoutButtonData.FormComponent>?.buildButtonComponents():
        List<LeadFormButtonComponentModel> {
        val result = mutableListOf<LeadFormButtonComponentModel>()
        // A null component list gives an empty result rather than failing, and that result then
        // counts as no buttons in the check above.
        this?.forEach { formComponent ->
            val model = formComponent.onLEADFORM_ButtonComponent.run {
                LeadFormButtonComponentModel(
                    componentId = leadFormButtonComponent.leadFormComponentCommonData?.componentId.orEmpty(),
                    displayLabel = leadFormButtonComponent.leadFormComponentCommonData?.displayLabel.orEmpty(),
                    actionUrl = leadFormButtonComponent.actionURL.orEmpty(),
                    actionType = LeadFormMapper.toButtonActionName(
                        leadFormButtonComponent.actionType,
                    ),
                )
            }
            result += model
        }
        return result
    }
}
