package app.dalriren

data class DalrirenAttributeUiModel(val name: String, val value: String) {

    /**
     * The printed name is DalrirenAttributesUiModel, plural, unlike the class.
     */
    override fun toString(): String = "DalrirenAttributesUiModel(name=$name, value=$value)"
}
