/*
 * Inflates or binds the fragment_todo layout and keeps twenty-eight required child views under its
 * ConstraintLayout root. Among them are an EditText, image views, LinearLayout sections, two
 * skin-aware lists, a RecyclerView, a SwipeRefreshLayout and text views. inflate hands the
 * inflated root to bind, which scans a fixed id table in order and throws a NullPointerException
 * naming the first id not found. Otherwise bind casts each found view into the constructor. Field
 * names and layout ids do not always share a stem, so check the id table to see which view a field
 * holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

public final class RefreshListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final EditText inputView;

    @NonNull public final ImageView iconView;

    /**
     * Filled from img_group at index 2, passed through the constructor parameter named badgeView.
     */
    @NonNull public final ImageView imgGroup;

    @NonNull public final ImageView imgHidekeyboard;

    @NonNull public final ImageView todoLevel0;

    @NonNull public final ImageView photoView;

    @NonNull public final View breakView;

    @NonNull public final LinearLayout superView;

    @NonNull public final LinearLayout layoutSelectdate;

    @NonNull public final ConstraintLayout panelView;

    @NonNull public final LinearLayout layoutFlag;

    @NonNull public final LinearLayout layoutLevel;

    @NonNull public final LinearLayout layoutEmpty;

    @NonNull public final LinearLayout pickContainer;

    @NonNull public final LinearLayout importView;

    /**
     * extraList and extraTempList are SkinCompatRecyclerView, while listView is a plain
     * RecyclerView. Code needing the skin type must use the first two.
     */
    @NonNull public final SkinCompatRecyclerView extraList;

    /**
     * Bound from recyclerview_extra_temp, the entry right after recyclerview_extra, which fills
     * extraList.
     */
    @NonNull public final SkinCompatRecyclerView extraTempList;

    @NonNull public final RecyclerView listView;

    @NonNull public final SwipeRefreshLayout refreshLayout;

    /**
     * Filled from text_flag, not from a title-named id; see the id table in bind.
     */
    @NonNull public final TextView titleView;

    @NonNull public final TextView privateView;

    @NonNull public final TextView captionView;

    @NonNull public final TextView textGroup;

    @NonNull public final TextView tvOpenNotification;

    @NonNull public final TextView todoLevel1;

    @NonNull public final TextView todoLevel2;

    @NonNull public final TextView valueView;

    @NonNull public final TextView todoLevel3;

    /**
     * Same-typed groups: five ImageView, seven LinearLayout besides root and panelView, and nine
     * TextView. inputView is an EditText, which is a TextView, so it also fits any TextView slot. Only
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
        // Each field takes the parameter at its position even where the names differ, for example
        // badgeView becomes imgGroup and footerRow becomes importView. bind relies on this by
        // passing views in id-table order.
        this.root = root;
        this.inputView = input;
        this.iconView = iconView;
        this.imgGroup = badgeView;
        this.imgHidekeyboard = thumbnailView;
        this.todoLevel0 = avatarView;
        this.photoView = photoView;
        // dividerView arrives as a plain View and is kept as breakView with no narrower type.
        this.breakView = dividerView;
        this.superView = headerRow;
        this.layoutSelectdate = contentRow;
        this.panelView = panelView;
        this.layoutFlag = leftRow;
        this.layoutLevel = rightRow;
        this.layoutEmpty = bottomRow;
        this.pickContainer = actionRow;
        this.importView = footerRow;
        this.extraList = primaryList;
        this.extraTempList = secondaryList;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.privateView = subtitleView;
        this.captionView = captionView;
        this.textGroup = hintView;
        this.tvOpenNotification = noteView;
        this.todoLevel1 = detailView;
        this.todoLevel2 = statusView;
        this.valueView = valueView;
        this.todoLevel3 = summaryView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent to lend layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the fragment_todo root instead of parent; attaching,
        // if requested, happens through addView next.
        View root = inflater.inflate(R.layout.fragment_todo, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // Index i of ids fills constructor argument i+1, after the root. For example, ids[1]
        // img_flag becomes iconView, ids[5] img_selectdate becomes photoView, ids[7] layout_group
        // becomes superView and ids[14] layout_notification becomes importView. Likewise, ids[19]
        // text_flag becomes titleView and ids[20] text_todo becomes privateView. Inserting an id
        // shifts every later index, so the casts in the return must move with it.
        int[] ids = {R.id.edit_todo, R.id.img_flag, R.id.img_group, R.id.img_hidekeyboard,
                R.id.todo_level_0, R.id.img_selectdate, R.id.text_break, R.id.layout_group,
                R.id.layout_selectdate, R.id.panelView, R.id.layout_flag, R.id.layout_level,
                R.id.layout_empty, R.id.pick_container, R.id.layout_notification,
                R.id.recyclerview_extra, R.id.recyclerview_extra_temp, R.id.recyclerview_todo,
                R.id.refreshlayout, R.id.text_flag, R.id.text_todo, R.id.text_selectdate,
                R.id.text_group, R.id.tv_open_notification, R.id.todo_level_1, R.id.todo_level_2,
                R.id.valueView, R.id.todo_level_3};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first absent id in table order ends the scan. For example, if refreshlayout at
            // index 18 is missing, indices 0 to 17 were found and 19 to 27 are never searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // views[6] is passed uncast as a View, and views[9] is cast to ConstraintLayout for
        // panelView. Any mismatch between a cast and the widget the layout declares under that id
        // throws ClassCastException.
        return new RefreshListBinding((ConstraintLayout) rootView, (EditText) views[0],
                (ImageView) views[1], (ImageView) views[2], (ImageView) views[3],
                (ImageView) views[4], (ImageView) views[5], views[6], (LinearLayout) views[7],
                (LinearLayout) views[8], (ConstraintLayout) views[9], (LinearLayout) views[10],
                (LinearLayout) views[11], (LinearLayout) views[12], (LinearLayout) views[13],
                (LinearLayout) views[14], (SkinCompatRecyclerView) views[15],
                (SkinCompatRecyclerView) views[16], (RecyclerView) views[17],
                (SwipeRefreshLayout) views[18], (TextView) views[19], (TextView) views[20],
                (TextView) views[21], (TextView) views[22], (TextView) views[23],
                (TextView) views[24], (TextView) views[25], (TextView) views[26],
                (TextView) views[27]);
    }

}
