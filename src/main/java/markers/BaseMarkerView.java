package markers;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.maps.android.ui.IconGenerator;

/**
 * A map marker icon drawn from a view: subclasses set the content view, createIcon renders it.
 */
public class BaseMarkerView extends IconGenerator {
    private View mContentView;

    public BaseMarkerView(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View contentView) {
        mContentView = contentView;
        super.setContentView(contentView);
    }

    public View getContentView() {
        return mContentView;
    }

    public Bitmap createIcon() {
        return makeIcon();
    }

    /** Called when the marker's icon resource changes; markers without an icon ignore it. */
    public void onIconChanged(int bitmapRes) {
    }

    /** Called with the marker's position in its list; markers without a number ignore it. */
    public void updateIndex(int index) {
    }
}
