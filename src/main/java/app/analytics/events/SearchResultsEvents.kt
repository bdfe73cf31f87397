package app.analytics.events

import android.content.Context
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepCategory

/**
 * Search Results Viewed Event - tracks when search results are viewed.
 *
 * Incluye los datos de searchResultsView en el payload.
 */
object SearchResultsEvents {

    /**
     * Sent with version 2 through withVersion, unlike the other events here. Changing the payload
     * shape may need a new version.
     */
    private const val EVENT_NAME = "global-events.drarerio.property-search-results-viewed"
    private const val EVENT_VERSION = 2
    private const val EXPERIENCE = "search"
    private const val EXPERIENCE_SURFACE = "search_results"

    /** Ingress source para page load. */
    const val INGRESS_SOURCE_PAGE_LOAD = "page_load"

    /**
     * Modo de vista del buscador.
     * @property value Valor para [ViewMode.LIST_AND_MAP] → "list_and_map", etc.
     */
    enum class ViewMode(val value: String) {
        /**
         * The value string, not the enum name, goes into view_mode.
         */
        LIST_AND_MAP("list_and_map"),
        LIST_ONLY("list_only"),
        MAP_ONLY("map_only")
    }

    /**
     * Desglose de dots en el mapa por tipo.
     * @param dot Cantidad de dots
     * @param price Cantidad de dots con precio
     * @param noPrice Cantidad de dots sin precio (por defecto 0)
     */
    data class MapDotsByType(
        val dot: Int,
        val price: Int,
        val noPrice: Int = 0
    )

    /**
     * Datos del objeto searchResultsView.
     *
     * @param searchId search_id
     * @param viewMode view_mode
     * @param listCardsTotal list_cards_total
     * @param listCardsRendered list_cards_rendered
     * @param nearbyListCardsTotal nearby_list_cards_total
     * @param mapDotsTotal map_dots_total
     * @param mapDotsByType map_dots_by_type
     * @param ingressSource ingress_source (ej: "page_load")
     */
    data class SearchResultsData(
        val searchId: String,
        val viewMode: ViewMode,
        val listCardsTotal: Int,
        val listCardsRendered: Int,
        val nearbyListCardsTotal: Int,
        val mapDotsTotal: Int,
        val mapDotsByType: MapDotsByType?,
        val ingressSource: String?
    )

    /**
     * Track search results viewed event.
     *
     * @param context Application context
     * @param data Datos del searchResultsView
     */
    @JvmStatic
    fun track(context: Context, data: SearchResultsData) {
        /**
         * This event is not gated on AppConfig.IS_DEBUG, so it is sent in every build.
         */
        try {
            DrarerioUepAnalytics.getInstance(context)
                .createEventBuilder()
                .withCategory(UepCategory.VIEW)
                .withAction(EVENT_NAME)
                .withVersion(EVENT_VERSION)
                .withPayload(buildPayload(data))
                .build()
        } catch (e: RuntimeException) {
            e.message
        }
    }

    /**
     * Public so the payload can be built without sending. The counts are sent as given, with no
     * check that listCardsRendered is at most listCardsTotal.
     */
    fun buildPayload(data: SearchResultsData): Map<String, Any> {
        val payload = mutableMapOf<String, Any>(
            "experience" to EXPERIENCE,
            "experience_surface" to EXPERIENCE_SURFACE,
            "search_id" to data.searchId,
            "view_mode" to data.viewMode.value,
            "list_cards_total" to data.listCardsTotal,
            "list_cards_rendered" to data.listCardsRendered,
            "nearby_list_cards_total" to data.nearbyListCardsTotal,
            "map_dots_total" to data.mapDotsTotal
        )

        // map_dots_by_type is omitted when null. When present, all three counts are sent, so
        // noPrice appears as 0 by default.
        data.mapDotsByType?.let { mapDots ->
            payload["map_dots_by_type"] = mapOf(
                "dot" to mapDots.dot,
                "price" to mapDots.price,
                "no_price" to mapDots.noPrice
            )
        }

        // ingress_source is omitted when null, for example when the view was not from a page load.
        data.ingressSource?.let { payload["ingress_source"] = it }

        return payload
    }
}
