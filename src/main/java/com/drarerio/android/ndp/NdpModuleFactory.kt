/*
 * Builds what the neighborhood screen shows: a single loading or error card, or the ordered list
 * of modules for a loaded neighborhood. The list order is the order the modules are handed on for
 * attaching, and only the hero module is built from the neighborhood itself.
 */
package com.drarerio.android.ndp

import com.drarerio.android.module.ModuleAdapter
import com.drarerio.android.module.ModuleCard
import com.drarerio.android.ndp.amenities.AmenitiesModule
import com.drarerio.android.ndp.hero.HeroPhotosModule
import com.drarerio.android.ndp.hero.createHeroModule
import com.drarerio.android.ndp.brarotec.BraroTecModule
import com.drarerio.android.ndp.neighborhoodfacts.NeighborhoodFactsModule
import app.featureflags.FeatureFlags
import app.loading.shimmer.LoadingErrorModule
import app.loading.shimmer.LoadingModule
import ndp.neighborhood.info.NeighborhoodInfoModule
import schools.SchoolsModule

internal class NdpModuleFactory {

    fun createErrorModule(): ModuleCard {
        return LoadingErrorModule()
    }

    fun createLoadingModule(): ModuleCard {
        return LoadingModule()
    }

    fun createModules(neighborhood: Neighborhood): List<ModuleAdapter> {
        val modules = mutableListOf<ModuleAdapter>()
        modules.add(createHeroModule(neighborhood))
        modules.add(HeroPhotosModule())
        modules.add(NeighborhoodFactsModule())
        // The amenities module is added only while this flag is on, so the list holds six or seven
        // modules.
        if (FeatureFlags.isEnabled("show_4sqr_amenity")) {
            modules.add(AmenitiesModule())
        }
        modules.add(NeighborhoodInfoModule())
        modules.add(SchoolsModule())
        modules.add(BraroTecModule())
        return modules
    }
}
