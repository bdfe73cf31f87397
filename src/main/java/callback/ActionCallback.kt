package callback

/**
 * A callback that takes nothing and gives back a value (Unit for a plain action).
 */
fun interface ActionCallback<out R> {
    operator fun invoke(): R
}
