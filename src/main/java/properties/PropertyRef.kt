package properties

import kotlin.reflect.KProperty

/** The delegated property a delegate is called for. */
typealias PropertyRef = KProperty<*>
