/*
 * Carries a coroutine dispatcher and scope inside an Apollo ExecutionContext, where code holding
 * that context can find them under the companion Key.
 */
package app.coroutine

import com.apollographql.apollo3.api.ExecutionContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DispatcherScopeContext(
    val dispatcher: CoroutineDispatcher,
    val coroutineScope: CoroutineScope
) : ExecutionContext.Element {

    override val key: ExecutionContext.Key<*>
        get() = Key

    companion object Key : ExecutionContext.Key<DispatcherScopeContext>
}
