package com.drarerio.android.propertyNotes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.ActivityNotesBinding
import app.binding.NotesMainBinding
import app.binding.NotesMineBinding
import app.binding.NotesPartnerBinding
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.NotesRecord
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The notes of one home: the user's own note, which they edit and save (a blank note deletes it),
 * and, when a co-shopper wrote one, the partner's note to read. Save is enabled once the text
 * differs from the saved note and there is something to send; the screen closes when the save went through.
 */
class NotesActivity : AppCompatActivity() {

    private val notesViewModel: PropertyNotesViewModel by viewModels()
    private val tabViewModel: NotesTabViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.notesToolbar.setTitle(R.string.notes_title)

        notesViewModel.typedHomeId = intent.getStringExtra(EXTRA_TYPED_HOME_ID)
        notesViewModel.setUserNote(intent.getParcelableExtra(EXTRA_USER_NOTES))
        notesViewModel.setCoShopperNote(intent.getParcelableExtra(EXTRA_CO_SHOPPER_NOTES))

        binding.notesCancel.setOnClickListener { finish() }
        binding.notesSave.setOnClickListener { tabViewModel.setSaveNotes(true) }
        binding.notesSave.isEnabled = false
        tabViewModel.isInEditMode.observe(this) {
            binding.notesSave.isEnabled = it.isSavable
            binding.notesCancel.isEnabled = !it.isInEditMode || it.isCancellable
        }
        notesViewModel.notesResponseSuccess.observe(this) { success ->
            if (success) {
                finish()
            } else {
                Toast.makeText(this, R.string.notes_save_failed, Toast.LENGTH_SHORT).show()
            }
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, NotesMainFragment())
                .commitNow()
        }
    }

    companion object {
        private const val EXTRA_TYPED_HOME_ID = "com.drarerio.notes.typedHomeId"
        private const val EXTRA_USER_NOTES = "com.drarerio.notes.userNotes"
        private const val EXTRA_CO_SHOPPER_NOTES = "com.drarerio.notes.coShopperNotes"

        /** The notes screen of the home [typedHomeId], opened on the notes the caller holds. */
        @JvmStatic
        fun createIntent(context: Context, typedHomeId: String, userNotes: NotesRecord?, coShopperNotes: NotesRecord?): Intent? =
            Intent(context, NotesActivity::class.java)
                .putExtra(EXTRA_TYPED_HOME_ID, typedHomeId)
                .putExtra(EXTRA_USER_NOTES, userNotes)
                .putExtra(EXTRA_CO_SHOPPER_NOTES, coShopperNotes)
    }
}

/** The user's note page and, when the co-shopper wrote a note, the partner's page, as tabs. */
class NotesMainFragment : Fragment() {

    private val notesViewModel: PropertyNotesViewModel by activityViewModels()
    private val tabViewModel: NotesTabViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotesMainBinding.inflate(inflater, container, false)
        val hasPartnerNote = !notesViewModel.getCoShopperNote()?.text.isNullOrBlank()
        binding.notesPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = if (hasPartnerNote) 2 else 1

            override fun createFragment(position: Int): Fragment =
                if (position == 0) NotesMineFragment() else NotesPartnerFragment()
        }
        TabLayoutMediator(binding.notesTablayout, binding.notesPager) { tab, position ->
            tab.setText(if (position == 0) R.string.notes_tab_mine else R.string.notes_tab_partner)
        }.attach()
        tabViewModel.notesTabLayoutVisible.observe(viewLifecycleOwner) { binding.notesTablayout.isVisible = it }
        tabViewModel.setNotesTabLayoutVisible(hasPartnerNote)
        return binding.root
    }
}

/** The user's own note: edited in place and sent when the screen's save is tapped. */
class NotesMineFragment : Fragment() {

    private val notesViewModel: PropertyNotesViewModel by activityViewModels()
    private val tabViewModel: NotesTabViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotesMineBinding.inflate(inflater, container, false)
        val savedNote = notesViewModel.getUserNote()
        val savedText = savedNote?.text.orEmpty()
        binding.notesEditText.setText(savedText)
        binding.notesTimeText.text = savedNote?.lastEditedDate.orEmpty()
        binding.notesEditText.doAfterTextChanged {
            val changed = it.toString() != savedText
            // A blank note only deletes a saved one; with none saved there is nothing to send.
            val savable = changed && (!it.isNullOrBlank() || savedText.isNotBlank())
            tabViewModel.setEditModeModel(EditModeModel(true, isCancellable = true, isSavable = savable))
        }
        tabViewModel.saveNotes.observe(viewLifecycleOwner) { save ->
            if (save) {
                tabViewModel.setSaveNotes(false)
                notesViewModel.onNoteTextChanged(binding.notesEditText.text.toString())
            }
        }
        return binding.root
    }
}

/** The co-shopper's note, read only; showing it marks it read. */
class NotesPartnerFragment : Fragment() {

    private val notesViewModel: PropertyNotesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotesPartnerBinding.inflate(inflater, container, false)
        val partnerNote = notesViewModel.getCoShopperNote()
        binding.notesText.text = partnerNote?.text.orEmpty()
        val typedHomeId = notesViewModel.typedHomeId
        if (partnerNote != null && !partnerNote.isRead && typedHomeId != null) {
            notesViewModel.markCoShopperRead(typedHomeId)
        }
        return binding.root
    }
}
