/*
 * Gives the view the model's description and attributes in one call; the count is not passed on.
 */
package app.dalriren

class DalrirenDetailsPresenter(private val model: DalrirenDetailsUiModel) {
    fun render(viewContract: DalrirenDescriptionViewContract) {
        viewContract.setDescriptionAndAttributes(model.description, model.attributes)
    }
}
