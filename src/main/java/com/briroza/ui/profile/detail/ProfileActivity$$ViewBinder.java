/*
 * Attaches the profile screen's layout views to a ProfileActivity and routes taps on the wink and
 * message buttons to its handlers. bind looks up each view by resource id in source through the
 * ButterKnife Finder, casts it to the field's declared type and assigns it to the target. unbind
 * sets those same fields back to null. Every lookup uses findRequiredView, which throws rather
 * than returning null when a view is absent. So bind must run only after the layout holding all
 * these ids has been set.
 */
package com.briroza.ui.profile.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briroza.R;

/**
 * The binder is generic over T, so it fills the fields of ProfileActivity or any subclass. Each
 * bound field is assigned directly, so none of them can be private.
 */
public class ProfileActivity$$ViewBinder<T extends com.briroza.ui.profile.detail.ProfileActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are resolved in the order written. If an id is missing, findRequiredView throws at that
   * point and the fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The two click listeners below capture target, not this
    // variable, so reassigning it later does not affect them.
    View view;
    view = finder.findRequiredView(source, R.id.grl__activity_profile__toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.grl__activity_profile__toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.grl__activity_profile__view_pager_images, "field 'viewPagerImages'");
    target.viewPagerImages = finder.castView(view, R.id.grl__activity_profile__view_pager_images, "field 'viewPagerImages'");
    view = finder.findRequiredView(source, R.id.page_indicator, "field 'pageIndicator'");
    target.pageIndicator = finder.castView(view, R.id.page_indicator, "field 'pageIndicator'");
    view = finder.findRequiredView(source, R.id.grl__activity_profile__text_view_name, "field 'mTextViewName'");
    target.mTextViewName = finder.castView(view, R.id.grl__activity_profile__text_view_name, "field 'mTextViewName'");
    view = finder.findRequiredView(source, R.id.grl__activity_profile__text_view_age, "field 'age'");
    target.age = finder.castView(view, R.id.grl__activity_profile__text_view_age, "field 'age'");
    view = finder.findRequiredView(source, R.id.grl__activity_profile__text_view_distance, "field 'distance'");
    target.distance = finder.castView(view, R.id.grl__activity_profile__text_view_distance, "field 'distance'");
    view = finder.findRequiredView(source, R.id.grl__activity_profile__text_view_bio, "field 'bio'");
    target.bio = finder.castView(view, R.id.grl__activity_profile__text_view_bio, "field 'bio'");
    view = finder.findRequiredView(source, R.id.grl__activity_profile__shape_connected, "field 'connected'");
    // The connected field is declared as a plain View, so the found view is assigned without
    // castView.
    target.connected = view;
    // This single view is both the winkButton field and the click source, which is why the
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.wink_button, "field 'winkButton' and method 'onWinkClicked'");
    target.winkButton = finder.castView(view, R.id.wink_button, "field 'winkButton'");
    // DebouncingOnClickListener ignores further clicks until a re-enable task it posts to the main
    // thread has run. A fast double tap therefore reaches onWinkClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the activity's handler directly, so onWinkClicked must stay visible
        // to this class.
        target.onWinkClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.winked_button, "field 'winkedButton'");
    target.winkedButton = finder.castView(view, R.id.winked_button, "field 'winkedButton'");
    view = finder.findRequiredView(source, R.id.message_button, "field 'messageButton' and method 'onConversationClicked'");
    target.messageButton = finder.castView(view, R.id.message_button, "field 'messageButton'");
    // The message button uses the same debouncing as the wink button, so a double tap calls
    // onConversationClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConversationClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.item_search_comma, "field 'comma'");
    target.comma = finder.castView(view, R.id.item_search_comma, "field 'comma'");
    view = finder.findRequiredView(source, R.id.sexuality_section, "field 'sexualitySection'");
    target.sexualitySection = finder.castView(view, R.id.sexuality_section, "field 'sexualitySection'");
    view = finder.findRequiredView(source, R.id.civil_state_section, "field 'civilStateSection'");
    target.civilStateSection = finder.castView(view, R.id.civil_state_section, "field 'civilStateSection'");
    view = finder.findRequiredView(source, R.id.personality_section, "field 'personalitySection'");
    target.personalitySection = finder.castView(view, R.id.personality_section, "field 'personalitySection'");
    view = finder.findRequiredView(source, R.id.food_section, "field 'foodSection'");
    target.foodSection = finder.castView(view, R.id.food_section, "field 'foodSection'");
    view = finder.findRequiredView(source, R.id.sports_section, "field 'sportsSection'");
    target.sportsSection = finder.castView(view, R.id.sports_section, "field 'sportsSection'");
    view = finder.findRequiredView(source, R.id.instrument_section, "field 'instrumentsSection'");
    target.instrumentsSection = finder.castView(view, R.id.instrument_section, "field 'instrumentsSection'");
    view = finder.findRequiredView(source, R.id.pet_section, "field 'petSection'");
    target.petSection = finder.castView(view, R.id.pet_section, "field 'petSection'");
    view = finder.findRequiredView(source, R.id.wanted_section, "field 'wantedSection'");
    target.wantedSection = finder.castView(view, R.id.wanted_section, "field 'wantedSection'");
    view = finder.findRequiredView(source, R.id.alcohol_section, "field 'alcoholSection'");
    target.alcoholSection = finder.castView(view, R.id.alcohol_section, "field 'alcoholSection'");
    view = finder.findRequiredView(source, R.id.diferentiation_section, "field 'differentiationSection'");
    target.differentiationSection = finder.castView(view, R.id.diferentiation_section, "field 'differentiationSection'");
    view = finder.findRequiredView(source, R.id.alimentation_section, "field 'alimentationSection'");
    target.alimentationSection = finder.castView(view, R.id.alimentation_section, "field 'alimentationSection'");
    view = finder.findRequiredView(source, R.id.hobbies_section, "field 'hobbiesSection'");
    target.hobbiesSection = finder.castView(view, R.id.hobbies_section, "field 'hobbiesSection'");
    view = finder.findRequiredView(source, R.id.profession_section, "field 'professionSection'");
    target.professionSection = finder.castView(view, R.id.profession_section, "field 'professionSection'");
    view = finder.findRequiredView(source, R.id.style_section, "field 'styleSection'");
    target.styleSection = finder.castView(view, R.id.style_section, "field 'styleSection'");
    view = finder.findRequiredView(source, R.id.tobacco_section, "field 'tobaccoSection'");
    target.tobaccoSection = finder.castView(view, R.id.tobacco_section, "field 'tobaccoSection'");
    view = finder.findRequiredView(source, R.id.about_me, "field 'aboutMe'");
    target.aboutMe = finder.castView(view, R.id.about_me, "field 'aboutMe'");
    view = finder.findRequiredView(source, R.id.sexuality, "field 'sexuality'");
    target.sexuality = finder.castView(view, R.id.sexuality, "field 'sexuality'");
    view = finder.findRequiredView(source, R.id.height, "field 'height'");
    target.height = finder.castView(view, R.id.height, "field 'height'");
    view = finder.findRequiredView(source, R.id.weight, "field 'weight'");
    target.weight = finder.castView(view, R.id.weight, "field 'weight'");
    view = finder.findRequiredView(source, R.id.height_separator, "field 'heightSeparator'");
    // Both separators are plain Views, so no cast is applied to them, just as with connected.
    target.heightSeparator = view;
    view = finder.findRequiredView(source, R.id.weight_separator, "field 'weightSeparator'");
    target.weightSeparator = view;
    view = finder.findRequiredView(source, R.id.basic_info_icon, "field 'basicInfoIcon'");
    target.basicInfoIcon = finder.castView(view, R.id.basic_info_icon, "field 'basicInfoIcon'");
    view = finder.findRequiredView(source, R.id.main_appbar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.main_appbar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.images_layout, "field 'imagesLayout'");
    target.imagesLayout = finder.castView(view, R.id.images_layout, "field 'imagesLayout'");
  }

  /**
   * Every field that bind assigned is nulled here, so the activity stops referencing its views.
   * The click listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.viewPagerImages = null;
    target.pageIndicator = null;
    target.mTextViewName = null;
    target.age = null;
    target.distance = null;
    target.bio = null;
    target.connected = null;
    target.winkButton = null;
    target.winkedButton = null;
    target.messageButton = null;
    target.comma = null;
    target.sexualitySection = null;
    target.civilStateSection = null;
    target.personalitySection = null;
    target.foodSection = null;
    target.sportsSection = null;
    target.instrumentsSection = null;
    target.petSection = null;
    target.wantedSection = null;
    target.alcoholSection = null;
    target.differentiationSection = null;
    target.alimentationSection = null;
    target.hobbiesSection = null;
    target.professionSection = null;
    target.styleSection = null;
    target.tobaccoSection = null;
    target.aboutMe = null;
    target.sexuality = null;
    target.height = null;
    target.weight = null;
    target.heightSeparator = null;
    target.weightSeparator = null;
    target.basicInfoIcon = null;
    target.appBar = null;
    target.imagesLayout = null;
  }
}
