package filters

/**
 * The shared fields a state is compared against (countBaseDifferences).
 */
interface BaseFilterFields : FilterState
