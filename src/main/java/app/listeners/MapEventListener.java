package app.listeners;

import com.drarerio.kotlincore.model.ConfirmationScreenModel;

/**
 * The lead confirmation screen's actions: open the map, add the event to the calendar, close.
 */
public interface MapEventListener {

    void openMap(double lat, double lon);


    void addToCalendar(ConfirmationScreenModel confirmationScreenModel);

    void close();
}
