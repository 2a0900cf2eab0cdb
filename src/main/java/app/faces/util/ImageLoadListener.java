/*
 * Listens to one Glide image request. On failure it shows a short info toast using the target
 * view's context. Both callbacks return false, so Glide still carries out its default handling: it
 * shows the loaded image, or on failure whatever error placeholder the request has.
 */
package app.faces.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
   public final ImageView imageView;

   @Override
   public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
      Context context = this.imageView.getContext();
      ImageUtilsKt.showInfoToast(context, "Image loading failed");
      return false;
   }

   @Override
   public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      return false;
   }

   public ImageLoadListener(ImageView imageView) {
      super();
      this.imageView = imageView;
   }
}
