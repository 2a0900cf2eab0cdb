// Stand-in for a showcase/guide-view overlay library (not served here): a dark overlay with a text card near a target view.
package u.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.callback.ViewClickListener;
import app.ui.popup.AlignMode;
import app.ui.popup.DismissTarget;

public class f_2 extends FrameLayout {
    /** Card placement: every caller asks for auto, the card beside the target. */
    public AlignMode z;
    /** What dismisses the overlay: every caller asks for anywhere, a tap on it. */
    public DismissTarget A;
    /** Called with the target view once a tap has removed the overlay. */
    public ViewClickListener y;

    private final View target;
    private final LinearLayout card;
    private final TextView titleView;
    private final TextView contentView;
    private final int margin;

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

        setOnClickListener(v -> dismiss());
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

    /** Shows the overlay full-screen on the decor view of the activity it was made with. */
    public void e() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A tap removes the overlay, then reports the target to y. */
    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        y.onViewClick(target);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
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
}
