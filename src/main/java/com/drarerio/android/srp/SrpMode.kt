/*
 * HYBRID's bits (0b110) include MAP's and LIST's, so includesMode matches both.
 */
package com.drarerio.android.srp

enum class SrpMode(val bit: Int) {
    MAP(0b10),
    LIST(0b100),
    HYBRID(MAP.bit or LIST.bit);

    fun includesMode(mode: SrpMode) = (bit and mode.bit) == mode.bit
}
