/*
 * Parse find callback that replaces the view model's watchFaces with the results and appends them
 * to the adapter without clearing the adapter's own list first. On failure it sets loading to
 * false and shows the errorMessage toast through the adapter's context, since no context is passed
 * in.
 */
package app.filters;

import com.brimetix.miband4.R;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.faces.adapter.WatchFaceAdapter;
import app.faces.util.ImageUtilsKt;

import java.util.List;

public final class WatchFaceRefreshCallback<T extends ParseObject> implements FindCallback<T> {
    public final WatchFaceAdapter adapter;
    public final WatchFaceListViewModel viewModel;

    public WatchFaceRefreshCallback(WatchFaceListViewModel viewModel, WatchFaceAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public void done(List<T> objects, ParseException e) {
        if (e == null) {
            List<ParseObject> watchFaces = this.viewModel.watchFaces;
            watchFaces.clear();
            viewModel.watchFaces.addAll(objects);
            this.viewModel.loading.setValue(false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objects, "objects");
            // An empty result leaves the adapter unchanged.
            if (!objects.isEmpty()) {
                // The whole watchFaces list is passed, not only new items, and the adapter's
                // existing items stay in place.
                this.adapter.addWatchFaces(this.viewModel.watchFaces);
            }
        } else {
            String errorMessage = "Error: " + e.getMessage();
            System.out.println(errorMessage);
            this.viewModel.loading.setValue(false);
            ImageUtilsKt.showInfoToast(adapter.context, adapter.context.getString(R.string.errorMessage));
        }

    }
}
