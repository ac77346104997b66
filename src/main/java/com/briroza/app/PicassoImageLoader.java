/*
 * Implements ImageLoader with Picasso: each method starts a load of the given address into the
 * view. Where a call sets an error drawable, that drawable is shown if the load fails. The loads
 * differ in error drawable, in fit with center-crop, and in a CircleTransformation for round
 * images.
 */
package com.briroza.app;

import android.content.Context;
import android.widget.ImageView;

import com.briroza.R;
import com.briroza.ui.TopAlignedImageView;
import com.squareup.picasso.Picasso;

public class PicassoImageLoader implements ImageLoader {

  @Override public void loadImage(Context context, String url, ImageView imageView) {
    // Loads at the image's own size, with a gray placeholder on failure.
    Picasso.with(context).load(url).error(R.drawable.placeholdergray).into(imageView);
  }

  @Override
  public void loadImageBigImage(Context context, String url, TopAlignedImageView imageView) {
    // The TopAlignedImageView and plain ImageView overloads behave the same; both use the big
    // placeholder.
    Picasso.with(context).load(url).error(R.drawable.bigplaceholdergray).into(imageView);

  }

  @Override
  public void loadSearchImage(Context context, String url, ImageView imageView) {
    // fit() waits until the view is measured and resizes to its bounds; centerCrop then fills
    // those bounds and crops the overflow.
    Picasso.with(context).load(url).fit().centerCrop().error(R.drawable.placeholdergray).into(imageView);
  }

  @Override
  public void loadCircularImage(Context context, String url, ImageView imageView) {
    // CircleTransformation crops the bitmap to a circle before it is shown; failures show a
    // rounded placeholder.
    Picasso.with(context).load(url).error(R.drawable.placeholderroundedgray).transform(new CircleTransformation()).into(imageView);
  }

  @Override public void loadCircularImage(Context context, ImageView imageView) {

    Picasso.with(context).load("http://images.forbes.com/media/lists/53/2009/beyonce-knowles.jpg").transform(new CircleTransformation()).into(imageView);
  }

  @Override
  public void loadImageBigImage(Context context, String url, ImageView imageView) {
    Picasso.with(context).load(url).error(R.drawable.bigplaceholdergray).into(imageView);
  }
}
