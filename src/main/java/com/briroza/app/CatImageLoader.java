/*
 * Implements ImageLoader with every method body empty, so each call returns at once and the given
 * view keeps whatever image it already shows.
 */
package com.briroza.app;

import android.content.Context;
import android.widget.ImageView;

import com.briroza.ui.TopAlignedImageView;

public class CatImageLoader implements ImageLoader{
  @Override public void loadImage(Context context, String url, ImageView imageView) {

  }

  @Override
  public void loadImageBigImage(Context context, String url, TopAlignedImageView imageView) {

  }

  @Override
  public void loadSearchImage(Context context, String url, ImageView imageView) {

  }

  @Override
  public void loadCircularImage(Context context, String url, ImageView imageView) {

  }

  @Override
  public void loadCircularImage(Context context, ImageView imageView) {

  }

  @Override public void loadImageBigImage(Context context, String url, ImageView imageView) {

  }
}
