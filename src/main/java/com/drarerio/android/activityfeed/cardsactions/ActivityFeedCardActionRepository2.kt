package com.drarerio.android.activityfeed.cardsactions

import app.activityfeed.LocationSuppressionConverter
import app.activityfeed.LocationSuppressionDetailsConverter
import app.activityfeed.StartStopModuleConverter
import app.activityfeed.StartStopModuleDetailsConverter
import app.activityfeed.toModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.network.api.graphql.services.ActivityFeedCardActionService
import dispatchers.AppDispatchers.background as backgroundDispatcher
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel as ActivityFeedCardActionsResponseModel
import com.drarerio.kotlincore.model.ActivityFeedLocationSuppressionInChannelDetailsResponse as ActivityFeedLocationSuppressionInChannelDetailsResponseModel
import com.drarerio.kotlincore.model.ActivityFeedMutationResponse as ActivityFeedMutationResponseModel
import com.drarerio.kotlincore.model.ActivityFeedStartStopModuleInChannelDetailsResponse as ActivityFeedStartStopModuleInChannelDetailsResponseModel
import kotlinx.coroutines.withContext

/**
 * This class contains functions that carry out the behaviors performed for the ActivityFeed
 * Card actions Uses [ActivityFeedCardActionService] for actual network calls
 */
class ActivityFeedCardActionRepository2(
    private val cardActionService: ActivityFeedCardActionService = ActivityFeedCardActionService
) : ActivityFeedCardActionRepository {

    /**
     * Loads the card actions for [cardHashId] and converts their
     * cardActionCollectionFragment list using [toModels].
     * Returns an empty list if the request fails.
     */
    override suspend fun dismissCard(cardHashId: String): List<ActivityFeedCardActionsResponseModel> {
        // The service call and conversion run on the background dispatcher, so callers may invoke
        // this from the main thread.
        return withContext(backgroundDispatcher()) {
            return@withContext try {
                // Get card action
                val response = cardActionService.getCardActions(cardHashId).execute()
                // A missing getCardActions field gives a null list here, and it is still passed to
                // toModels rather than treated as a failure.
                val data = response.getCardActions?.map { it.cardActionCollectionFragment }
                return@withContext toModels(data)
            } catch (exception: Exception) {
                // Any exception from the request or the conversion is logged and recorded, and the
                // caller gets an empty list instead of an error.
                FirebaseCrashlytics.getInstance().apply {
                    log("${ActivityFeedCardActionRepository::class.java.simpleName} exception: cannot get valid list of ActivityFeedCardActionModel")
                    recordException(exception)
                }
                emptyList()
            }
        }
    }

    /**
     * Loads the location suppression details for [cardActionHashId] and converts them
     * using [LocationSuppressionDetailsConverter.converts].
     * Returns null if the request fails.
     */
    override suspend fun saveCard(cardActionHashId: String): ActivityFeedLocationSuppressionInChannelDetailsResponseModel? {
        return withContext(backgroundDispatcher()) {
            return@withContext try {
                // execute() blocks the current thread, which is why it is only called inside the
                // background context.
                val data = cardActionService.getLocationSuppressionDetails(cardActionHashId).execute()

                LocationSuppressionDetailsConverter().converts(data)
            } catch (exception: Exception) {
                // A failed load or conversion is reported and turned into null, so callers must
                // handle a missing details model.
                FirebaseCrashlytics.getInstance().apply {
                    log("${ActivityFeedCardActionRepository::class.java.simpleName} exception: cannot get valid ActivityFeedLocationSuppressionInChannelDetailsResponse")
                    recordException(exception)
                }
                null
            }
        }
    }

    /**
     * Runs the start/stop module update for [cardActionHashId] and converts the result
     * to [ActivityFeedMutationResponseModel] using [StartStopModuleConverter.convert].
     * A failed request is converted as null data.
     */
    override suspend fun shareCard(cardActionHashId: String): ActivityFeedMutationResponseModel {
        return withContext(backgroundDispatcher()) {
            // Only the request is guarded here; the conversion below runs outside the try, so an
            // exception it throws reaches the caller.
            val response = try {
                cardActionService.updateStartStopModule(cardActionHashId).execute()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    log("${ActivityFeedCardActionRepository::class.java.simpleName} exception: cannot get valid ActivityFeedMutationResponse in updateStartStopModule")
                    recordException(exception)
                }
                // A null response still goes to the converter, so this method returns a model even
                // when the request fails.
                null
            }

            // The converter receives either the executed response or null and decides what a
            // failed update looks like.
            return@withContext StartStopModuleConverter().convert(response)
        }
    }

    /**
     * Runs the location suppression update for the given region and [cardActionHashId] and
     * converts the result to [ActivityFeedMutationResponseModel] using
     * [LocationSuppressionConverter.convert]. A failed request is converted as null data.
     */
    override suspend fun submitFeedback(regionId: Int, regionType: String, cardActionHashId: String): ActivityFeedMutationResponseModel {
        return withContext(backgroundDispatcher()) {
            // As in shareCard, only the network call is caught, and a failure yields null for the
            // converter.
            val response = try {
                cardActionService.updateLocationSuppression(
                    regionId = regionId,
                    regionType = regionType,
                    cardActionHashId = cardActionHashId
                ).execute()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    log("${ActivityFeedCardActionRepository::class.java.simpleName} exception: cannot get valid ActivityFeedMutationResponse in updateLocationSuppression")
                    recordException(exception)
                }
                null
            }

            // The region arguments affect only the request; the conversion sees just the response
            // or null.
            return@withContext LocationSuppressionConverter().convert(response)
        }
    }

    /**
     * Loads the start/stop module details for [cardActionHashId] and converts them
     * using [StartStopModuleDetailsConverter.converts].
     * Returns null if the request fails.
     */
    override suspend fun deleteCard(cardActionHashId: String): ActivityFeedStartStopModuleInChannelDetailsResponseModel? {
        return withContext(backgroundDispatcher()) {
            return@withContext try {
                val data = cardActionService.getStartStopModuleDetails(cardActionHashId).execute()

                StartStopModuleDetailsConverter().converts(data)
            } catch (exception: Exception) {
                // Failure is recorded and returns null, matching saveCard rather than the non-null
                // mutation results.
                FirebaseCrashlytics.getInstance().apply {
                    log("${ActivityFeedCardActionRepository::class.java.simpleName} exception: cannot get valid ActivityFeedStartStopModuleInChannelDetailsResponse")
                    recordException(exception)
                }
                null
            }
        }
    }
}
