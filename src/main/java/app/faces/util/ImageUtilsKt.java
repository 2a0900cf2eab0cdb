/*
 * Helpers for images and toasts. loadImage builds a drawable request through the app's
 * WatchFaceRequestManager and gives it the path as model, a 5000 ms timeout, the loading drawable
 * as thumbnail and an ImageLoadListener. It then starts the request into the view. The toast
 * helpers pass the application context with a short duration.
 */
package app.faces.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.brimetix.miband4.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ImageUtilsKt {

   public static final void loadImage(ImageView imageView, String path) {
      // The cast needs Glide.with to return a WatchFaceRequestManager for this context; otherwise
      // it throws ClassCastException.
      WatchFaceRequestBuilder request = ((WatchFaceRequestManager) Glide.with(imageView.getContext())).asDrawable();
      // set the image path as the request's model
      request.load(path);
      RequestBuilder timedRequest = request.applyOptions(new RequestOptions().timeout(5000));
      timedRequest.thumbnail(Glide.with(imageView.getContext()).load(R.drawable.loading));
      timedRequest.listener(new ImageLoadListener(imageView));
      timedRequest.into(imageView);
   }

   public static final void showInfoToast(Context context, CharSequence message) {
      m.a.a.e.b(context.getApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
   }

   public static final void showSuccessToast(Context context, CharSequence message) {
      m.a.a.e.c(context.getApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
   }


}
