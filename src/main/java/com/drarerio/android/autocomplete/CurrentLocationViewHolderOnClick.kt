/*
 * Wraps CurrentLocationViewHolder.onClick as a bound one-argument function reference, so it can be
 * passed as a (View) -> Unit click handler. invoke casts the stored receiver back and forwards the
 * view. Owner, name and signature describe the target method for Kotlin reflection.
 */
package com.drarerio.android.autocomplete

import android.view.View
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class CurrentLocationViewHolderOnClick(receiver: CurrentLocationViewHolder) : FunctionReference(1, receiver), (View) -> Unit {
    override fun invoke(view: View) {
        (receiver as CurrentLocationViewHolder).onClick(view)
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CurrentLocationViewHolder::class.java)
    }

    override fun getName(): String {
        return "onClick"
    }

    override fun getSignature(): String {
        return "onClick(Landroid/view/View;)V"
    }
}
