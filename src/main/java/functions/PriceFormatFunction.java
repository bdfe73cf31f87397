package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument that returns nothing: Kotlin's (Any?) -> Unit seen from Java, so Kotlin
 * callers pass a lambda and hand it on where a (T) -> Unit is expected.
 */
public interface PriceFormatFunction extends Function1<Object, Unit> {
}
