/*
 * SubMenu that delegates to a wrapped ExtendedSubMenu, over which the base class is also built.
 * Every header, icon and clear call is forwarded to that menu and returns this wrapper, so chained
 * calls stay on the wrapper rather than the wrapped menu. getItem returns the wrapped menu's item
 * after passing it through the base class's wrapMenuItem.
 */
package menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import menusupport.ExtendedSubMenu;

public final class SubMenuImpl extends MenuBase implements SubMenu {

    public final ExtendedSubMenu parentMenu;

    public SubMenuImpl(Context context, ExtendedSubMenu menu) {
        super(context, menu);
        // Kept typed as ExtendedSubMenu so the sub-menu calls reach it without casts.
        parentMenu = menu;
    }

    @Override
    public final SubMenu setHeaderIcon(int i) {
        parentMenu.setHeaderIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int i) {
        parentMenu.setHeaderTitle(i);
        return this;
    }

    @Override
    public final SubMenu setIcon(int i) {
        parentMenu.setIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        parentMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        parentMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        parentMenu.setIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        parentMenu.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        parentMenu.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        return wrapMenuItem(parentMenu.getItem());
    }
}
