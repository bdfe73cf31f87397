package com.drarerio.kotlincore.experimentation

/**
 * A value tuned remotely: the Split trial whose config holds it, and the value used while the
 * trial gives none.
 */
data class DynamicVariable(val trialName: String, val defaultValue: Int)
