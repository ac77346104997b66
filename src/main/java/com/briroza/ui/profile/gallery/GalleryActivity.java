/*
 * Shows a swipeable gallery of image names passed in through the launching intent, opening at a
 * chosen page, and returns the page the user ended on when back is pressed. newIntent packs the
 * name array and start position under the keys that onCreate reads back. onCreate binds the views,
 * runs injection so the image loader exists, and only then builds the pager adapter from the
 * array. The dot indicator is hidden when there is exactly one image, but it is still attached to
 * the pager.
 */
package com.briroza.ui.profile.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.ImageLoader;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.ViewModule;
import com.briroza.ui.AbsActivity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GalleryActivity extends AbsActivity {

  public static final int DEFAULT_POSITION = 0;
  private static final String EXTRA_IMAGES = "extra_images";
  private static final String EXTRA_POSITION = "extra_position";
  @Inject ImageLoader imageLoader;
  @Bind(R.id.view_pager) ViewPager viewPager;
  @Bind(R.id.page_indicator) CirclePageIndicator circlePageIndicator;

  private List<String> images;
  private ImagesAdapter imagesAdapter;

  /**
   * Packs the names and start page under the same keys onCreate reads; a caller that omits the
   * position gets DEFAULT_POSITION, which is page 0.
   */
  public static Intent newIntent(Context context, String[] images, int position) {
    Intent intent = new Intent(context, GalleryActivity.class);
    intent.putExtra(EXTRA_IMAGES, images);
    intent.putExtra(EXTRA_POSITION, position);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gallery);
    // Views are bound before the adapter and indicator are wired below, because both use the bound
    // fields.
    ButterKnife.bind(this);
    ApplicationComponent applicationComponent = ((GrlApplication) getApplication()).getApplicationComponent();
    ViewComponent viewComponent = DaggerViewComponent.builder().applicationComponent(applicationComponent)
        .interactorModule(new InteractorModule())
        .presenterModule(new PresenterModule())
        .viewModule(new ViewModule(this))
        .build();
    // Injection has to finish before the adapter is set, since instantiating a page calls
    // imageLoader.
    viewComponent.inject(this);
    // The images extra must be present, because Arrays.asList rejects a null array.
    images = Arrays.asList(getIntent().getStringArrayExtra(EXTRA_IMAGES));
    imagesAdapter = new ImagesAdapter(images);
    viewPager.setAdapter(imagesAdapter);
    // This is set after the adapter so there are pages to move to; ViewPager clamps an
    // out-of-range start, for example 7 with 3 images opens page 2.
    viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, DEFAULT_POSITION));
    // The check is for exactly one image, so an empty list leaves the indicator visible.
    if (images.size() == 1) {
      circlePageIndicator.setVisibility(View.GONE);
    }
    circlePageIndicator.setViewPager(viewPager);
  }

  @Override public void onBackPressed() {
    Intent intent = new Intent();
    // The caller reads the current page under this fixed key; for example, if the user swipes to
    // the third image, it gets back 2 with RESULT_OK.
    intent.putExtra("ProfileActivity.galleryPosition", viewPager.getCurrentItem());
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Builds one ImageView per page and returns that view as the page key, which is why
   * isViewFromObject can compare by identity.
   */
  private class ImagesAdapter extends PagerAdapter {

    List<String> images;

    public ImagesAdapter(List<String> images) {
      this.images = images;
    }

    @Override public int getCount() {
      return images.size();
    }

    @Override public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
      ImageView imageView = new ImageView(container.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      // A null name shows the gray placeholder and skips the network load; any other name is
      // appended to a fixed image host prefix.
      if (images.get(position) == null) {
        imageView.setImageResource(R.drawable.bigplaceholdergray);
      } else {
        imageLoader.loadImageBigImage(getBaseContext(), "http://img.photos.example/" + images.get(position),
            imageView);
      }
      container.addView(imageView);
      return imageView;
    }

    /**
     * The object is the ImageView that instantiateItem returned, so removing it takes the page out
     * of the pager.
     */
    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((ImageView) object);
    }

    public void clear() {
      images.clear();
    }

    public boolean isEmpty() {
      return images.isEmpty();
    }

    /**
     * The list is cleared before the new names are added, so passing the adapter's own list leaves
     * it empty.
     */
    public void setImages(List<String> images) {
      this.images.clear();
      this.images.addAll(images);
      notifyDataSetChanged();
    }
  }
}
