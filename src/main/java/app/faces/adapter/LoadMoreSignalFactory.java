package app.faces.adapter;

import h.p.p_2;

import p.r.c.g_2;

/**
 * Supplies a fresh, empty Boolean signal each time it is invoked.
 */
public final class LoadMoreSignalFactory extends g_2 implements p.r.b.a<p_2<Boolean>> {
    public static final LoadMoreSignalFactory INSTANCE;

    @Override
    public p_2<Boolean> b() {
        return new p_2<>();
    }

   public LoadMoreSignalFactory() {
      super(0);
   }

   static {
       INSTANCE = new LoadMoreSignalFactory();
   }
}
