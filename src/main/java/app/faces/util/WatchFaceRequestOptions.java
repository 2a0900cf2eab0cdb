package app.faces.util;

import j.b.a.n.m_2;
import j.b.a.n.n_2;
import j.b.a.n.u.k_2;
import j.b.a.n.w.c.l_2;

/**
 * Option set whose overrides cast results back to this type, so chained calls keep the subclass.
 */
public final class WatchFaceRequestOptions extends j.b.a.r.e implements Cloneable {
   @Override
   public WatchFaceRequestOptions b(j.b.a.r.a<?> options) {
      return (WatchFaceRequestOptions) super.b(options);
   }

   @Override
   public j.b.a.r.a c() {
      return (WatchFaceRequestOptions) super.c();
   }

   @Override
   public j.b.a.r.a e(Class clazz) {
      return (WatchFaceRequestOptions) super.e(clazz);
   }

   @Override
   public j.b.a.r.a f(k_2 strategy) {
      return (WatchFaceRequestOptions) super.f(strategy);
   }

   @Override
   public j.b.a.r.a g(l_2 strategy) {
      return (WatchFaceRequestOptions) super.g(strategy);
   }

   @Override
   public j.b.a.r.a j() {
      // Sets the flag on this instance and returns it, rather than going through the parent.
      this.u = true;
      return this;
   }

   @Override
   public j.b.a.r.a k() {
      return (WatchFaceRequestOptions) super.k();
   }

   @Override
   public j.b.a.r.a l() {
      return (WatchFaceRequestOptions) super.l();
   }

   @Override
   public j.b.a.r.a m() {
      return (WatchFaceRequestOptions) super.m();
   }

   @Override
   public j.b.a.r.a p(int width, int height) {
      return (WatchFaceRequestOptions) super.p(width, height);
   }

   @Override
   public j.b.a.r.a q(j.b.a.f_2 priority) {
      return (WatchFaceRequestOptions) super.q(priority);
   }

   @Override
   public j.b.a.r.a t(n_2 option, Object value) {
      return (WatchFaceRequestOptions) super.t(option, value);
   }

   @Override
   public j.b.a.r.a u(m_2 key) {
      return (WatchFaceRequestOptions) super.u(key);
   }

   @Override
   public j.b.a.r.a v(boolean useAnimationPool) {
      return (WatchFaceRequestOptions) super.v(useAnimationPool);
   }

   @Override
   public j.b.a.r.a w(int timeoutMs) {
      return (WatchFaceRequestOptions) super.w(timeoutMs);
   }

   @Override
   public j.b.a.r.a z(boolean prioritized) {
      return (WatchFaceRequestOptions) super.z(prioritized);
   }

   @Override
   public j.b.a.r.a d_4() {
      return (WatchFaceRequestOptions) super.d_4();
   }

   /**
    * Returns a copy via d_4, so changes to the clone leave this object as it was.
    */
   @Override
   public Object clone() {
      return (WatchFaceRequestOptions) super.d_4();
   }
}
