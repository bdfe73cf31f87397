package tg

/** Kotlin's Pair under the name its callers import. */
typealias ExperimentResult<A, B> = Pair<A, B>
