package app.faces.util;

import android.content.Context;
import android.widget.ImageView;

import com.brimetix.miband4.R;

import j.b.a.i_2;

public final class ImageUtilsKt {

   public static final void loadImage(ImageView imageView, String path) {
      // The cast requires the app's request manager to be the custom WatchFaceRequestManager.
      i_2 request = ((WatchFaceRequestManager) j.b.a.c.d(imageView.getContext())).k();
      // set the image path as the request's model
      i_2 modelRequest = (WatchFaceRequestBuilder) request;
      modelRequest.G = path;
      modelRequest.K = true;
      // 5000 ms timeout for the load.
      i_2 timedRequest = ((WatchFaceRequestBuilder) request).applyOptions((j.b.a.r.e) new j.b.a.r.e().w(5000));
      // The loading drawable is used as the thumbnail request while the image loads.
      timedRequest.I = j.b.a.c.d(imageView.getContext()).m(R.drawable.loading);
      timedRequest.G(imageView);
   }

   public static final void showInfoToast(Context context, CharSequence message) {
      // Uses the application context so the toast does not hold the calling screen.
      m.a.a.e.b(context.getApplicationContext(), message, 0, true).show();
   }

   public static final void showSuccessToast(Context context, CharSequence message) {
      m.a.a.e.c(context.getApplicationContext(), message, 0, true).show();
   }


}
