/*
 * Fills an empty-state layout: the image, the title, the message, and a search button's label and
 * click handler, all from resource ids.
 */
package ui.emptystate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.ViewStatePresenter;

import com.drarerio.android.rentals.R;

public abstract class EmptyStateBinder extends ViewStatePresenter {

    /**
     * The view must contain all four ids, because findViewById returns null for a missing id and
     * the next setter then throws NullPointerException.
     */
    protected void bindEmptyState(View view, int imageRes, int titleRes, int messageRes, int searchButtonTitleRes, View.OnClickListener searchButtonClick) {
        ImageView imgEmptyState = view.findViewById(R.id.empty_state_img);
        imgEmptyState.setImageResource(imageRes);
        // Lets the ImageView adjust its bounds to keep the drawable's aspect ratio.
        imgEmptyState.setAdjustViewBounds(true);

        TextView txtEmptyTitle = view.findViewById(R.id.empty_state_title);
        txtEmptyTitle.setText(titleRes);

        TextView txtEmptyMessage = view.findViewById(R.id.empty_state_message);
        txtEmptyMessage.setText(messageRes);

        Button btnSearchHomesEmptyState = view.findViewById(R.id.fragment_saved_tab_search_homes_button);
        btnSearchHomesEmptyState.setText(searchButtonTitleRes);
        btnSearchHomesEmptyState.setOnClickListener(searchButtonClick);
    }
}
