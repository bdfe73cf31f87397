package session.serialization

import com.datadog.android.core.internal.persistence.Serializer
import com.google.gson.k_2

/**
 * A [Serializer] that returns the model's string form unchanged.
 */
class SessionModelSerializer : Serializer<k_2> {

    /** @inheritdoc */
    override fun serialize(model: k_2): String {
        return serializeModel(model)
    }

    /**
     * Output is exactly model.toString(), with nothing added or changed.
     */
    fun serializeModel(model: k_2): String {
        return model.toString()
    }
}
