// Stand-in for the Toasty toast library (not served here): coloured error and success toasts.
package m.a.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class e {
    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");

    private e() {
    }

    /** Error toast (red). */
    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, ERROR_COLOR, android.R.drawable.ic_dialog_alert);
    }

    /** Success toast (green). */
    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, SUCCESS_COLOR, android.R.drawable.ic_dialog_info);
    }

    @SuppressWarnings("deprecation")
    private static Toast make(Context context, CharSequence message, int duration, boolean withIcon,
            int color, int iconRes) {
        // Tints the platform toast's own view instead of inflating a custom layout as Toasty does.
        // A toast without a view is returned unstyled.
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        if (view == null) {
            return toast;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.mutate().setTint(color);
        } else {
            view.setBackgroundColor(color);
        }
        View text = view.findViewById(android.R.id.message);
        if (text instanceof TextView) {
            TextView textView = (TextView) text;
            textView.setTextColor(Color.WHITE);
            if (withIcon) {
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            }
        }
        return toast;
    }
}
