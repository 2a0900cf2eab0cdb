/*
 * Adapts Android MenuItem entries to a bottom-sheet grid or list of icon and title rows. Rows are
 * recycled through an ItemViewHolder kept in each view's tag, and each row shows its item's
 * enabled state.
 */
package app.view

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.kennyc.bottomsheet.R

class MenuItemAdapter internal constructor(context: Context, private val items: List<MenuItem>, private val grid: Boolean) : BaseAdapter() {

    private val inflater: LayoutInflater

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun getItem(position: Int): Any? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The menu item id doubles as the adapter id, so two items that share an id report the
        // same value.
        return items[position].itemId.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val item = items[position]
        val icon = item.icon
        val holder: ItemViewHolder
        if (convertView == null) {
            val layoutRes = if (grid) {
                R.layout.bottom_sheet_grid_item
            } else {
                R.layout.bottom_sheet_list_item
            }
            convertView = inflater.inflate(layoutRes, parent, false)
            holder = ItemViewHolder(convertView)
            holder.itemView.tag = holder
        } else {
            holder = convertView.tag as ItemViewHolder
        }
        holder.icon.setImageDrawable(icon)
        // Items without an icon collapse the image view with GONE. Because rows are recycled,
        // visibility is set on every bind and not only when a row is inflated.
        holder.icon.visibility = if (icon == null) View.GONE else View.VISIBLE
        holder.title.text = item.title
        holder.title.isEnabled = item.isEnabled
        return holder.itemView
    }

    override fun isEnabled(position: Int): Boolean {
        return items[position].isEnabled
    }

    override fun areAllItemsEnabled(): Boolean {
        // Returning false makes the list ask isEnabled for each position, and isEnabled reads that
        // menu item's enabled flag.
        return false
    }

    override fun getCount() = items.size
}
