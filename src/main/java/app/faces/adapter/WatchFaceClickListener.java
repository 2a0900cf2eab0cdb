/*
 * Opens the FaceDetail screen for one watch face when its row is clicked. onClick copies the
 * face's fields from the ParseObject into string extras on an explicit Intent, adds the object id,
 * and starts the activity through the adapter's Context.
 */
package app.faces.adapter;

import android.content.Intent;
import android.view.View;

import com.brimetix.miband4.views.FaceDetail;
import com.parse.ParseObject;

public final class WatchFaceClickListener implements View.OnClickListener {
    public final WatchFaceAdapter adapter;
    public final ParseObject watchFace;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, FaceDetail.class);
        // Each field here except author goes through toString, so each must be present on the
        // object or onClick throws NullPointerException.
        intent.putExtra("image", this.watchFace.get("image").toString());
        intent.putExtra("language", this.watchFace.get("language").toString());
        intent.putExtra("downloads", this.watchFace.get("downloads").toString());
        intent.putExtra("specification", this.watchFace.get("specification").toString());
        intent.putExtra("timeformat", this.watchFace.get("timeformat").toString());
        intent.putExtra("type", this.watchFace.get("type").toString());
        intent.putExtra("background", this.watchFace.get("background").toString());
        intent.putExtra("image", this.watchFace.get("image").toString());
        intent.putExtra("title", this.watchFace.get("title").toString());
        intent.putExtra("url", this.watchFace.get("url").toString());
        intent.putExtra("objectId", this.watchFace.getObjectId());
        // author is the only optional field; when it is absent the extra is the literal "Unknown".
        intent.putExtra("author", this.watchFace.get("author") != null ? this.watchFace.get("author").toString() : "Unknown");
        this.adapter.context.startActivity(intent);
   }

    public WatchFaceClickListener(WatchFaceAdapter adapter, ParseObject watchFace) {
        this.adapter = adapter;
        this.watchFace = watchFace;
    }
}
