/*
 * Activity that lets the user edit a location prefilled from LocationPrefs, or fill it by tapping
 * a recent search. Cancel and Apply clicks are handled by listener objects that receive this
 * activity. On Apply, submitLocation checks the text and, only when it differs from the saved
 * location, queues a location search. The outcome reaches separate success and error listener
 * objects built the same way.
 */
package com.drarerio.android.widget.newhome;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarerio.android.R;
import com.drarerio.android.core.AppContext;
import com.drarerio.javacore.api.request.LocationSearchRequest;
import com.drarerio.javacore.api.params.ListingAPIParams;

/**
 * Dialog for entering the location used by the new home widget
 */
public class LocationDialogActivity extends Activity implements AdapterView.OnItemClickListener {
    Button okButton = null;
    private Button cancelButton = null;
    private EditText editText  = null;
    TextView errText = null;
    private ListView listView = null;
    private RelativeLayout bottonPanel = null;
    private RecentSearchAdapter adapter = null;

    String location = "";

    /**
     * Called when the activity 1st starts
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_newhome_location_dialog);
        errText = findViewById(R.id.err_msg_enter_location);
        editText = findViewById(R.id.editfield_enter_location);
        // Prefills the field with the saved location, so an untouched Apply takes the unchanged
        // path in submitLocation.
        editText.setText(LocationPrefs.getLocation(getApplicationContext()));

        listView = findViewById(R.id.recent_search_list);
        // With item focus off, a tap lands on the row itself and reaches onItemClick.
        listView.setItemsCanFocus(false);
        adapter = new RecentSearchAdapter(getApplicationContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        
        bottonPanel = findViewById(R.id.custom_footer);
        okButton = findViewById(R.id.yes_btn);
        okButton.setText(R.string.label_apply);
        cancelButton = findViewById(R.id.no_btn);
        cancelButton.setText(R.string.label_cancel);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        okButton.setOnClickListener(new ApplyClickListener(this));
    }

    /**
     * Called when the activity starts interacting with the user
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and asks the footer panel for focus, which moves it off the
        // EditText if the panel can take it.
        bottonPanel.requestFocus();
    }

    /**
     * Disables Apply up front to block repeated submits. On the empty and unchanged paths below,
     * this method re-enables it.
     */
    final void submitLocation() {
        okButton.setEnabled(false);
        final String inputText = editText.getText().toString();
        // Clears any earlier message before the new checks run.
        errText.setText("");

        // no input error message
        if (TextUtils.isEmpty(inputText)) {
            errText.setText(R.string.err_empty_input);
            okButton.setEnabled(true);
        } else if (!inputText.equals(LocationPrefs.getLocation(getApplicationContext())) ) {
            final ListingAPIParams searchParams = new ListingAPIParams();
            searchParams.setLocationText(inputText);
            searchParams.setListingType("For Sale");
            // Asks for a single "For Sale" result for the typed text.
            searchParams.setResultsPerPage(1);

            final LocationSearchRequest locationSearchRequest =
                    new LocationSearchRequest(searchParams, new LocationSearchSuccessListener(this),
                                              new LocationSearchErrorListener(this));
            final AppContext appContext = AppContext.getInstance();
            // Queued on the shared AppContext; results arrive through the listener objects, and on
            // this path this method leaves Apply disabled.
            appContext.addRequest(locationSearchRequest);
        } else {
            okButton.setEnabled(true);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final String item = adapter.getSearchAt(position);
        // Null or empty entries are ignored, so they never blank the field; a tap only fills the
        // text and does not submit.
        if (item != null && item.length() > 0) {
            editText.setText(item);
        }
    }

}
