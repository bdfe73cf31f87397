/*
 * The view side that the presenter fills with a description and attributes.
 */
package app.dalriren

interface DalrirenDescriptionViewContract {
    fun setDescriptionAndAttributes(description: String?, attributes: List<DalrirenAttributeUiModel>?)
}
