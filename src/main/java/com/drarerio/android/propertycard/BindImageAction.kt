/*
 * When invoked, chains imageUrl, placeHolderColor and the image view's current width and height
 * onto the holder's Picasso, finishing with the holder cast to al.
 */
package com.drarerio.android.propertycard

import com.squareup.picasso.al

internal class BindImageAction(private val holder: ImageViewHolder, private val imageUrl: String, private val placeHolderColor: Int) : () -> Unit {
    override fun invoke() {
        holder.picasso
                .a(imageUrl)
                .a(placeHolderColor)
                .b(holder.imageView.width, holder.imageView.height)
                .d()
                .a(holder as al)
    }
}
