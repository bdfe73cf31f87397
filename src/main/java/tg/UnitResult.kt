package tg

/**
 * The result of a step that yields nothing but success, e.g. a builder's configuration block.
 */
object UnitResult
