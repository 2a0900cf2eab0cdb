/*
 * Handles a query result by saving one object in the background: the first match with its
 * "reportsCount" raised by one, or the constructor's parseObject when nothing matched.
 */
package app.filters

import android.content.Context
import com.parse.FindCallback
import com.parse.ParseException
import com.parse.ParseObject

class ReportsCountCallback<T : ParseObject>(@JvmField val context: Context, val parseObject: ParseObject) : FindCallback<T> {

    override fun done(list: List<T>?, e: ParseException?) {
        if (e == null) {
            val saveCallback: FeedbackSaveCallback
            val report = if (!list!!.isEmpty()) {
                val count = list[0]["reportsCount"] as Int
                list[0].put("reportsCount", count + 1)
                // Only the first element is changed, and the save callback gets 0 here and 1 in
                // the other branch.
                saveCallback = FeedbackSaveCallback(0, this)
                list[0]
            } else {
                saveCallback = FeedbackSaveCallback(1, this)
                parseObject
            }
            report.saveInBackground(saveCallback)
        }
    }
}
