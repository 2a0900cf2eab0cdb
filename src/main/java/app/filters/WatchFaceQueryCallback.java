/*
 * Parse find callback for watch-face queries. On success it replaces the view model's watchFaces
 * with the results, clears the adapter's list and refills it from watchFaces. On failure it sets
 * loading to false, logs the error and shows the errorMessage toast using the stored context.
 */
package app.filters;

import android.content.Context;

import com.brimetix.miband4.R;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.faces.adapter.WatchFaceAdapter;
import app.faces.util.ImageUtilsKt;

import java.util.List;

public final class WatchFaceQueryCallback<T extends ParseObject> implements FindCallback<T> {
    public final WatchFaceAdapter adapter;
    public final Context context;
    public final WatchFaceListViewModel viewModel;

    public WatchFaceQueryCallback(WatchFaceListViewModel viewModel, WatchFaceAdapter adapter, Context context) {
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void done(List<T> objects, ParseException e) {
        if (e == null) {
            List<ParseObject> watchfaces = this.viewModel.watchFaces;
            watchfaces.clear();
            viewModel.watchFaces.addAll(objects);
            int size = this.viewModel.watchFaces.size();
            System.out.println(size);
            // The adapter list is cleared even when the result is empty, so no results empties the
            // list; WatchFaceRefreshCallback keeps the old items instead.
            adapter.watchFaces.clear();
            // loading turns false before the adapter is refilled, so observers of the flag react
            // before the new items arrive.
            this.viewModel.loading.setValue(false);
            this.adapter.addWatchFaces(this.viewModel.watchFaces);
        } else {
            String errorMessage = "Error: " + e.getMessage();
            System.out.println(errorMessage);
            this.viewModel.loading.setValue(false);
            Context context = this.context;
            String errorLoadingWatchface = this.context.getString(R.string.errorMessage);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorLoadingWatchface, "context.getString(R.string.errorMessage)");
            ImageUtilsKt.showInfoToast(context, errorLoadingWatchface);
        }
    }
}
