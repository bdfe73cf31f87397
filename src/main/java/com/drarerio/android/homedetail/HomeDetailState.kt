/*
 * Sealed base type for home detail states; HomeDetailReady is one.
 */
package com.drarerio.android.homedetail

sealed class HomeDetailState
