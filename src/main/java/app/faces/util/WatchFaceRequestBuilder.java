/*
 * Narrows Glide's fluent RequestBuilder so that chained calls keep the WatchFaceRequestBuilder
 * type. Each override calls the base method and casts its result. The cast holds because the base
 * returns this builder or a clone of it, and cloning keeps the runtime class.
 * WatchFaceRequestManager creates these builders in its as method, and ImageUtilsKt chains load,
 * applyOptions, thumbnail, listener and into on one. The other overrides add nothing but the
 * narrower type; listener and applyOptions differ.
 */
package app.faces.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * TranscodeType is the resource type the request produces, such as Drawable for requests made
 * through asDrawable.
 */
public class WatchFaceRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
   @Override
   public WatchFaceRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
      // The base call's return value is dropped and this builder is returned, so the listener is
      // registered on this instance and the chain continues on it.
      super.listener(requestListener);
      return this;
   }

   /**
    * Stores the model and marks it set.
    */
   @Override
   public WatchFaceRequestBuilder<TranscodeType> load(Object model) {
      return (WatchFaceRequestBuilder) super.load(model);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
      return (WatchFaceRequestBuilder) super.apply(requestOptions);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> load(Integer resourceId) {
      return (WatchFaceRequestBuilder) super.load(resourceId);
   }

   /**
    * Not an override: it is a second name for apply and gives the same result; ImageUtilsKt uses
    * it.
    */
   public WatchFaceRequestBuilder<TranscodeType> applyOptions(BaseRequestOptions<?> options) {
      return (WatchFaceRequestBuilder) super.apply(options);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> clone() {
      // super.clone copies this object with its runtime class, so the cast to
      // WatchFaceRequestBuilder holds.
      return (WatchFaceRequestBuilder) super.clone();
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> centerCrop() {
      return (WatchFaceRequestBuilder) super.centerCrop();
   }

   /**
    * Same as load(Object): a string model is stored with the model-set flag.
    */
   @Override
   public WatchFaceRequestBuilder<TranscodeType> load(String path) {
      return (WatchFaceRequestBuilder) super.load(path);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> centerInside() {
      return (WatchFaceRequestBuilder) super.centerInside();
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> circleCrop() {
      return (WatchFaceRequestBuilder) super.circleCrop();
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> override(int width, int height) {
      return (WatchFaceRequestBuilder) super.override(width, height);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> priority(Priority priority) {
      return (WatchFaceRequestBuilder) super.priority(priority);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> decode(Class<?> clazz) {
      return (WatchFaceRequestBuilder) super.decode(clazz);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
      return (WatchFaceRequestBuilder) super.diskCacheStrategy(strategy);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
      return (WatchFaceRequestBuilder) super.downsample(strategy);
   }

   @Override
   public <Y> WatchFaceRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
      return (WatchFaceRequestBuilder) super.set(option, value);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> signature(Key key) {
      return (WatchFaceRequestBuilder) super.signature(key);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
      return (WatchFaceRequestBuilder) super.useAnimationPool(useAnimationPool);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> timeout(int timeoutMs) {
      // timeoutMs is in milliseconds; ImageUtilsKt sets its 5000 ms through RequestOptions
      // instead.
      return (WatchFaceRequestBuilder) super.timeout(timeoutMs);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
      return (WatchFaceRequestBuilder) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
   }

   /**
    * Same arguments as the base constructor; WatchFaceRequestManager.as passes its own Glide,
    * itself and its Context.
    */
   public WatchFaceRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }
}
