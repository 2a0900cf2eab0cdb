package app.filters

import com.parse.GetCallback
import com.parse.ParseException
import com.parse.ParseObject

object DownloadsCountCallback : GetCallback<ParseObject> {

    override fun done(compDetails: ParseObject?, e: ParseException?) {
        if (e == null) {
            // This reads the count, adds one and saves it. A failed fetch leaves the count
            // unchanged.
            val downloads = compDetails!!.get("downloads") as Int
            compDetails.put("downloads", downloads + 1)
            compDetails.saveInBackground(DownloadsUpdatedCallback.INSTANCE)
        }
    }
}
