/*
 * Checks that setItems replaces earlier items and holds its own list, so clearing the caller's
 * list afterwards still leaves two items.
 */
package ui.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsReplacesItemsWithACopy() {
        val adapter = BatchProgressAdapter(false)
        val b = arrayListOf(BatchProgressModel("A", "B", 1), BatchProgressModel("C", "D", 2))
        adapter.setItems(arrayListOf(BatchProgressModel("E", "F", 3)))
        adapter.setItems(b)
        b.clear()
        assertEquals(2, adapter.itemCount)
    }
}
