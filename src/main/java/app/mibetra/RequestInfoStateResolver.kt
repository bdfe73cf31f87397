package app.mibetra

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.view.helper.requestinfo.RequestInfoState

/**
 * Simple flexible resolver for request-info screen state based on fallbacks.
 */
class RequestInfoStateResolver private constructor(
    // Request info states to exclude.
    private val excludedStates: Int,
    private val defaultState: Int,
    private val sendingStateDetector: StringTripleMatcher?,
    val textResourceProvider: MibeTraCta?
) {

    /**
     * Detects whether resolver state contact requests are currently being sent.
     */
    private fun isSendingStateDetected(propertyId: String?, floorPlanId: String?, unitId: String?): Boolean {
        // With no detector set, sending is never detected.
        return this.sendingStateDetector?.matches(propertyId, floorPlanId, unitId) == true
    }

    // Excluded states contain state so it should not be resolved.
    private fun isStateEnabled(state: Int) = (this.excludedStates and state) != state

    fun resolveState(mibeTraUiModel: MibeTraUiModel): Int {
        return this.resolveStateWithDetectors(mibeTraUiModel, null)
    }

    fun resolveStateForSource(
        mibeTraUiModel: MibeTraUiModel,
        floorPlanId: String?,
    ): Int {
        return this.resolveStateWithDetectors(mibeTraUiModel, floorPlanId)
    }

    /**
     * Attempts to resolve best state based on what was defined in the builder. [defaultState] is
     * always used as a fallback.
     */
    fun resolveStateWithDetectors(
        mibeTraUiModel: MibeTraUiModel,
        floorPlanId: String?,
        unitId: String? = null
    ): Int {
        val idToCheck = mibeTraUiModel.propertyInfo.propertyId

        // Specific state resolution uses outer state id.
        // Order matters.
        if (this.isStateEnabled(RequestInfoState.STATE_DISABLE) &&
            MibeTraStatusUtils.isContactedForProperty(idToCheck, floorPlanId, unitId)
        ) {
            return RequestInfoState.STATE_DISABLE
        }
        if (this.isStateEnabled(RequestInfoState.STATE_SENDING) &&
            this.isSendingStateDetected(idToCheck, floorPlanId, unitId)
        ) {
            return RequestInfoState.STATE_SENDING
        }
        if (this.isStateEnabled(RequestInfoState.STATE_ONE_CLICK) &&
            MibeTraFacade.isOneClickEnabled(DrarerioApplication.getInstance(), mibeTraUiModel)
        ) {
            return RequestInfoState.STATE_ONE_CLICK
        }

        // Return first enabled state or the default one always as fallback
        return defaultState
    }

    fun getTextResource(state: Int): ResolvableText {
        // Throws when no provider was set, rather than returning empty text.
        return this.textResourceProvider?.buildLabels(state)
            ?: throw IllegalArgumentException("RequestInfoTextResourceProvider is null")
    }

    fun isValidState(state: Int): Boolean = RequestInfoState.isAvailable(state)

    internal class Builder {

        // No states excluded by default.
        private var excludedStates = 0
        // Unless the default is 2, build excludes state 2.
        private var defaultState = RequestInfoState.STATE_DEFAULT
        private var sendingStateDetector: StringTripleMatcher? = null
        private var textResourceProvider: MibeTraCta? = null

        fun excludeStates(state: Int): Builder {
            // Exclusions are ORed together, so repeated calls accumulate: excluding 4 then 8 gives
            // 12.
            this.excludedStates = this.excludedStates or state
            return this
        }

        fun setSendingStateDetector(detector: StringTripleMatcher): Builder {
            this.sendingStateDetector = detector
            return this
        }

        fun setTextResourceProvider(resourceProvider: MibeTraCta): Builder {
            this.textResourceProvider = resourceProvider
            return this
        }

        fun build(): RequestInfoStateResolver {
            // If default state is not 'invisible', exclude the 'invisible' state.
            if (this.defaultState != RequestInfoState.STATE_END_OF_GALLERY_CTA) {
                this.excludeStates(RequestInfoState.STATE_END_OF_GALLERY_CTA)
            }
            // Remove fallback default state from excluded states if it exists
            if ((this.excludedStates and this.defaultState) == this.defaultState) {
                this.excludedStates =
                    this.excludedStates and this.defaultState.inv()
            }
            return RequestInfoStateResolver(
                this.excludedStates, this.defaultState,
                this.sendingStateDetector, this.textResourceProvider
            )
        }
    }
}
