package com.drarerio.android.profile.resume.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.drarerio.android.network.api.models.RentalResumeDisplayFieldModel
import com.drarerio.android.network.api.models.UserProfileRentalResumeModel
import com.drarerio.android.profile.resume.RentalResumeFieldUpdate
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandableAdapter
import com.drarerio.android.ui.ExpandableItemListLayout
import com.drarerio.android.ui.ItemViewHolder

/**
 * The rental resume's questions: one row a field (its name and answer), which opens below it the
 * choices of a list field or the box of a text field. An answer shows at once and is handed to the
 * listener to save; a failed save puts the field's saved answer back.
 */
class ResumeContentAdapter(
    model: UserProfileRentalResumeModel,
    private val layout: ExpandableItemListLayout,
    private val listener: ResumeContentListener,
) : ExpandableAdapter {

    private val fields: List<RentalResumeDisplayFieldModel> = model.displayFieldModelList.orEmpty()
    private val expanded = mutableSetOf<Int>()
    private val rows = mutableMapOf<Int, View>()

    override fun getGroupCount() = fields.size

    override fun getGroupViewType(groupPos: Int) = 0

    override fun createGroupViewHolder(groupPos: Int, parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        ItemViewHolder(inflater.inflate(R.layout.rental_resume_field_row, parent, false))

    override fun bindGroupViewHolder(holder: ItemViewHolder, groupPos: Int) {
        rows[groupPos] = holder.view
        holder.view.setOnClickListener { toggle(groupPos) }
        showAnswer(groupPos, fields[groupPos].chosenDisplayText)
    }

    override fun isGroupExpanded(groupPos: Int) = groupPos in expanded

    override fun getChildrenCount(groupPos: Int) = 1

    override fun getChildViewType(groupPos: Int) = if (isList(groupPos)) 1 else 2

    override fun createChildViewHolder(groupPos: Int, childPos: Int, parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        ItemViewHolder(
            if (isList(groupPos)) RadioGroup(parent.context)
            else inflater.inflate(R.layout.rental_resume_text_editor, parent, false)
        )

    override fun bindChildViewHolder(holder: ItemViewHolder, groupPos: Int) {
        val field = fields[groupPos]
        val editor = holder.view
        if (editor is RadioGroup) {
            field.values.forEachIndexed { index, choice ->
                editor.addView(RadioButton(editor.context).apply {
                    text = choice.displayText
                    isChecked = choice.value == field.chosenValue
                    setOnClickListener { answer(groupPos, index, choice.value, choice.displayText) }
                })
            }
        } else {
            val input = editor.findViewById<EditText>(R.id.resume_field_input)
            input.setText(field.chosenValue)
            input.hint = field.placeHolder
            editor.findViewById<Button>(R.id.resume_field_save).setOnClickListener {
                val text = input.text.toString().trim()
                if (text.isNotEmpty()) answer(groupPos, 0, text, text)
            }
        }
    }

    override fun isChildExpanded(groupPos: Int, childPos: Int) = false

    override fun onGroupCollapsed(groupPos: Int) {
        expanded.remove(groupPos)
    }

    /** The save went through: the field keeps the answer. */
    fun updateField(category: Int, subcategory: Int, field: RentalResumeDisplayFieldModel, value: String, text: String) {
        field.setChosenValue(value)
        field.markCompleted()
        showAnswer(category, text)
    }

    /** The save failed: the row shows the field's saved answer again. */
    fun onSaveFailed(update: RentalResumeFieldUpdate) {
        showAnswer(update.category, update.field.chosenDisplayText)
    }

    private fun isList(groupPos: Int) = fields[groupPos].displayFieldType == RentalResumeDisplayFieldModel.FIELD_TYPE_LIST

    private fun toggle(groupPos: Int) {
        if (expanded.contains(groupPos)) {
            layout.collapseGroup(groupPos)
        } else {
            expanded.add(groupPos)
            layout.expandGroup(groupPos)
        }
    }

    private fun answer(groupPos: Int, subcategory: Int, value: String, text: String) {
        layout.collapseGroup(groupPos)
        showAnswer(groupPos, text)
        listener.onFieldSaved(groupPos, subcategory, fields[groupPos], value, text, true)
    }

    private fun showAnswer(groupPos: Int, text: String?) {
        val row = rows[groupPos] ?: return
        row.findViewById<TextView>(R.id.resume_field_name).text = fields[groupPos].displayName
        row.findViewById<TextView>(R.id.resume_field_value).text =
            text ?: row.context.getString(R.string.user_profile_rental_resume_unanswered)
    }
}
