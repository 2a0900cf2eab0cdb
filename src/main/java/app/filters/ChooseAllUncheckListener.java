/*
 * Clears a shared "choose all" checkbox whenever one of the individual boxes it listens to becomes
 * checked, and leaves it as it is when a box is unchecked. Every kind from 0 to 7 runs the same
 * steps, so the kind only tells instances apart. It must stay in that range, because any other
 * value throws the first time a box changes. For example, checking the box whose listener has kind
 * 3 while chooseAll is ticked leaves chooseAll unticked, and later unchecking that box does not
 * tick it again.
 */
package app.filters;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseAllUncheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the switch branch; since branches 0 to 7 are identical, changing behaviour for one
     * kind means editing its case alone.
     */
    public final int kind;
    /**
     * The one box this listener unchecks; it is shared by every listener built with the same
     * reference.
     */
    public final CheckBox chooseAll;

    public ChooseAllUncheckListener(int kind, CheckBox chooseAll) {
        this.kind = kind;
        this.chooseAll = chooseAll;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The null check and the reaction to checking are repeated in each case, so a change to
        // one must be copied to all eight to keep them alike.
        switch (this.kind) {
            case 0:
                // A null button is rejected by checkNotNullParameter before anything else runs.
                if (compoundButton == null) {
                    // Kotlin's checkNotNullParameter throws a NullPointerException naming the
                    // parameter when given null, so this branch always ends in an exception.
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    // The Kotlin check throws if chooseAll was built as null, before setChecked
                    // would be reached.
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    // Only a transition to checked clears chooseAll, so checking several boxes in
                    // a row just keeps it cleared.
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    // Unchecking a box never restores chooseAll; re-selecting all must happen
                    // elsewhere.
                    return;
                }
            case 1:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 2:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 3:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 4:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 5:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 6:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            case 7:
                if (compoundButton == null) {
                    Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                    throw null;
                } else if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(this.chooseAll, "chooseAll");
                    this.chooseAll.setChecked(false);
                    return;
                } else {
                    return;
                }
            default:
                // Kinds outside 0 to 7 reach this and throw a NullPointerException on the first
                // change event, not at construction.
                throw null;
        }
    }
}
