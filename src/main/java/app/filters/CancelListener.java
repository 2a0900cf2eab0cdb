/*
 * Shared dialog button listener whose only effect is logging "clicked cancel"; the private
 * constructor keeps INSTANCE the only instance.
 */
package app.filters;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener INSTANCE = new CancelListener();

    private CancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        System.out.println("clicked cancel");
    }
}
