/*
 * Pairs a CardView root with a RecyclerView. getRoot hands out the card as a plain View, while the
 * root field keeps the CardView type for card-specific calls.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    @NonNull public final CardView root;

    @NonNull public final RecyclerView list;

    public CardListBinding(@NonNull CardView root, @NonNull RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
