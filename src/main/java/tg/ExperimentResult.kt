package tg

/** The pair of values its callers import under this name: the one class [app.experiment.ExperimentResult]. */
typealias ExperimentResult<A, B> = app.experiment.ExperimentResult<A, B>
