/*
 * Glide request options whose fluent methods return WatchFaceRequestOptions instead of the base
 * type, so chained calls keep the subclass. Each override calls the base method and casts its
 * result. The base returns this object or a clone of it, and clones keep the runtime class, so the
 * cast holds. WatchFaceRequestManager wraps plain default options into this type before storing
 * them.
 */
package app.faces.util;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class WatchFaceRequestOptions extends RequestOptions implements Cloneable {
   @Override
   public WatchFaceRequestOptions apply(BaseRequestOptions<?> options) {
      // Merges the given options into this one; WatchFaceRequestManager calls it on a new instance
      // to copy plain options.
      return (WatchFaceRequestOptions) super.apply(options);
   }

   @Override
   public WatchFaceRequestOptions autoClone() {
      // Like lock, except that later changes are made on a clone instead of failing.
      return (WatchFaceRequestOptions) super.autoClone();
   }

   @Override
   public WatchFaceRequestOptions decode(Class<?> clazz) {
      return (WatchFaceRequestOptions) super.decode(clazz);
   }

   @Override
   public WatchFaceRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
      return (WatchFaceRequestOptions) super.diskCacheStrategy(strategy);
   }

   @Override
   public WatchFaceRequestOptions downsample(DownsampleStrategy strategy) {
      return (WatchFaceRequestOptions) super.downsample(strategy);
   }

   @Override
   public WatchFaceRequestOptions lock() {
      // After lock, any further change throws IllegalStateException.
      return (WatchFaceRequestOptions) super.lock();
   }

   @Override
   public WatchFaceRequestOptions centerCrop() {
      return (WatchFaceRequestOptions) super.centerCrop();
   }

   @Override
   public WatchFaceRequestOptions centerInside() {
      return (WatchFaceRequestOptions) super.centerInside();
   }

   @Override
   public WatchFaceRequestOptions circleCrop() {
      return (WatchFaceRequestOptions) super.circleCrop();
   }

   @Override
   public WatchFaceRequestOptions override(int width, int height) {
      return (WatchFaceRequestOptions) super.override(width, height);
   }

   @Override
   public WatchFaceRequestOptions priority(Priority priority) {
      return (WatchFaceRequestOptions) super.priority(priority);
   }

   @Override
   public <Y> WatchFaceRequestOptions set(Option<Y> option, Y value) {
      return (WatchFaceRequestOptions) super.set(option, value);
   }

   @Override
   public WatchFaceRequestOptions signature(Key key) {
      return (WatchFaceRequestOptions) super.signature(key);
   }

   @Override
   public WatchFaceRequestOptions useAnimationPool(boolean useAnimationPool) {
      return (WatchFaceRequestOptions) super.useAnimationPool(useAnimationPool);
   }

   @Override
   public WatchFaceRequestOptions timeout(int timeoutMs) {
      return (WatchFaceRequestOptions) super.timeout(timeoutMs);
   }

   @Override
   public WatchFaceRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
      return (WatchFaceRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
   }

   /**
    * Returns a copy, so changes to the clone leave this object as it was.
    */
   @Override
   public WatchFaceRequestOptions clone() {
      // The clone comes back unlocked and without auto-clone, so it can be changed even when this
      // object is locked.
      return (WatchFaceRequestOptions) super.clone();
   }
}
