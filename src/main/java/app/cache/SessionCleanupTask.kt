/*
 * Timer task that, once the refresh gate reports enough elapsed time, copies the registered page
 * caches and launches a token-update job for each on the default dispatcher.
 */
package app.cache

import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SessionCleanupTask : TimerTask() {

    override fun run() {
        val shouldRefresh = Ref.BooleanRef()
        runBlocking {
            RefreshIntervalGate(shouldRefresh).invokeSuspend()
        }
        if (!shouldRefresh.element) return

        val repositories = Ref.ObjectRef<ArrayList<PageCache>>()
        runBlocking {
            SessionSnapshotCopier(repositories).invokeSuspend()
        }
        // Iterating the copy means caches registered or removed meanwhile do not affect this loop.
        for (repository in repositories.element!!) {
            CoroutineScope(Dispatchers.Default).launch {
                ScheduleTokenUpdateJob(repository).run()
            }
        }
    }
}
