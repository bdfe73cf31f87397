/*
 * Holds one AlertDialog with a single-choice list and reports taps through a Handler. A subclass
 * sets the title id and then passes labels to setupChoices, which fills the builder. On first
 * access, orCreateDialog builds the dialog; on later calls it asks the subclass to re-check the
 * current row. A tap posts a Message whose what is the title id and whose data holds the tapped
 * position, then dismisses the dialog.
 */
package app.sort2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.drarerio.android.rentals.R
import dialogs.AlertDialogBuilder

/**
 * Shared code between the search sort dialog and the saved homes sort dialog
 */
abstract class SingleChoiceDialog(protected val context: Context, private val handler: Handler) {

    private val builder: AlertDialogBuilder = AlertDialogBuilder(context)
    private var listView: ListView? = null
    private var dialog: AlertDialog? = null
    /**
     * -1 means no title is set yet, and setupChoices does nothing until a title id is set.
     */
    private var titleResourceId = -1

    val orCreateDialog: AlertDialog
        get() {
            if (dialog == null) {
                dialog = builder.create()
            } else {
                // A second access needs setupChoices to have run with a title set, because
                // listView is only assigned there.
                updateSelection(listView!!)
            }

            return dialog!!
        }

    protected fun setTitleResourceId(titleResourceId: Int) {
        this.titleResourceId = titleResourceId
    }

    protected fun setupChoices(choiceEntries: Array<String>) {
        if (titleResourceId < 0) return
        val title = context.getString(titleResourceId)
        builder.setTitle(title)

        listView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_list, null) as ListView
        listView!!.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        val listAdapter = ArrayAdapter(
            context, R.layout.select_dialog_singlechoice,
            com.drarerio.android.rentals.R.id.text1, choiceEntries
        )

        listView!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onItemClick(parent, view, position, id) }

        listView!!.adapter = listAdapter
        listView!!.setItemChecked(selectedIndex, true)

        builder.setView(listView)
    }

    private fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, lon: Long) {
        val updatedSortIndexBundle = Bundle()
        updatedSortIndexBundle.putInt(SINGLE_CHOICE_BUNDLE_KEY, position)

        // the title resource id tells the handler which dialog the choice came from
        val msg = Message.obtain()
        msg.what = titleResourceId
        msg.data = updatedSortIndexBundle
        handler.sendMessage(msg)

        dialog!!.dismiss()
    }

    protected abstract fun updateSelection(listView: ListView)

    companion object {
        const val SINGLE_CHOICE_BUNDLE_KEY = "singleChoiceBundleKey"

        // Because this is held in the companion, one index is shared by every SingleChoiceDialog
        // subclass and instance. Whichever constructor or updateSelection ran last sets the row
        // that gets checked.
        var selectedIndex = 0
            set(selectedIndex) {
                field = selectedIndex
            }
    }
}
