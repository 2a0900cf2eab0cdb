/*
 * Dialog button listener that launches the external app whose package name is hardcoded below,
 * using that package's launch intent. getLaunchIntentForPackage returns null when no such package
 * is installed, and any exception from the launch is caught and only printed.
 */
package app.filters;

import android.content.Context;
import android.content.DialogInterface;

public final class OpenMiFitListener implements DialogInterface.OnClickListener {
    public final Context context;

    public OpenMiFitListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.xiaomi.hm.health"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
