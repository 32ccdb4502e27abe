package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.xxuzy.R

/**
 * An adapter class for the batch progress item layout.
 *
 * @param isExpanded flag handed to every created view holder.
 */
class BatchProgressAdapter(val isExpanded: Boolean) :
    RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = arrayListOf()
    @JvmField
    var callback: BatchActionCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /*
     * Updates adapter items with the given ArrayList object.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies the entries, so later changes to the caller's list don't reach the adapter.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // The callback is read at bind time, so it stays null for rows bound before setCallback.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return BatchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            isExpanded
        )
    }

    /**
     * BatchActionCallback passed to each bound view holder.
     */
    interface BatchActionCallback {
        fun onBatchSelected(itemViewType: Int, subject: String, progress: Int, title: String)
        fun onBatchToggled(visible: Boolean, subject: String)
    }

    fun setCallback(callback: BatchActionCallback) {
        this.callback = callback
    }
}
