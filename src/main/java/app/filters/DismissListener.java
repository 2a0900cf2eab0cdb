/*
 * Shared dialog button listener that only dismisses the dialog it was clicked in; it serves as the
 * Close button of the installed dialog.
 */
package app.filters;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    DismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
