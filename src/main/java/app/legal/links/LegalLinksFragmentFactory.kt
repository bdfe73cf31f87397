/*
 * Turns module data into a new LegalLinksFragment for the module system; the data is never passed
 * on to the fragment.
 */
package app.legal.links

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class LegalLinksFragmentFactory : Module.ModuleFactory<Any?, Module> {
    /**
     * The cast throws if data is null or is not a HomeDetailModel.
     */
    override fun create(data: Any?): Module = createFragment(data as HomeDetailModel)

    fun createFragment(data: HomeDetailModel): Module =
        LegalLinksFragment()
}
