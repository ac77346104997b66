/*
 * Feeds a ViewPager with one TopAlignedImageView per picture name, built in instantiateItem and
 * removed in destroyItem; the page view itself is the key object the pager tracks.
 */
package com.briroza.ui.profile.detail;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.briroza.R;
import com.briroza.app.ImageLoader;
import com.briroza.ui.TopAlignedImageView;

import java.util.List;

/**
 * Pages of a profile's pictures, by their names relative to the image host. A tap hands every name
 * and the tapped position to the listener.
 */
public class ImagesAdapter extends PagerAdapter {

    public interface ImageClickListener {
        void onImageClickListener(String[] images, int position);
    }

    private final List<String> images;
    private final ImageLoader imageLoader;
    private final Context context;
    private final ImageClickListener imageClickListener;

    public ImagesAdapter(List<String> images, ImageLoader imageLoader, Context context,
                         ImageClickListener imageClickListener) {
        // The list is kept, not copied, and setImages changes it in place, so it must be mutable.
        this.images = images;
        this.imageLoader = imageLoader;
        this.context = context;
        this.imageClickListener = imageClickListener;
    }

    public void setImages(List<String> images) {
        // Because clear runs first, passing the adapter's own list leaves it empty.
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is its own key, because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        TopAlignedImageView imageView = new TopAlignedImageView(container.getContext());
        // A null name shows the gray placeholder instead of loading anything.
        if (images.get(position) == null) {
            imageView.setImageResource(R.drawable.bigplaceholdergray);
        } else {
            // The name is appended to a fixed host prefix to form the address that is loaded.
            imageLoader.loadImageBigImage(context, "http://img.photos.example/" + images.get(position), imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is built at tap time, so it reflects the list after any setImages.
                imageClickListener.onImageClickListener(images.toArray(new String[images.size()]), position);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
