package com.drarerio.kotlincore.experimentation

/** A number the app reads from a split's config (e.g. a rollout percentage), with the value used when the split has none. */
data class DynamicVariable(val trialName: String, val defaultValue: Int)
