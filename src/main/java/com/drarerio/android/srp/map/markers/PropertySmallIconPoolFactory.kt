/*
 * Each call builds a new s for PropertySmallIconConfig, constructed with 3.
 */
package com.drarerio.android.srp.map.markers

import android.support.v4.f.s

/**
 * 3件キャッシュする
 */
internal object PropertySmallIconPoolFactory : () -> s<PropertySmallIconConfig> {
    override fun invoke() = s<PropertySmallIconConfig>(3)
}
