/*
 * When a fetched object arrives without error, reads its integer "downloads" field, adds one and
 * saves it in the background with DownloadsUpdatedCallback.INSTANCE.
 */
package app.filters

import com.parse.GetCallback
import com.parse.ParseException
import com.parse.ParseObject

object DownloadsCountCallback : GetCallback<ParseObject> {

    override fun done(face: ParseObject?, e: ParseException?) {
        if (e == null) {
            val downloads = face!!.get("downloads") as Int
            face.put("downloads", downloads + 1)
            face.saveInBackground(DownloadsUpdatedCallback.INSTANCE)
        }
    }
}
