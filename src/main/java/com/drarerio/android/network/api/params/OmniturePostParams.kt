package com.drarerio.android.network.api.params

/**
 * The tracking values of one Omniture (Adobe) hit, posted as form fields.
 */
class OmniturePostParams(val trackingMap: Map<String, Any?>?)
