package app.faces.util;

import android.content.Context;
import android.graphics.Bitmap;

import j.b.a.i_2;
import j.b.a.j_2;
import j.b.a.o.h_2;
import j.b.a.o.m_2;

/**
 * Manager that hands out the custom builder so all loads get the typed subclass.
 */
public class WatchFaceRequestManager extends j_2 {
   @Override
   public i_2 i(Class resourceClass) {
      // Every typed request goes through here, so bitmap and default requests are
      // WatchFaceRequestBuilder too.
      return new WatchFaceRequestBuilder<>(super.b, this, resourceClass, super.c);
   }

   @Override
   public i_2 j() {
      return (WatchFaceRequestBuilder) this.i(Bitmap.class).B_2(j_2.m);
   }

   @Override
   public i_2 k() {
      return (WatchFaceRequestBuilder) super.k();
   }

   @Override
   public i_2 m(Integer any) {
      return (WatchFaceRequestBuilder) this.k().H(any);
   }

   @Override
   public void p(j.b.a.r.e options) {
      j.b.a.r.e applied;
      // Options of another type are merged into a new WatchFaceRequestOptions so stored options
      // keep the subclass type.
      if (options instanceof WatchFaceRequestOptions) {
         applied = options;
      } else {
         applied = new WatchFaceRequestOptions().b(options);
      }

      super.p(applied);
   }

   public WatchFaceRequestManager(j.b.a.c glide, h_2 lifecycle, m_2 requestTracker, Context context) {
      super(glide, lifecycle, requestTracker, context);
   }
}
