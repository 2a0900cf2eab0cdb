/*
 * Adapts a list of AppInfo entries to a bottom-sheet grid or list, each row showing the app's icon
 * and title. Rows are recycled through an ItemViewHolder kept in the view's tag.
 */
package app.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import app.model.AppInfo
import com.kennyc.bottomsheet.R

class AppGridAdapter(context: Context, private val apps: MutableList<AppInfo>, grid: Boolean) :
    BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val textColor: Int = ContextCompat.getColor(context, R.color.black_85)

    /**
     * The grid flag is read once at construction, so one adapter never mixes the two item layouts.
     */
    private val layoutResource = if (grid) {
        R.layout.bottom_sheet_grid_item
    } else {
        R.layout.bottom_sheet_list_item
    }

    override fun getItem(position: Int): Any? {
        return apps[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, which matches hasStableIds returning false.
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val app: AppInfo? = apps[position]
        var convertView: View? = convertView
        val holder: ItemViewHolder
        // Only a freshly inflated row gets the text colour and the holder tag; a recycled row
        // brings both back through its tag.
        if (convertView == null) {
            convertView = inflater.inflate(layoutResource, parent, false)
            holder = ItemViewHolder(convertView)
            holder.title.setTextColor(textColor)
            holder.itemView.tag = holder
        } else {
            holder = convertView.tag as ItemViewHolder
        }
        val iconImageView = holder.icon
        if (app == null) {
            throw NullPointerException()
        }
        iconImageView.setImageDrawable(app.icon)
        holder.title.text = app.title
        return holder.itemView
    }

    override fun getCount() = apps.size

    override fun hasStableIds(): Boolean = false
}
