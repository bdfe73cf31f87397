package com.drarerio.kotlincore.property

/**
 * One point of a value history series: its time (epoch millis), value and their shown texts.
 */
data class HomeValueDataPointModel(
    val date: Double?,
    val value: Double?,
    val formattedDate: String?,
    val formattedValue: String?
)
