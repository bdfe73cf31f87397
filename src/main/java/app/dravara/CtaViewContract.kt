package app.dravara

import com.drarerio.android.ndp.brarotec.MoreHomesItem

/** The "more homes" card at the end of the neighborhood page's homes strip. */
interface CtaViewContract {
    fun showCount(item: MoreHomesItem?)

    fun bindClickListener(indexType: String, index: Int)
}
