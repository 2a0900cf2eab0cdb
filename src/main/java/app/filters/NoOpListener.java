/*
 * Shared dialog button listener that does nothing beyond Kotlin's null check on the dialog
 * argument, so a null dialog makes the click throw. The private constructor keeps INSTANCE the
 * only instance.
 */
package app.filters;

import android.content.DialogInterface;

public final class NoOpListener implements DialogInterface.OnClickListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
            throw null;
        }
    }
}
