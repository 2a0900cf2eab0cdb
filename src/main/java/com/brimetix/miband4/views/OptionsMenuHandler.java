package com.brimetix.miband4.views;

import android.app.Activity;
import android.view.MenuItem;

/**
 * Options menu of the list screens: the up arrow closes the screen.
 */
final class OptionsMenuHandler {
    static void onItemSelected(Activity activity, MenuItem item) {
        // Other items are ignored, and the caller is not told whether the item was handled.
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
        }
    }
}
