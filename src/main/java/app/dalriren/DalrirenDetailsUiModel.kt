package app.dalriren

/**
 * The count is kept but not shown by DalrirenDescriptionModule.
 */
data class DalrirenDetailsUiModel(val description: String?, val count: String?, val attributes: List<DalrirenAttributeUiModel>)
