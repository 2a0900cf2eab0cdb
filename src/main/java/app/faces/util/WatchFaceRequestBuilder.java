package app.faces.util;

import android.content.Context;

import j.b.a.i_2;
import j.b.a.j_2;
import j.b.a.n.m_2;
import j.b.a.n.n_2;
import j.b.a.n.u.k_2;
import j.b.a.n.w.c.l_2;

/**
 * Request builder whose overrides return this subclass, keeping chained calls typed.
 */
public class WatchFaceRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable {
   @Override
   public i_2 A(j.b.a.r.d requestListener) {
      super.A(requestListener);
      return this;
   }

   /**
    * Stores the model and marks it set; the K flag must be true along with G or the model counts
    * as unset.
    */
   @Override
   public i_2 I(Object any) {
      this.G = any;
      this.K = true;
      return this;
   }

   @Override
   public i_2 B_2(j.b.a.r.a requestOptions) {
      return (WatchFaceRequestBuilder) super.B_2(requestOptions);
   }

   @Override
   public i_2 H(Integer any) {
      return (WatchFaceRequestBuilder) super.H(any);
   }

   @Override
   public j.b.a.r.a b(j.b.a.r.a options) {
      // Applies options like B_2, so both entry points give the same result.
      return (WatchFaceRequestBuilder) super.B_2(options);
   }

   /**
    * Typed entry point used by image loading to merge options without a cast at the call site.
    */
   public WatchFaceRequestBuilder<TranscodeType> applyOptions(j.b.a.r.a<?> options) {
      return (WatchFaceRequestBuilder) super.B_2(options);
   }

   @Override
   public WatchFaceRequestBuilder<TranscodeType> clone() {
      return (WatchFaceRequestBuilder) super.clone();
   }

   @Override
   public j.b.a.r.a k() {
      return (WatchFaceRequestBuilder) super.k();
   }

   /**
    * Copying delegates to clone, so both paths return the same kind of copy.
    */
   @Override
   public j.b.a.r.a d_4() {
      return this.clone();
   }

   /**
    * Same as I: a string model is stored with the model-set flag.
    */
   @Override
   public i_2 J(String loadId) {
      this.G = loadId;
      this.K = true;
      return this;
   }

   @Override
   public j.b.a.r.a l() {
      return (WatchFaceRequestBuilder) super.l();
   }

   @Override
   public j.b.a.r.a m() {
      return (WatchFaceRequestBuilder) super.m();
   }

   @Override
   public j.b.a.r.a p(int width, int height) {
      return (WatchFaceRequestBuilder) super.p(width, height);
   }

   @Override
   public j.b.a.r.a q(j.b.a.f_2 priority) {
      return (WatchFaceRequestBuilder) super.q(priority);
   }

   @Override
   public j.b.a.r.a e(Class clazz) {
      return (WatchFaceRequestBuilder) super.e(clazz);
   }

   @Override
   public j.b.a.r.a f(k_2 strategy) {
      return (WatchFaceRequestBuilder) super.f(strategy);
   }

   @Override
   public j.b.a.r.a g(l_2 strategy) {
      return (WatchFaceRequestBuilder) super.g(strategy);
   }

   @Override
   public j.b.a.r.a t(n_2 option, Object value) {
      return (WatchFaceRequestBuilder) super.t(option, value);
   }

   @Override
   public j.b.a.r.a u(m_2 key) {
      return (WatchFaceRequestBuilder) super.u(key);
   }

   @Override
   public j.b.a.r.a v(boolean useAnimationPool) {
      return (WatchFaceRequestBuilder) super.v(useAnimationPool);
   }

   @Override
   public j.b.a.r.a w(int timeoutMs) {
      return (WatchFaceRequestBuilder) super.w(timeoutMs);
   }

   @Override
   public j.b.a.r.a z(boolean prioritized) {
      return (WatchFaceRequestBuilder) super.z(prioritized);
   }

   public WatchFaceRequestBuilder(j.b.a.c glide, j_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }
}
