/*
 * Lists one mortgage row per TaldeNiaMortgageModel. Every holder it creates gets the same click
 * callback, which receives the model's calculator data.
 */
package com.drarerio.android.taldenia.mortgage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel

class MortgageAdapter(
    private val items: List<TaldeNiaMortgageModel>,
    private val onClickListener: (MortgageCalcUiModel) -> Unit
) : RecyclerView.Adapter<MortgageViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MortgageViewHolder {
        // No view recycling state is kept here; each new holder inflates its own layout from the
        // parent.
        return MortgageViewHolder(parent, onClickListener)
    }

    override fun onBindViewHolder(holder: MortgageViewHolder, position: Int) { holder.bind(items[position]) }

}
