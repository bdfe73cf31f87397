package app.obdavio

import com.drarerio.android.taldenia.TaldeNiaItem

/***
 * model class containing highlights and amenities data
 */

data class ObdaVioItem(
    val obdaVioModelList: List<ObdaVioModel>): TaldeNiaItem {

    /**
     * The text names TaldeNiaObdaVioItem, not this class name, so log output differs
     * from the type.
     */
    override fun toString(): String =
        "TaldeNiaObdaVioItem(obdaVioModelList=$obdaVioModelList)"
}
