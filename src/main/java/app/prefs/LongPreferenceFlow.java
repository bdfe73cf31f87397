/*
 * Flow adapter storing just upstream and key. collect delegates to upstream, passing a
 * LongPreferenceFlow2 built from the downstream collector and key, so that wrapper receives each
 * value upstream emits.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class LongPreferenceFlow implements Flow {
    public final Flow upstream;
    public final String key;

    public LongPreferenceFlow(Flow _upstream, String _key) {
        this.upstream = _upstream;
        this.key = _key;
    }

    // Collects the upstream flow through a collector bound to the key
    @Override
    public final Object collect(FlowCollector it, Continuation continuation) {
        Object result = this.upstream.collect(new LongPreferenceFlow2(it, this.key), continuation);
        // Propagates COROUTINE_SUSPENDED so the calling coroutine suspends and resumes later;
        // otherwise collection has finished and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
