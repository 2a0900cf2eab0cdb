package app.filters;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 7 behave identically; any other kind throws from the default branch.
 */
public final class ChooseAllUncheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Owner must be the chooseAll CheckBox, or the cast throws ClassCastException.
     */
    public final Object owner;

    public ChooseAllUncheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Unchecking a box never changes chooseAll; only checking one clears it.
        switch (this.kind) {
            case 0:
                // A null button is rejected through f_2.f before anything else runs.
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    // Checking any individual box unchecks chooseAll, so chooseAll stays true only
                    // while no listened box is checked.
                    CheckBox checkBox = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox, "chooseAll");
                    // Calling setChecked(false) on an already unchecked box fires no change event.
                    checkBox.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 1:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox2 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox2, "chooseAll");
                    checkBox2.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 2:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox3 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox3, "chooseAll");
                    checkBox3.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 3:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox4 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox4, "chooseAll");
                    checkBox4.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 4:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox5 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox5, "chooseAll");
                    checkBox5.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 5:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox6 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox6, "chooseAll");
                    checkBox6.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 6:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox7 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox7, "chooseAll");
                    checkBox7.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 7:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (z) {
                    CheckBox checkBox8 = (CheckBox) this.owner;
                    Intrinsics.checkNotNullExpressionValue(checkBox8, "chooseAll");
                    checkBox8.setChecked(false);
                    return;
                } else {
                    return;
                }
            // A kind outside 0 to 7 ends in a NullPointerException from throw null.
            default:
                throw null;
        }
    }
}
