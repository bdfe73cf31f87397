package com.drarerio.android.network.api.models.mapineighborhoodsurvey

/**
 * A Mapbox vector tile (protobuf, vector tile spec 2): its layers with their features, read by
 * [decode] from the bytes a tile request returns.
 */
data class MapboxVectorTile(val layers: List<MapboxVectorLayer>) {

    companion object {
        private const val MOVE_TO = 1
        private const val LINE_TO = 2

        @JvmStatic
        fun decode(bytes: ByteArray): MapboxVectorTile {
            val layers = ArrayList<MapboxVectorLayer>()
            Reader(bytes, 0, bytes.size).forEachField { field, r -> if (field == 3) layers.add(readLayer(r.message())) else r.skip() }
            return MapboxVectorTile(layers)
        }

        private fun readLayer(layer: Reader): MapboxVectorLayer {
            var name = ""
            var extent = 4096
            val keys = ArrayList<String>()
            val values = ArrayList<Any>()
            val rawFeatures = ArrayList<Reader>()
            layer.forEachField { field, r ->
                when (field) {
                    1 -> name = r.string()
                    2 -> rawFeatures.add(r.message())
                    3 -> keys.add(r.string())
                    4 -> values.add(readValue(r.message()))
                    5 -> extent = r.varint().toInt()
                    else -> r.skip()
                }
            }
            return MapboxVectorLayer(name, rawFeatures.map { readFeature(it, extent, keys, values) })
        }

        private fun readValue(value: Reader): Any {
            var result: Any = ""
            value.forEachField { field, r ->
                result = when (field) {
                    1 -> r.string()
                    2 -> java.lang.Float.intBitsToFloat(r.fixed(4).toInt())
                    3 -> java.lang.Double.longBitsToDouble(r.fixed(8))
                    4, 5 -> r.varint()
                    6 -> r.varint().let { (it ushr 1) xor -(it and 1) }
                    7 -> r.varint() != 0L
                    else -> { r.skip(); result }
                }
            }
            return result
        }

        private fun readFeature(feature: Reader, extent: Int, keys: List<String>, values: List<Any>): MapboxVectorFeature {
            val properties = HashMap<String, Any>()
            val rings = ArrayList<ArrayList<Coordinate>>()
            feature.forEachField { field, r ->
                when (field) {
                    2 -> r.packed().chunked(2).filter { it.size == 2 }
                        .forEach { (k, v) -> properties[keys[k.toInt()]] = values[v.toInt()] }
                    4 -> readGeometry(r.packed(), rings)
                    else -> r.skip()
                }
            }
            return MapboxVectorFeature(extent, rings, properties)
        }

        private fun readGeometry(ints: List<Long>, rings: ArrayList<ArrayList<Coordinate>>) {
            var x = 0
            var y = 0
            var i = 0
            while (i < ints.size) {
                val command = ints[i++].toInt()
                val id = command and 7
                repeat(command shr 3) {
                    if (id == MOVE_TO || id == LINE_TO) {
                        x += zigzag(ints[i++])
                        y += zigzag(ints[i++])
                        if (id == MOVE_TO) rings.add(ArrayList())
                        rings.last().add(Coordinate(x, y))
                    }
                }
            }
        }

        private fun zigzag(n: Long): Int = ((n ushr 1) xor -(n and 1)).toInt()
    }

    /** Reads protobuf fields from bytes[start until end]. */
    private class Reader(private val bytes: ByteArray, private var pos: Int, private val end: Int) {
        private var wireType = 0

        fun forEachField(block: (Int, Reader) -> Unit) {
            while (pos < end) {
                val key = varint().toInt()
                wireType = key and 7
                block(key ushr 3, this)
            }
        }

        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = bytes[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        fun fixed(size: Int): Long {
            var result = 0L
            for (i in 0 until size) result = result or ((bytes[pos++].toLong() and 0xff) shl (8 * i))
            return result
        }

        fun message(): Reader {
            val length = varint().toInt()
            return Reader(bytes, pos, pos + length).also { pos += length }
        }

        fun string(): String = message().let { String(bytes, it.pos, it.end - it.pos, Charsets.UTF_8) }

        fun packed(): List<Long> {
            val inner = message()
            val result = ArrayList<Long>()
            while (inner.pos < inner.end) result.add(inner.varint())
            return result
        }

        fun skip() {
            when (wireType) {
                0 -> varint()
                1 -> pos += 8
                2 -> message()
                5 -> pos += 4
            }
        }
    }
}
