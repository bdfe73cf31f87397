/*
 * Flow adapter with no state beyond upstream and key. Collecting it collects upstream instead,
 * wrapping the downstream collector and key in a BooleanPreferenceFlow, so each upstream emission
 * goes to that wrapper first.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class BooleanPreferenceFlow2 implements Flow {
    public final Flow upstream;
    public final String key;

    public BooleanPreferenceFlow2(Flow _upstream, String _key) {
        this.upstream = _upstream;
        this.key = _key;
    }

    // Collects the upstream flow through a collector bound to the key
    @Override
    public final Object collect(FlowCollector it, Continuation continuation) {
        Object result = this.upstream.collect(new BooleanPreferenceFlow(it, this.key), continuation);
        // Returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends; a collection
        // that has finished returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
