/*
 * Applies each MarkerUpdate received on the actor channel to the repo, in arrival order.
 */
package com.drarerio.android.srp.map.markers

import kotlinx.coroutines.experimental.channels.ActorScope

/**
 * 受け取ったマーカー更新を順にリポジトリへ適用する
 */
internal suspend fun ActorScope<MarkerUpdate>.runUiActor(repo: NewPropertyMarkerRepo) {
    for (update in channel) {
        repo.applyMarkerUpdate(update)
    }
}
