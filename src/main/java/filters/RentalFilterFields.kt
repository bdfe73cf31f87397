package filters

/**
 * The rental fields a state is compared against (countRentalDifferences).
 */
interface RentalFilterFields : BaseFilterFields, RentalFilterState
