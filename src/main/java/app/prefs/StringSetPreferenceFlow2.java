/*
 * Flow adapter keeping only upstream and key. Collecting it delegates to upstream with a
 * StringSetPreferenceFlow built from the downstream collector and key, so each emitted value goes
 * through that wrapper before reaching the collector.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StringSetPreferenceFlow2 implements Flow {
    public final Flow upstream;
    public final String key;

    public StringSetPreferenceFlow2(Flow _upstream, String _key) {
        this.upstream = _upstream;
        this.key = _key;
    }

    // Collects the upstream flow through a collector bound to the key
    @Override
    public final Object collect(FlowCollector it, Continuation continuation) {
        Object result = this.upstream.collect(new StringSetPreferenceFlow(it, this.key), continuation);
        // COROUTINE_SUSPENDED is returned as is, which tells the caller to suspend; any other
        // result means collection ended, reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
