/*
 * Parse save callback that sets SaveStatusViewModel.saveStatus to true on success. On failure it
 * only prints the message and leaves saveStatus unchanged, so observers get no failure signal.
 */
package app.filters;

import com.parse.ParseException;
import com.parse.SaveCallback;

public final class SaveStatusCallback implements SaveCallback {
    public final SaveStatusViewModel viewModel;

    public SaveStatusCallback(SaveStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            System.out.println((e.getMessage()));
        } else {
            viewModel.saveStatus.setValue(true);
        }
    }
}
