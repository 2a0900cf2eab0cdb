package app.faces.util;

import android.content.Context;
import android.widget.ImageView;

import j.b.a.n.u.r_2;
import j.b.a.r.i.h_2;

/**
 * Load listener that only reports failure to the user.
 */
public final class ImageLoadListener implements j.b.a.r.d {
   public final ImageView imageView;

   @Override
   public boolean b(r_2 e, Object model, h_2 target, boolean isFirstResource) {
      Context context = this.imageView.getContext();
      ImageUtilsKt.showInfoToast(context, "Image loading failed");
      // false lets the loader go on with its own failure handling.
      return false;
   }

   @Override
   public boolean a(Object resource, Object model, h_2 target, j.b.a.n.a dataSource, boolean isFirstResource) {
      // false keeps the default display of the loaded image.
      return false;
   }

   public ImageLoadListener(ImageView imageView) {
      super();
      this.imageView = imageView;
   }
}
