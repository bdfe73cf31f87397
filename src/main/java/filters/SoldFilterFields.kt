package filters

/**
 * The sold fields a state is compared against (countSoldDifferences).
 */
interface SoldFilterFields : BaseFilterFields, SoldFilterState
