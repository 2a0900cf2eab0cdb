/*
 * Supplies a fresh, empty MutableLiveData<Boolean> on each invoke; WatchFaceAdapter hands the
 * shared INSTANCE to a Kotlin lazy, so its load-more signal object is made once, on first use.
 */
package app.faces.adapter;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class LoadMoreSignalFactory extends Lambda<MutableLiveData<Boolean>> implements kotlin.jvm.functions.Function0<MutableLiveData<Boolean>> {
    public static final LoadMoreSignalFactory INSTANCE;

    @Override
    public MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }

   public LoadMoreSignalFactory() {
      super(0);
   }

   static {
       INSTANCE = new LoadMoreSignalFactory();
   }
}
