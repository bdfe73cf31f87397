package app.obdavio

import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute

data class ObdaVioModel(
    val highlightedInfoAttributes: List<HomeDetailHighlightedInfoAttribute>) {

    /**
     * The text names TaldeNiaObdaVioModel rather than this class.
     */
    override fun toString(): String =
        "TaldeNiaObdaVioModel(highlightedInfoAttributes=$highlightedInfoAttributes)"
}
