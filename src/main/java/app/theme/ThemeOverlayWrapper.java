package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.drarerio.android.rentals.R;

public abstract class ThemeOverlayWrapper {
	/**
	 * Default android theme and theme overlay
	 */
	private static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[]{
			android.R.attr.theme,
			R.attr.theme
	};


	/**
	 * Material themeOverlay
	 */
	private static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[]{
			R.attr.materialThemeOverlay
	};


	/**
	 * Reads android:theme first and falls back to the app theme attribute; returns 0 when neither
	 * is set.
	 */
	private static int getThemeOverlayResId(final Context context, final AttributeSet attrs) {
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
		final int androidTheme = typedArray.getResourceId(0, 0);
		final int appTheme = typedArray.getResourceId(1, 0);
		typedArray.recycle();
		if (androidTheme != 0) {
			return androidTheme;
		}
		return appTheme;
	}

	/**
	 * Unlike the theme attributes, this lookup passes defStyleAttr and defStyleRes, so a default
	 * style can supply the overlay.
	 */
	private static int getMaterialThemeOverlayResId(
			final Context context,
			final AttributeSet attrs,
			final int defStyleAttr,
			final int defStyleRes) {
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
		final int themeOverlay = typedArray.getResourceId(0, 0);
		typedArray.recycle();
		return themeOverlay;
	}

	public static Context wrapWithThemeOverlay(
			final Context context,
			final AttributeSet attrs,
			final int defStyleAttr, final int defStyleRes) {
		final int materialThemeOverlay = getMaterialThemeOverlayResId(context, attrs, defStyleAttr, defStyleRes);
		// Skips rewrapping a context that already carries the same overlay, which avoids stacking
		// identical wrappers.
		final boolean themeOverlayEqual = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == materialThemeOverlay;
		if (materialThemeOverlay == 0 || themeOverlayEqual) {
			return context;
		}

		final Context wrappedContext = new ContextThemeWrapper(context, materialThemeOverlay);
		// The theme attribute is read from the unwrapped context, then forced on top, so its
		// values override the material overlay.
		final int themeOverlay = getThemeOverlayResId(context, attrs);
		if (themeOverlay != 0) {
			wrappedContext.getTheme().applyStyle(themeOverlay, true);
		}
		return wrappedContext;
	}
}
