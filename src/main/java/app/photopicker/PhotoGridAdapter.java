/*
 * Paged RecyclerView adapter for a grid of photos. Binding reads the photo at a position straight
 * from the paged list differ, then sets the image's aspect ratio, background colour,
 * Picasso-loaded picture and label. The check icon and overlay are shown only when that position
 * is in selectedPositions. New click and long-click listeners, given this adapter and the holder,
 * are attached at each bind, so they work on the shared selection list and listener.
 */
package app.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.unsplash.pickerandroid.photopicker.R$id;
import com.unsplash.pickerandroid.photopicker.R$layout;
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto;
import com.unsplash.pickerandroid.photopicker.presentation.AspectRatioImageView;

import java.util.ArrayList;

import velvanex.AsyncPagedListDiffer;
import velvanex.PagedList;
import velvanex.PagedListAdapter;

import okio.public__2;

/**
 * The grid view adapter.
 */
public final class PhotoGridAdapter extends PagedListAdapter<UnsplashPhoto, PhotoGridAdapter.PhotoViewHolder> {

    /**
     * Set once from the constructor argument.
     */
    public final boolean multiSelect;

    public final LayoutInflater inflater;

    /**
     * Null until setOnImageSelectedListener is called.
     */
    public ImageSelectionListener onImageSelectedListener;

    /**
     * Adapter positions currently selected; binding shows the check mark and overlay for each
     * position held here.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();
    public final ArrayList<UnsplashPhoto> photos = new ArrayList<>();

    @Override
    public final PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        final View view = inflater.inflate(
                R$layout.item_unsplash_photo,
                parent,
                false
        );
        return new PhotoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // The item comes from the differ's live list when one is set, otherwise from its snapshot
        // list; these are the two states PhotoListObserver leaves the differ in.
        AsyncPagedListDiffer<UnsplashPhoto> differ = this.for__4;
        final UnsplashPhoto photo;
        if (differ.case__4 == null) {
            PagedList<UnsplashPhoto> snapshot = differ.else__4;
            if (snapshot == null) {
                // Having neither a live list nor a snapshot means the adapter is empty, so no
                // position is valid.
                throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
            }
            photo = snapshot.get(position);
        } else {
            differ.case__4.this__3(position);
            photo = differ.case__4.get(position);
        }


        // A null item leaves the holder as it was, with no listeners set on this bind.
        if (photo != null) {
            // The cast makes this a floating-point division, so 4 over 3 gives 1.333 rather than
            // 1.
            holder.photoImage.setAspectRatio((double) photo.this__3 / photo.goto__3);
            // parseColor throws IllegalArgumentException if the string is not a valid colour.
            holder.itemView.setBackgroundColor(android.graphics.Color.parseColor(photo.break__3));
            Picasso.new__4().case__4(photo.const__3.else__4).new__4(holder.photoImage, null);
            holder.photoLabel.setText(photo.super__3.goto__3);
            // Both visibility checks use the holder's current adapter position against the same
            // list, so the icon and overlay always appear or vanish together.
            holder.checkedIcon
                    .setVisibility(this.selectedPositions.contains(holder.getAdapterPosition()) ? View.VISIBLE : View.INVISIBLE);
            holder.overlay
                    .setVisibility(!this.selectedPositions.contains(holder.getAdapterPosition()) ? View.INVISIBLE : View.VISIBLE);
            // Fresh listeners bound to this holder mean a recycled view acts on its current item,
            // not an earlier one.
            holder.itemView.setOnClickListener(new PhotoClickListener(this, holder));
            holder.itemView.setOnLongClickListener(new PhotoLongClickListener(photo, this, holder));
        }
    }

    /**
     * Item callback used by the paged list differ to compare old and new photos.
     */
    public static final DiffUtil.ItemCallback<UnsplashPhoto> DIFF_CALLBACK;

    public final void setOnImageSelectedListener(ImageSelectionListener onPhotoSelectedListener) {
        this.onImageSelectedListener = onPhotoSelectedListener;
    }

    static {
        // Both overrides call the same comparison on the two photos, so both checks always give
        // the same answer.
        DIFF_CALLBACK = new DiffUtil.ItemCallback<UnsplashPhoto>() {
            public boolean if__4(UnsplashPhoto oldItem, UnsplashPhoto newItem) {
                return public__2.new__4(oldItem, newItem);
            }

            public boolean do__5(UnsplashPhoto oldItem, UnsplashPhoto newItem) {
                return public__2.new__4(oldItem, newItem);
            }
        };
    }


    /**
     * Finds the four child views once, so binding never searches the layout again.
     */
    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final AspectRatioImageView photoImage;
        public final TextView photoLabel;
        public final ImageView checkedIcon;
        public final View overlay;

        public PhotoViewHolder(View view) {
            super(view);
            final View findViewById = view
                    .findViewById(R$id.item_unsplash_photo_image_view);
            this.photoImage = (AspectRatioImageView) findViewById;
            final View findViewById2 = view.findViewById(R$id.item_unsplash_photo_text_view);
            this.photoLabel = (TextView) findViewById2;
            final View findViewById3 = view
                    .findViewById(R$id.item_unsplash_photo_checked_image_view);
            this.checkedIcon = (ImageView) findViewById3;
            final View findViewById4 = view.findViewById(R$id.item_unsplash_photo_overlay);
            this.overlay = findViewById4;

        }
    }

    /**
     * The inflater is built from the given context and reused for every new row.
     */
    public PhotoGridAdapter(Context context, boolean multiSelect) {
        super();
        this.multiSelect = multiSelect;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }
}
