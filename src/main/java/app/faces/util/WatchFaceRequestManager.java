/*
 * Glide request manager that hands out WatchFaceRequestBuilder instances and keeps its default
 * options as WatchFaceRequestOptions. The as method creates the builder. asDrawable, asBitmap and
 * load(Integer) reach as through the base class, which is why their casts hold.
 */
package app.faces.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class WatchFaceRequestManager extends RequestManager {
   @Override
   public <R> WatchFaceRequestBuilder<R> as(Class<R> resourceClass) {
      return new WatchFaceRequestBuilder<>(glide, this, resourceClass, context);
   }

   @Override
   public WatchFaceRequestBuilder<Bitmap> asBitmap() {
      return (WatchFaceRequestBuilder) super.asBitmap();
   }

   @Override
   public WatchFaceRequestBuilder<Drawable> asDrawable() {
      return (WatchFaceRequestBuilder) super.asDrawable();
   }

   @Override
   public WatchFaceRequestBuilder<Drawable> load(Integer resourceId) {
      return this.asDrawable().load(resourceId);
   }

   @Override
   protected void setRequestOptions(RequestOptions options) {
      RequestOptions applied;
      if (options instanceof WatchFaceRequestOptions) {
         // Plain options are copied into a new WatchFaceRequestOptions, so options passed to the
         // base through this method are always of that type.
         applied = options;
      } else {
         applied = new WatchFaceRequestOptions().apply(options);
      }

      super.setRequestOptions(applied);
   }

   public WatchFaceRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
      super(glide, lifecycle, requestTracker, context);
   }
}
