/*
 * Caches the four views of one picture tile, looked up once by id from the inflated layout.
 * PicturesAdapter can then toggle the image, action button, loading overlay and border on each
 * bind without searching the view tree.
 */
package com.briroza.ui.profile.edit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.briroza.R;

public class PicturesViewHolder extends RecyclerView.ViewHolder {

    public final ImageView picture;
    public final ImageView button;
    public final FrameLayout loading;
    public final FrameLayout border;

    public PicturesViewHolder(View itemView) {
        super(itemView);
        picture = (ImageView) itemView.findViewById(R.id.image);
        button = (ImageView) itemView.findViewById(R.id.add_button);
        loading = (FrameLayout) itemView.findViewById(R.id.loading);
        border = (FrameLayout) itemView.findViewById(R.id.square);
    }
}
