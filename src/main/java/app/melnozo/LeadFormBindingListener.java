package app.melnozo;

import java.util.List;

/**
 * Two raw-list callbacks; their element types are not fixed here.
 */
public interface LeadFormBindingListener {
    void onFirstList(List items);

    void onSecondList(List items);
}
