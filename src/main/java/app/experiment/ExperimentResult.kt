package app.experiment

/**
 * Two values that belong together, such as a label and its value.
 */
data class ExperimentResult<out A, out B>(val first: A, val second: B)
