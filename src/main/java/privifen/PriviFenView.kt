package privifen

import com.drarerio.kotlincore.property.LocalProtectionsModel

/**
 * Shows a home's local tenant protections.
 */
internal interface PriviFenView {
    fun showPriviFen(localProtectionsModel: LocalProtectionsModel)
}
