package app.sort2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.filter2.SortByFilter;
import com.drarerio.android.network.api.models.sort.SortValue;
import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Picking a sort in the dialog reports the choice, stores it, and the dialog opens on it next time. */
@RunWith(RobolectricTestRunner.class)
public class SearchSortDialogTest {

    @Test
    public void aPickedSortIsStoredAndCheckedWhenTheDialogOpensAgain() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), msg -> messages.add(Message.obtain(msg)));

        SearchSortDialog dialog = new SearchSortDialog(context, handler);
        AlertDialog alert = dialog.getOrCreateDialog();
        alert.show();
        ListView list = findListIn(alert.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(alert.isShowing());
        assertEquals(1, messages.size());
        assertEquals(SearchSortDialog.SORT_TITLE_ID, messages.get(0).what);
        dialog.saveSelectedIndex(messages.get(0).getData());
        assertEquals(SortValue.NEWEST, SortByFilter.INSTANCE.getSortValue());

        AlertDialog again = new SearchSortDialog(context, handler).getOrCreateDialog();
        again.show();
        ListView reopened = findListIn(again.getWindow().getDecorView());
        assertEquals(2, reopened.getCheckedItemPosition());
    }

    private static ListView findListIn(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
