/*
 * Builds the bitmap descriptors and marker options used to draw local-info markers on the home
 * detail map. Amenity ids 1 through 7 each map to an icon and a background color, and the icon is
 * drawn over a circle tinted with that color. Ids without an icon yield no descriptor and no
 * marker options. Assigned-school descriptors carry a localized label, so they are kept in two
 * maps keyed by the current language and built once per language. Every other descriptor is
 * rebuilt on each call. All state lives in the companion object, and each of the four option
 * builders gives its marker the same title and z-index 10.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.map.AssignedSchoolMarker
import com.drarerio.android.map.SelectedAssignedSchoolMarker
import com.drarerio.android.rentals.R
import app.language.Language
import app.language.LanguageManager

abstract class LilMarkerIcons {

    companion object {
        /**
         * Title given to every marker that the create...MarkerOptions builders produce.
         */
        private const val MARKER_TITLE = "LocalInfoMarker"
        /**
         * Side length in pixels of the default marker bitmap, read once from resources when the
         * companion is first initialized.
         */
        private val amenitySelectedMarkerWidthPx: Float
        /**
         * Both caches are keyed by language and never evicted, so each of the two assigned-marker
         * styles is built at most once per language.
         */
        private val assignedDescriptors: MutableMap<Language, BitmapDescriptor> = mutableMapOf()
        private val assignedSelectedDescriptors: MutableMap<Language, BitmapDescriptor> = mutableMapOf()

        init {
            // Runs on first access to the companion, so the application instance must already
            // exist by then. getDimensionPixelSize rounds the dimension to whole pixels.
            amenitySelectedMarkerWidthPx = DrarerioApplication.getInstance().getResources()
                .getDimensionPixelSize(R.dimen.pdp_lil_amenity_selected_icon_diameter).toFloat()
        }

        /**
         * This is a getter, not a stored value, so each read renders and wraps a new bitmap.
         */
        val defaultDescriptor: BitmapDescriptor
            get() = BitmapDescriptorFactory.fromBitmap(createDefaultMarkerBitmap())

        /**
         * Also rebuilt on every read. The school drawable is drawn over a circle tinted with
         * cape_cod, and the getter throws if the drawable cannot be loaded.
         */
        val schoolsDescriptor: BitmapDescriptor
            get() {
                val context = DrarerioApplication.getInstance()
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_schools_icon)
                return BitmapDescriptorFactory.fromBitmap(
                    createTintedMarkerBitmap(drawable!!, ContextCompat.getColor(context, R.color.cape_cod))
                )
            }

        /**
         * Descriptors are cached per language, since the marker shows a localized label
         */
        fun getAssignedDescriptor(): BitmapDescriptor {
            // The current language is the cache key, so after a language change the next call
            // builds and stores a new descriptor instead of reusing the old one.
            val language = LanguageManager.currentLanguage()

            var descriptor: BitmapDescriptor? = assignedDescriptors[language]
            if (descriptor == null) {
                // The wrapped context resolves the label string in the current language, which
                // matches the key the descriptor is stored under.
                val context = LanguageManager.wrapContext(DrarerioApplication.getInstance())
                val marker = AssignedSchoolMarker(context, R.string.legend_title_schools_pill_assigned)
                marker.setColor(Color.WHITE)
                descriptor = BitmapDescriptorFactory.fromBitmap(marker.createIcon())
                assignedDescriptors[language] = descriptor
            }

            return descriptor
        }

        /**
         * Special marker for selected assigned item
         */
        fun getAssignedSelectedDescriptor(): BitmapDescriptor {
            // Same lookup-or-build pattern as getAssignedDescriptor. It uses a separate cache so
            // that the selected and plain styles never overwrite each other for a language.
            val language = LanguageManager.currentLanguage()

            var descriptor: BitmapDescriptor? = assignedSelectedDescriptors[language]
            if (descriptor == null) {
                val context = LanguageManager.wrapContext(DrarerioApplication.getInstance())
                val marker = SelectedAssignedSchoolMarker(context, R.string.legend_title_schools_pill_assigned)
                marker.setColor(Color.WHITE)
                descriptor = BitmapDescriptorFactory.fromBitmap(marker.createIcon())
                assignedSelectedDescriptors[language] = descriptor
            }

            return descriptor
        }

        /**
         * Amenity icon drawn on a circle background;
         * the background color is defined by the amenity id
         */
        fun getAmenityDescriptor(id: Int): BitmapDescriptor? {
            // getAmenityIconRes returns -1 for any id outside 1..7, which returns null before any
            // drawable is loaded; for example, id 8 yields null.
            val iconRes = getAmenityIconRes(id)
            if (iconRes == -1) {
                return null
            }

            val context = DrarerioApplication.getInstance()
            val drawable = ContextCompat.getDrawable(context, iconRes)
            // The background color is chosen from the same id as the icon, so the two always
            // change together.
            return BitmapDescriptorFactory.fromBitmap(createTintedMarkerBitmap(drawable!!, getAmenityColor(id)))
        }

        /**
         * Ids 1..7 each pick their own color, and any other id falls back to
         * amenity_marker_default. getAmenityIconRes has no such fallback.
         */
        private fun getAmenityColor(id: Int): Int {
            val context = DrarerioApplication.getInstance()
            when (id) {
                1 -> return ContextCompat.getColor(context, R.color.lexington)
                2 -> return ContextCompat.getColor(context, R.color.tarzana)
                3 -> return ContextCompat.getColor(context, R.color.amenity_marker_cafe)
                4 -> return ContextCompat.getColor(context, R.color.richmond)
                5 -> return ContextCompat.getColor(context, R.color.cape_cod)
                6 -> return ContextCompat.getColor(context, R.color.lincoln)
                7 -> return ContextCompat.getColor(context, R.color.oakmore)
                else -> return ContextCompat.getColor(context, R.color.amenity_marker_default)
            }
        }

        /**
         * -1 means no icon exists for the id. getAmenityDescriptor checks for it, and other
         * callers must check too before loading the resource.
         */
        fun getAmenityIconRes(id: Int): Int {
            var iconResId = -1

            when (id) {
                1 -> iconResId = R.drawable.ic_lil_restaurants
                2 -> iconResId = R.drawable.ic_lil_shopping
                3 -> iconResId = R.drawable.ic_lil_cafe
                4 -> iconResId = R.drawable.ic_lil_entertainment
                5 -> iconResId = R.drawable.ic_lil_nightlife
                6 -> iconResId = R.drawable.ic_lil_groceries
                7 -> iconResId = R.drawable.ic_lil_fitness
            }

            return iconResId
        }

        /**
         * Creates a default marker with a tinted circle as a background
         */
        private fun createDefaultMarkerBitmap(): Bitmap {
            val context = DrarerioApplication.getInstance()
            val drawable = ContextCompat.getDrawable(context, R.drawable.circle_shape)

            val color = ContextCompat.getColor(context, R.color.amenity_marker_default)
            drawable!!.setColorFilter(PorterDuffColorFilter(getAmenityColor(color), PorterDuff.Mode.SRC_IN))

            // Renders the tinted circle as a square bitmap whose side is
            // amenitySelectedMarkerWidthPx truncated to an int.
            return drawable.toBitmap(amenitySelectedMarkerWidthPx.toInt(), amenitySelectedMarkerWidthPx.toInt(), Bitmap.Config.ARGB_8888)
        }

        /**
         * Returns Marker Options such that
         * they won't overlap on the Map edges
         */
        fun createOffsetMarkerOptions(id: Int, position: LatLng, mapBounds: LatLngBounds): MarkerOptions? {
            //need to offset Marker so it doesn't overlap off the screen
            val offset = 5
            // Only the sign of these offsets matters below, because they just choose the anchor
            // and their magnitude never reaches the marker.
            var xoffset = offset
            var yoffset = 0
            // Example: a marker east of the map center gets xoffset -5, otherwise 5. A marker
            // north of the center gets yoffset 5, otherwise 0. The offsets point toward the center,
            // and the anchor (a fraction of the icon, 0..1) puts the icon on that side of its
            // position: left of it in the east, below it in the north.
            if (position.longitude > mapBounds.center.longitude) {
                xoffset = -offset
            }
            if (position.latitude > mapBounds.center.latitude) {
                yoffset += offset
            }

            // Null for ids without an icon, in which case no options are returned.
            val marker = getAmenityDescriptor(id)

            // zIndex 10 draws these markers above markers left at the default z-index of 0.
            return if (marker !== null) MarkerOptions()
                .position(position)
                .anchor(if (xoffset < 0) 1f else 0f, if (yoffset > 0) 0f else 1f)
                .title(MARKER_TITLE)
                .icon(marker)
                .zIndex(10f) else null
        }

        /**
         * Method that creates a default Map Marker options
         * for an Amenity onject
         */
        fun createAmenityMarkerOptions(position: LatLng, id: Int): MarkerOptions? {
            // Unlike createOffsetMarkerOptions, the anchor stays at the library default, so the
            // icon is centered horizontally and sits above its position.
            val marker = getAmenityDescriptor(id)

            return if (marker !== null) MarkerOptions()
                .title(MARKER_TITLE)
                .position(position)
                .icon(marker)
                .zIndex(10f) else null
        }

        /**
         * Method that creates Map Marker options
         * for an assigned school
         */
        fun createAssignedMarkerOptions(position: LatLng): MarkerOptions {
            // Uses the cached descriptor for the current language, so repeated calls in one
            // language reuse one bitmap. The result is never null.
            return MarkerOptions()
                .title(MARKER_TITLE)
                .position(position)
                .icon(getAssignedDescriptor())
                .zIndex(10f)
        }

        /**
         * Method that creates Map Marker options
         * for a school
         */
        fun createSchoolsMarkerOptions(position: LatLng): MarkerOptions {
            // Reads schoolsDescriptor, so each call renders a fresh bitmap.
            return MarkerOptions()
                .title(MARKER_TITLE)
                .position(position)
                .icon(schoolsDescriptor)
                .zIndex(10f)
        }

        /**
         * Utility method for creating tinted bmap markers:
         * draws the drawable over a circle tinted with the given color
         */
        fun createTintedMarkerBitmap(drawable: Drawable, tintColor: Int): Bitmap {
            val paint = Paint()
            paint.setAntiAlias(true)

            val context = DrarerioApplication.getInstance()
            // toBitmap with no size uses the drawable's intrinsic width and height, so the result
            // keeps the icon's own size.
            val bmap = drawable.toBitmap(config = Bitmap.Config.ARGB_8888)

            val scratchDrawable = ContextCompat.getDrawable(context, R.drawable.circle_shape)

            // SRC_IN keeps the circle's alpha, and therefore its round shape, while replacing its
            // color with tintColor.
            scratchDrawable!!.setColorFilter(
                PorterDuffColorFilter(
                    tintColor,
                    PorterDuff.Mode.SRC_IN
                )
            )

            // The circle is rendered at the icon's size so the two line up; for a 48x48 icon, the
            // result is a 48x48 bitmap.
            val bitmap = scratchDrawable.toBitmap(bmap.getWidth(), bmap.getHeight(), Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            // The icon is drawn at the origin on top of the circle, and its transparent pixels let
            // the tinted circle show through.
            canvas.drawBitmap(bmap, 0f, 0f, paint)

            return bitmap
        }
    }
}
