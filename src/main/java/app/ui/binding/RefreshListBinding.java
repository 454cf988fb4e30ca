package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrobex.skin_support.SkinCompatRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Largest holder here, with 29 constructor arguments under a ConstraintLayout root, including a
 * SwipeRefreshLayout and three lists.
 */
public final class RefreshListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final EditText input;

    @NonNull public final ImageView iconView;

    @NonNull public final ImageView badgeView;

    @NonNull public final ImageView thumbnailView;

    @NonNull public final ImageView avatarView;

    @NonNull public final ImageView photoView;

    @NonNull public final View dividerView;

    @NonNull public final LinearLayout headerRow;

    @NonNull public final LinearLayout contentRow;

    /**
     * panelView is a ConstraintLayout, the same type as root, so the two can be swapped at the
     * call site without a compile error.
     */
    @NonNull public final ConstraintLayout panelView;

    @NonNull public final LinearLayout leftRow;

    @NonNull public final LinearLayout rightRow;

    @NonNull public final LinearLayout bottomRow;

    @NonNull public final LinearLayout actionRow;

    @NonNull public final LinearLayout footerRow;

    /**
     * primaryList and secondaryList are SkinCompatRecyclerView, while listView is a plain
     * RecyclerView. Code needing the skin type must use the first two.
     */
    @NonNull public final SkinCompatRecyclerView primaryList;

    @NonNull public final SkinCompatRecyclerView secondaryList;

    @NonNull public final RecyclerView listView;

    @NonNull public final SwipeRefreshLayout refreshLayout;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView captionView;

    @NonNull public final TextView hintView;

    @NonNull public final TextView noteView;

    @NonNull public final TextView detailView;

    @NonNull public final TextView statusView;

    @NonNull public final TextView valueView;

    @NonNull public final TextView summaryView;

    /**
     * Same-typed groups: five ImageView, seven LinearLayout besides root and panelView, and nine
     * TextView. input is an EditText, which is a TextView, so it also fits any TextView slot. Only
     * order keeps each field right.
     */
    public RefreshListBinding(@NonNull ConstraintLayout root, @NonNull EditText input,
            @NonNull ImageView iconView, @NonNull ImageView badgeView,
            @NonNull ImageView thumbnailView, @NonNull ImageView avatarView,
            @NonNull ImageView photoView, @NonNull View dividerView,
            @NonNull LinearLayout headerRow, @NonNull LinearLayout contentRow,
            @NonNull ConstraintLayout panelView, @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow, @NonNull LinearLayout bottomRow,
            @NonNull LinearLayout actionRow, @NonNull LinearLayout footerRow,
            @NonNull SkinCompatRecyclerView primaryList,
            @NonNull SkinCompatRecyclerView secondaryList, @NonNull RecyclerView listView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView captionView,
            @NonNull TextView hintView, @NonNull TextView noteView, @NonNull TextView detailView,
            @NonNull TextView statusView, @NonNull TextView valueView,
            @NonNull TextView summaryView) {
        this.root = root;
        this.input = input;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.thumbnailView = thumbnailView;
        this.avatarView = avatarView;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.headerRow = headerRow;
        this.contentRow = contentRow;
        this.panelView = panelView;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.bottomRow = bottomRow;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.hintView = hintView;
        this.noteView = noteView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.valueView = valueView;
        this.summaryView = summaryView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
