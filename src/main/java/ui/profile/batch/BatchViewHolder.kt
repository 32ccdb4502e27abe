/*
 * Renders a batch as one TextView row; a tap reports the batch to the callback, and a long press
 * flips the holder's expanded flag and redraws.
 */
package ui.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

/** A batch row: its title, and its progress while that shows (at first if isExpanded). */
class BatchViewHolder(itemView: View, private var isExpanded: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        // The item view must be a TextView, or this cast throws.
        val row = itemView as TextView
        row.text = label(item)
        row.setOnClickListener { callback?.onBatchSelected(itemViewType, item.subject, item.progress, item.title) }
        row.setOnLongClickListener {
            isExpanded = !isExpanded
            row.text = label(item)
            callback?.onBatchToggled(isExpanded, item.subject)
            // Returning true consumes the long press, so no tap fires after it.
            true
        }
    }

    private fun label(item: BatchProgressModel) =
        if (isExpanded) "${item.title} ${item.progress}%" else item.title
}
