// Stand-in for a showcase/guide-view overlay library (not served here): a dark overlay with a text card near a target view.
package u.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.callback.ViewClickListener;
import app.ui.popup.AlignMode;
import app.ui.popup.DismissTarget;

public class f_2 extends FrameLayout {
    /** Card placement; null is treated as auto. */
    public AlignMode z = AlignMode.auto;
    /** What dismisses the overlay; null is treated as anywhere. */
    public DismissTarget A = DismissTarget.anywhere;
    /** Called with the target view after dismiss(). */
    public ViewClickListener y;

    private final View target;
    private final LinearLayout card;
    private final TextView titleView;
    private final TextView contentView;
    private final int margin;
    private float lastTouchX = Float.NaN;
    private float lastTouchY = Float.NaN;

    public f_2(Context context, View target, Object unused) {
        super(context);
        this.target = target;
        margin = (int) (16 * getResources().getDisplayMetrics().density);
        setBackgroundColor(0xB3000000);

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(margin, margin, margin, margin);
        card.addView(titleView);
        card.addView(contentView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(margin, margin, margin, margin);
        addView(card, params);

        setOnClickListener(v -> handleClick(false));
        card.setOnClickListener(v -> handleClick(true));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setTitleTextSize(int sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setContentTextSize(int sp) {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /** Shows the overlay full-screen on the activity's decor view. */
    public void e() {
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay, then reports the target to y. */
    public void dismiss() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (y != null) {
            y.onViewClick(target);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            lastTouchX = location[0] + event.getX();
            lastTouchY = location[1] + event.getY();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (z == AlignMode.center || target == null) {
            return;
        }
        int[] own = new int[2];
        int[] targetLocation = new int[2];
        getLocationOnScreen(own);
        target.getLocationOnScreen(targetLocation);
        int targetTop = targetLocation[1] - own[1];
        int cardHeight = card.getMeasuredHeight();
        int cardTop = targetTop + target.getHeight() / 2 > getHeight() / 2
                ? targetTop - margin - cardHeight
                : targetTop + target.getHeight() + margin;
        cardTop = Math.max(0, Math.min(cardTop, getHeight() - cardHeight));
        card.layout(card.getLeft(), cardTop, card.getRight(), cardTop + cardHeight);
    }

    private void handleClick(boolean onCard) {
        DismissTarget mode = A == null ? DismissTarget.anywhere : A;
        if (mode == DismissTarget.anywhere
                || (mode == DismissTarget.outside && !onCard)
                || (mode == DismissTarget.targetView && touchInTarget())) {
            dismiss();
        }
    }

    private boolean touchInTarget() {
        if (target == null || Float.isNaN(lastTouchX)) {
            return false;
        }
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        return lastTouchX >= location[0] && lastTouchX < location[0] + target.getWidth()
                && lastTouchY >= location[1] && lastTouchY < location[1] + target.getHeight();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
