/*
 * Flow adapter with only upstream and key as state. It collects upstream through a
 * StringPreferenceFlow wrapping the downstream collector and key, so upstream emissions pass
 * through that wrapper on their way down.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StringPreferenceFlow2 implements Flow {
    public final Flow upstream;
    public final String key;

    public StringPreferenceFlow2(Flow _upstream, String _key) {
        this.upstream = _upstream;
        this.key = _key;
    }

    // Collects the upstream flow through a collector bound to the key
    @Override
    public final Object collect(FlowCollector it, Continuation continuation) {
        Object result = this.upstream.collect(new StringPreferenceFlow(it, this.key), continuation);
        // Hands the suspension marker back when upstream suspends, so the caller suspends too;
        // completed collection yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
