package common

/**
 * The result of a step that yields nothing but success (Java callers return UnitResult.INSTANCE).
 */
object UnitResult
