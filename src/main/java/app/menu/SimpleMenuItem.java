/*
 * Implements MenuItem as a standalone, mutable holder: the title, icon, intent, shortcuts and
 * click listener live in public fields, and the checkable, checked, hidden and enabled states are
 * packed into one int of bit flags. Setters update those fields and return this so calls can be
 * chained. Action views, action providers and submenus are not supported: their getters return
 * null or false, and their setters either throw or keep nothing. performClick is the dispatch
 * point, offering a click first to the listener and then to the intent. The constructor's Context
 * is used to resolve title and icon resource ids and to start the intent.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleMenuItem implements MenuItem {
    public CharSequence condensedTitle;
    public final Context context;
    public OnMenuItemClickListener clickListener;
    public CharSequence title;
    public Intent intent;
    // Bits: 1 checkable, 2 checked, 8 hidden, 16 enabled.
    public int flags;
    public char numericShortcut;
    public char alphabeticShortcut;
    public Drawable icon;
    public final int groupId;
    public final int itemId;
    public final int order;

    public SimpleMenuItem(Context context, int groupId, int itemId, int categoryOrder, int order, CharSequence title) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
        // the bare throw after it is never reached; the setters below use the same guard.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        this.context = context;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
        // Both shortcuts start as a space character until a setter replaces them.
        this.numericShortcut = ' ';
        this.alphabeticShortcut = ' ';
        // Flags 16 sets only the enabled bit, so a new item is enabled, visible, unchecked and not
        // checkable.
        this.flags = 16;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        // Every call throws: a non-null provider is unsupported, and a null one fails the not-null
        // check.
        if(actionProvider != null) {
            throw new UnsupportedOperationException();
        } else {
            Intrinsics.checkNotNullParameter(actionProvider, "actionProvider");
            throw null;
        }
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionView(View view) {
        // Every call throws: a non-null view is unsupported, and a null one fails the not-null
        // check.
        if (view != null) {
            throw new UnsupportedOperationException();
        } else {
            Intrinsics.checkNotNullParameter(view, "actionView");
            throw null;
        }
    }

    @Override
    public MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        this.alphabeticShortcut = alphaChar;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        // -2 clears only bit 1, so the other states survive; for example, flags 16 with checkable
        // true gives (16 & -2) | 1 = 17.
        this.flags = (this.flags & -2) | (checkable ? 1 : 0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // -3 clears only the checked bit; from 17, setChecked(true) gives (17 & -3) | 2 = 19. The
        // checked bit is set whether or not the item is checkable.
        this.flags = (this.flags & -3) | (checked ? 2 : 0);
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return (this.flags & 16) != 0;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        // -17 clears only the enabled bit; from 19, setEnabled(false) gives 3.
        this.flags = (this.flags & -17) | (enabled ? 16 : 0);
        return this;
    }

    @Override
    public int getGroupId() {
        return this.groupId;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public MenuItem setIcon(Drawable drawable) {
        if (drawable != null) {
            this.icon = drawable;
            return this;
        } else {
            Intrinsics.checkNotNullParameter(drawable, "icon");
            throw null;
        }
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        // An id of 0 leaves the current icon unchanged instead of looking it up.
        if (iconRes != 0) {
            this.icon = this.context.getResources().getDrawable(iconRes);
        }
        return this;
    }

    @Override
    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        if (intent != null) {
            this.intent = intent;
            return this;
        } else {
            Intrinsics.checkNotNullParameter(intent, "intent");
            throw null;
        }
    }

    @Override
    public int getItemId() {
        return this.itemId;
    }

    @Override
    public char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        // The id is resolved at once through the Context's resources, so the stored title is the
        // string, not the id.
        this.title = this.context.getResources().getString(titleRes);
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        if (title != null) {
            this.title = title;
            return this;
        } else {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title while no condensed title is set; setTitleCondensed(null)
        // brings that fallback back.
        return this.condensedTitle != null ? this.condensedTitle : this.title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.condensedTitle = title;
        return this;
    }

    @Override
    public boolean isVisible() {
        // Visibility is stored inverted: a set 8 bit means hidden, so the default flags read as
        // visible.
        return (this.flags & 8) == 0;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        // -9 clears the hidden bit, and it is set again only when visible is false; for example,
        // 16 with visible false gives 24.
        this.flags = (this.flags & -9) | (visible ? 0 : 8);
        return this;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener onActionExpandListener) {
        // A non-null listener is accepted but not kept; expandActionView and collapseActionView
        // always return false here.
        if (onActionExpandListener != null) {
            return this;
        } else {
            Intrinsics.checkNotNullParameter(onActionExpandListener, "listener");
            throw null;
        }
    }

    /**
     * Show-as-action settings are ignored, and the item keeps no such state.
     */
    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        if (onMenuItemClickListener != null) {
            this.clickListener = onMenuItemClickListener;
            return this;
        } else {
            Intrinsics.checkNotNullParameter(onMenuItemClickListener, "menuItemClickListener");
            throw null;
        }
    }

    // The click listener gets the first chance; otherwise the intent, if any, is started.
    public final boolean performClick() {
        // A listener that returns false does not consume the click, so control falls through to
        // the intent. The result is false only when neither a listener nor an intent handles it.
        if (this.clickListener != null) {
            if (this.clickListener.onMenuItemClick(this)) {
                return true;
            }
        }

        if (this.intent != null) {
            this.context.startActivity(this.intent);
            return true;
        }

        return false;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = alphaChar;
        return this;
    }
}
