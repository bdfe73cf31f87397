/*
 * Loads a thumbnail URL for every place at once, with one async query per place on the io context,
 * then tells the presenter's view after all of them have finished. Each query writes a non-empty
 * URL into presenter.imageUrlCache under the place id. A place whose query fails, returns no data
 * or yields no URL gets no entry. Errors are swallowed inside each job and again while awaiting,
 * so one bad request never blocks the others or the final onImageUrlsLoaded call.
 */
package com.drarerio.android.srp.placecard

import com.drarerio.android.network.ApolloClientProvider
import com.drarerio.android.network.NDPCardThumbnailQuery
import com.drarerio.android.network.api.models.PlaceModel
import com.drarerio.android.network.api.params.LocationParams
import com.drarerio.android.network.internal.graphql.GraphqlQueryFactory
import com.drarerio.android.network.type.MEDIA_ImageCompression
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 場所カードに表示する画像のURLを取得する。
 */
internal suspend fun CoroutineScope.fetchPlaceImageUrls(
        presenter: SrpSearchPlaceCardsPresenter,
        searchPlaces: Collection<PlaceModel>
) {
    val fetchJobs = ArrayList<Deferred<Unit>>()

    for(placeModel in searchPlaces) {
        val locationId = placeModel.id

        val job = async(CoroutineContexts.io()) {
            val params = LocationParams(locationId)
            try {
                val query = NDPCardThumbnailQuery.builder()
                        .locationId(params.locationId)
                        .ndpEntryPointImageCompression(MEDIA_ImageCompression.webp)
                        .build()
                val responseFetcher = ApolloClientProvider.apolloInstance().query(query)
                val response = GraphqlQueryFactory.fetch(responseFetcher, query)
                        .execute()

                val data = response.data
                if (data == null)
                    return@async

                val image = data.surroundings?.onSURROUNDINGS_Neighborhood?.media?.heroImage
                // Tries the photo thumbnail, then the story thumbnail, then the map's custom URL,
                // and the first non-null one wins.
                val imageUrl = image?.onMEDIA_HeroImagePhoto?.url?.thumbnail
                        ?: image?.onMEDIA_HeroImageStory?.url?.thumbnail
                        ?: image?.onMEDIA_HeroImageMap?.url?.custom

                // Empty strings are not cached, so a missing cache entry means the place had no
                // usable image or its query failed.
                if(imageUrl != null && imageUrl.isNotEmpty()) {
                    presenter.imageUrlCache.put(locationId, imageUrl)
                }
            } catch(e: Exception) {
                //クエリにエラーが発生した場合は何もしない
            }
        }
        fetchJobs.add(job)
    }

    // すべてのリクエスト完了を待つ
    // 失敗している場合もあるが、その場合も処理を続ける
    for (job in fetchJobs) {
        try {
            job.await()
        } catch (e: Exception) {
            //クエリにエラーが発生した場合は何もしない
        }
    }
    // まだアクティブならUI更新を行う
    if (isActive) {
        launch(presenter.uiContext) {
            // Checked again because the scope may be cancelled while the block waits to be
            // dispatched on uiContext.
            if (isActive) {
                presenter.view?.onImageUrlsLoaded()
            }
        }
    }
}
