/*
 * Passes its fixed model straight to the view on attach and keeps no view reference.
 */
package privifen

import com.drarerio.kotlincore.property.LocalProtectionsModel

internal class PriviFenPresenter(private val localPriviFenModel: LocalProtectionsModel) {

    fun attachView(viewContract: PriviFenView) {
        viewContract.showPriviFen(localPriviFenModel)
    }
}
