/*
 * Shows a fixed grid of six picture slots. Slot 0 holds the cover. Later filled slots hold either
 * a server picture with a button that reports its id and slot, or a local file still uploading
 * with a loading overlay. Slots beyond the list are empty add buttons. Two parallel lists carry
 * the state: pictures holds what is shown, and remote flags each slot whose picture came from
 * setPictures. Taps are reported through PicturesAdapterClicks, using the overload that matches
 * the slot.
 */
package com.briroza.ui.profile.edit;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briroza.R;
import com.briroza.domain.model.Picture;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicturesAdapter extends RecyclerView.Adapter<PicturesViewHolder> {

    private final int MAIN_IMAGE_POSITION = 1;
    private final int EMPTY_TYPE = 0;
    private final int FILLED_TYPE = 1;
    private final int COUNT = 6;
    List<Picture> pictures;
    /**
     * Indexed by slot, parallel to pictures, and always six entries long: the constructor fills
     * it, setPictures overwrites it, and remove appends one for each entry it drops.
     */
    List<Boolean> remote;
    PicturesAdapterClicks clicks;

    public PicturesAdapter(PicturesAdapterClicks clicks) {
        this.clicks = clicks;
        this.pictures = new ArrayList<>();
        this.remote = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            remote.add(Boolean.valueOf(false));
        }
    }

    @Override public PicturesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_edit_profile_image, parent, false);

        return new PicturesViewHolder(v);
    }

    @Override public void onBindViewHolder(final PicturesViewHolder holder, final int position) {

        holder.loading.setVisibility(View.GONE);

        if (getItemViewType(position) == FILLED_TYPE) {

            // For a remote slot, url is a path appended to a fixed image base; for a local slot,
            // it is a file path on the device.
            final String imageUrl = pictures.get(position).url;

            // Position 0 is drawn as remote regardless of its flag, and its button reports
            // onButtonClick(true).
            if (position == 0) {
                Picasso.with(holder.itemView.getContext())
                        .load("http://img.example/" + imageUrl)
                        .into(holder.picture);
                holder.button.setVisibility(View.VISIBLE);
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        clicks.onButtonClick(true);
                    }
                });
                holder.border.setVisibility(View.GONE);
            } else {

                // Pictures appended by addPicture keep a false flag, so they load from disk with
                // the loading overlay until the next setPictures marks them remote.
                if (remote.get(position)) {
                    Picasso.with(holder.itemView.getContext())
                            .load("http://img.example/" + imageUrl)
                            .into(holder.picture);
                    holder.button.setVisibility(View.VISIBLE);
                    holder.button.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // The position is captured at bind time; remove calls
                            // notifyDataSetChanged, which rebinds every slot so the captured
                            // indices match the list again.
                            clicks.onButtonClick(pictures.get(position).id, position);
                        }
                    });
                    holder.border.setVisibility(View.GONE);
                } else {
                    // Local file still uploading
                    holder.button.setVisibility(View.GONE);
                    Picasso.with(holder.itemView.getContext())
                            .load(new File(imageUrl))
                            .into(holder.picture);

                    holder.loading.setVisibility(View.VISIBLE);
                    holder.border.setVisibility(View.GONE);
                }
            }
        } else if (getItemViewType(position) == EMPTY_TYPE) {
            // With no pictures set yet, the no-argument callback fires; otherwise an empty slot
            // reports onButtonClick(false).
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (isNoImages()) {
                        clicks.onButtonClick();
                    } else {
                        clicks.onButtonClick(false);
                    }
                }
            });

            holder.border.setVisibility(View.GONE);
        }
    }

    /**
     * Reads only slot 0's flag. setPictures sets it true once at least one picture is set, and
     * false when none is.
     */
    private boolean isNoImages() {
        return !remote.get(0);
    }

    @Override public int getItemCount() {
        return COUNT;
    }

    @Override public int getItemViewType(int position) {
        // A slot is filled exactly when its index is inside the pictures list. For example, three
        // pictures make slots 0–2 FILLED_TYPE and slots 3–5 EMPTY_TYPE.
        return position >= pictures.size() ? EMPTY_TYPE : FILLED_TYPE;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures.clear();
        this.pictures.addAll(pictures);
        // Expects at most six pictures, since remote has only six indices to set.
        for (int i = 0; i < this.pictures.size(); i++) {
            remote.set(i, true);
        }
        for (int i = this.pictures.size(); i < COUNT; i++) {
            remote.set(i, false);
        }
        notifyDataSetChanged();
    }

    public boolean addPicture(Picture picture) {
        // Refuses a seventh picture and returns false. An accepted picture leaves its slot's
        // remote flag as it was.
        if (pictures.size() < 6) {
            pictures.add(picture);
            notifyDataSetChanged();
            return true;
        } else {
            return false;
        }
    }

    public void remove(int position) {
        // Later pictures and their flags shift left by one; the appended false keeps remote at six
        // entries.
        pictures.remove(position);
        remote.remove(position);
        remote.add(false);
        notifyDataSetChanged();
    }

    /**
     * The overloads tell the host which tap happened: the cover slot or an empty slot while
     * pictures exist (boolean), an empty slot with no pictures set (no arguments), or a filled
     * remote slot (picture id and position).
     */
    public interface PicturesAdapterClicks {

        void onButtonClick(boolean cover);

        void onButtonClick();

        void onButtonClick(long id, int position);
    }
}
