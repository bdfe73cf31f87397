package interpolation;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * The easing of the app's view animations: fast out, slow in (the cubic curve (0.4, 0), (0.2, 1)).
 */
public class AnimationInterpolator implements Interpolator {

    private final Interpolator curve = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
