/*
 * Flow adapter holding only upstream and key. Collecting it collects upstream through an
 * IntPreferenceFlow made from the downstream collector and key, so every upstream value reaches
 * that wrapper before anything downstream.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class IntPreferenceFlow2 implements Flow {
    public final Flow upstream;
    public final String key;

    public IntPreferenceFlow2(Flow _upstream, String _key) {
        this.upstream = _upstream;
        this.key = _key;
    }

    // Collects the upstream flow through a collector bound to the key
    @Override
    public final Object collect(FlowCollector it, Continuation continuation) {
        Object result = this.upstream.collect(new IntPreferenceFlow(it, this.key), continuation);
        // A suspended upstream collection passes its marker back to the caller; a finished one
        // returns Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
