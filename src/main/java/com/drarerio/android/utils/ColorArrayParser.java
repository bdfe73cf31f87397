/*
 * Turns a JSON array of hex color strings written without the leading '#' into color ints, so
 * ["FF0000"] gives opaque red.
 */
package com.drarerio.android.utils;

import android.graphics.Color;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class ColorArrayParser {

    public static int[] parseColors(String colorsStr) {
        int[] defColors = new int[0];
        if (TextUtils.isEmpty(colorsStr)) return defColors;
        try {
            JSONArray colorsArray = new JSONArray(colorsStr);
            int[] colors = new int[colorsArray.length()];
            for (int i = 0; i < colorsArray.length(); i++) {
                String hex = "#" + colorsArray.optString(i);
                int color = Color.parseColor(hex);
                colors[i] = color;
            }
            if (colors.length > 0) return colors;
        } catch (JSONException e) {
            // not a JSON array, fall back to no colors
        } catch (IllegalArgumentException e) {
            // invalid color value, fall back to no colors
        }
        // Reached for null or empty input, invalid JSON, any entry that is not a valid color, or
        // an empty array, so callers always get a non-null array.
        return defColors;
    }
}
