/*
 * Standalone MenuItem that keeps its state in its own fields, with no link back to a menu.
 * Checkable, checked, hidden and enabled states share one bit set in flags, which the is methods
 * read back. Every icon change and tint change routes through applyIconTint, so the tint lands on
 * the icon whatever order setIcon and the tint setters are called in. Setting an action view,
 * action provider or expand listener throws UnsupportedOperationException, while id, group, order,
 * submenu and menu info return fixed values.
 */
package menu;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.view.ActionProvider;

import compat.ColorUtils;

import menusupport.ExtendedMenuItem;

public final class MenuItemImpl implements ExtendedMenuItem {

    public Context context;

    /**
     * Bit set read by the is methods: 1 checkable, 2 checked, 8 hidden (a clear bit means
     * visible), 16 enabled.
     */
    public int flags;

    /**
     * Stored in lower case by every setter that takes an alphabetic character.
     */
    public char alphabeticShortcut;
    /**
     * Modifier meta state for the alphabetic shortcut; starts as META_CTRL_ON and is replaced,
     * normalised, only by setters that take modifiers.
     */
    public int alphabeticModifiers;

    /**
     * Numeric shortcut character, kept exactly as given, unlike the alphabetic one.
     */
    public char numericShortcut;
    public int numericModifiers;

    public Intent intent;
    public Drawable icon;
    public CharSequence title;
    public CharSequence titleCondensed;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * These two flags record that a tint list or mode was set at all, so an explicitly set null is
     * still applied while an untouched item leaves its icon alone.
     */
    public boolean hasIconTint;
    public boolean hasIconTintMode;

    public MenuItemImpl(Context context, CharSequence title) {
        // Both shortcuts default to the Ctrl modifier until a setter with a modifier argument
        // replaces it.
        this.numericModifiers = KeyEvent.META_CTRL_ON;
        this.alphabeticModifiers = KeyEvent.META_CTRL_ON;

        this.iconTintList = null;
        this.iconTintMode = null;
        this.hasIconTint = false;
        this.hasIconTintMode = false;
        // 16 sets only the enabled bit: a new item is enabled, visible, not checkable and
        // unchecked.
        this.flags = 16;

        this.context = context;
        this.title = title;
    }

    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        // Only the character changes here; the existing modifiers, Ctrl by default, are kept.
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        // normalizeMetaState adds the generic modifier bit when only a left or right variant is
        // given, so a left-shift-only state also reports META_SHIFT_ON.
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public final MenuItem setContentDescription(CharSequence charSequence) {
        contentDescription = charSequence;
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        this.icon = drawable;
        // Reapplies any tint already set, so tinting survives replacing the icon.
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList colorStateList) {
        this.iconTintList = colorStateList;
        // Marks the tint as set even for a null list, which applyIconTint then passes to the
        // drawable.
        this.hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        this.iconTintMode = mode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar) {
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar, int numericModifiers) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setShortcut(
            char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public final void setShowAsAction(int actionEnum) {}

    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public final MenuItem setTitle(int title) {
        // Resolves the string resource at once through the context, so the item keeps the resolved
        // text rather than the resource id.
        this.title = context.getResources().getString(title);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence charSequence) {
        tooltipText = charSequence;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        // Bit 8 marks the item hidden, so visible clears it. Example: flags 18 with visible false
        // gives (18 & ~8) | 8 = 26, and isVisible then finds bit 8 set and returns false.
        flags = (flags & ~8) | (visible ? 0 : 8);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean checkable) {
        // -2 is ~1: clears the checkable bit before setting it from the argument, leaving the
        // other bits untouched.
        this.flags = (this.flags & -2) | (checkable ? 1 : 0);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        // -3 is ~2. Example: starting from 16, checked true gives (16 & -3) | 2 = 18, so isChecked
        // and isEnabled both return true.
        this.flags = (this.flags & -3) | (checked ? 2 : 0);
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        // -17 is ~16, so disabling clears only the enabled bit; checkable, checked and hidden stay
        // as they were.
        this.flags = (this.flags & -17) | (enabled ? 16 : 0);
        return this;
    }

    @Override
    public final MenuItem setIcon(int iconRes) {
        Object shared = ColorUtils.SHARED;
        // The drawable comes from the helper's resource loader and then gets the current tint,
        // just as in setIcon(Drawable).
        this.icon = ColorUtils.ResourceLoader.load(context, iconRes);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public final MenuItem setActionProvider(android.view.ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ExtendedMenuItem setSupportActionProvider(androidx.core.view.ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ExtendedMenuItem setContentDescription_2(CharSequence contentDescription) {
        // Same effect as setContentDescription, typed to return the extended item.
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public final ExtendedMenuItem setTooltipText_2(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final android.view.ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ActionProvider getSupportActionProvider() {
        return null;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public final CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public final Intent getIntent() {
        return intent;
    }

    @Override
    public final int getItemId() {
        // The id is fixed at android.R.id.home for every instance.
        return android.R.id.home;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public final char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title was set.
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public final CharSequence getTooltipText() {
        return tooltipText;
    }


    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return (flags & 1) != 0;
    }

    @Override
    public final boolean isChecked() {
        return (flags & 2) != 0;
    }

    @Override
    public final boolean isEnabled() {
        return (flags & 16) != 0;
    }

    @Override
    public final boolean isVisible() {
        // Inverted test: visible means the hidden bit 8 is clear.
        return (flags & 8) == 0;
    }

    /**
     * Applies the stored tint to the current icon. It does nothing when there is no icon, or when
     * neither a tint list nor a tint mode was ever set.
     */
    public final void applyIconTint() {
        if (icon != null && (hasIconTint || hasIconTintMode)) {
            // mutate gives this icon its own state, so tinting it does not change other drawables
            // loaded from the same resource.
            icon = icon.mutate();

            if (hasIconTint) {
                icon.setTintList(iconTintList);
            }

            if (hasIconTintMode) {
                icon.setTintMode(iconTintMode);
            }
        }
    }
}
