/*
 * Declares the image-loading operations the UI uses: plain, big, search-sized and circular loads
 * into an ImageView. PicassoImageLoader and CatImageLoader implement it. The two loadImageBigImage
 * overloads are chosen by the argument's static type, so a variable typed TopAlignedImageView
 * selects the first one.
 */
package com.briroza.app;

import android.content.Context;
import android.widget.ImageView;

import com.briroza.ui.TopAlignedImageView;

public interface ImageLoader {

  void loadImage(Context context, String url, ImageView imageView);

  void loadImageBigImage(Context context, String url, TopAlignedImageView imageView);
  void loadImageBigImage(Context context, String url, ImageView imageView);

  void loadSearchImage(Context context, String url, ImageView imageView);

  void loadCircularImage(Context context, String url, ImageView imageView);

  void loadCircularImage(Context context, ImageView imageView);
}
