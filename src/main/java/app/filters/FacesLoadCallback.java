package app.filters;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.faces.adapter.WatchFaceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Query callback of a list screen: turns loading off, sets the empty flag and hands the faces to
 * the adapter; a failed query shows the empty view.
 */
public final class FacesLoadCallback<T extends ParseObject> implements FindCallback<T> {
    public final FacesViewModel viewModel;
    public final WatchFaceAdapter adapter;

    public FacesLoadCallback(FacesViewModel viewModel, WatchFaceAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public void done(List<T> objects, ParseException e) {
        // Loading ends on both outcomes, so it is cleared before the error check.
        viewModel.isLoading.setValue(false);
        if (e != null) {
            System.out.println("Error: " + e.getMessage());
            viewModel.isEmpty.setValue(true);
            return;
        }
        // Set before the faces are added; an empty result still goes to addWatchFaces.
        viewModel.isEmpty.setValue(objects.isEmpty());
        adapter.addWatchFaces(new ArrayList<ParseObject>(objects));
    }
}
