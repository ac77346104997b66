/*
 * Displays one user's profile: a photo pager with a page indicator, name, age, distance or city,
 * bio, attribute sections, and wink, message and edit actions. onCreate reads the user id from the
 * launching intent, inflates and binds the layout, injects its collaborators, records an open from
 * a notification when flagged, and asks ProfilePresenter to load that user. The ProfileView
 * methods only change widgets. Which of them run, and in what order, is decided by their caller.
 * Shared state is the id, the images adapter created in setUpViewPager, and the menu resource in
 * mMenu. setUpViewPager must run before loadImages, and showAttributes relies on sections starting
 * hidden, which removeAttributes restores.
 */
package com.briroza.ui.profile.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.GrlMessagingService;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.ViewModule;
import com.briroza.app.tracking.OpenAppFromWinkNotificationTracker;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;
import com.briroza.ui.AbsActivity;
import com.briroza.ui.attributes.view.MatchingAttributesFragment;
import com.briroza.ui.profile.gallery.GalleryActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing ImagesAdapter.ImageClickListener lets the pager's adapter report taps on a photo
 * back to this activity, which then opens the gallery.
 */
public class ProfileActivity extends AbsActivity implements ProfileView,
        ImagesAdapter.ImageClickListener
{
    /**
     * Extra key under which getNavigationIntent stores the profile id that onCreate reads.
     */
    private static final String EXTRA_ID = "profileActivity.id";
    /**
     * Request code matched in onActivityResult: a RESULT_OK with this code reloads the user from
     * the presenter.
     */
    public static final int REQUEST_EDIT = 2;
    public static final String MUST_RELOAD = "ProfileActivity.mustReload";
    /**
     * Request code for the gallery. On RESULT_OK the pager jumps to the position stored under
     * GALLERY_POSITION.
     */
    public static final int GALLERY_REQUEST_CODE = 3;
    public static final String GALLERY_POSITION = "ProfileActivity.galleryPosition";

    @Inject
    ProfilePresenter profilePresenter;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Navigator navigator;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    OpenAppFromWinkNotificationTracker openAppFromWinkNotificationTracker;

    @Bind(R.id.grl__activity_profile__toolbar) Toolbar toolbar;
    @Bind(R.id.grl__activity_profile__view_pager_images) ViewPager viewPagerImages;
    @Bind(R.id.page_indicator) CirclePageIndicator pageIndicator;
    @Bind(R.id.grl__activity_profile__text_view_name) TextView mTextViewName;
    @Bind(R.id.grl__activity_profile__text_view_age) TextView age;
    @Bind(R.id.grl__activity_profile__text_view_distance) TextView distance;
    @Bind(R.id.grl__activity_profile__text_view_bio) TextView bio;
    @Bind(R.id.grl__activity_profile__shape_connected) View connected;
    @Bind(R.id.wink_button) Button winkButton;
    @Bind(R.id.winked_button) Button winkedButton;
    @Bind(R.id.message_button) Button messageButton;
    /**
     * Each section ViewGroup holds children with ids title and value, which this class casts to
     * TextView to fill in the section.
     */
    @Bind(R.id.sexuality_section)
    ViewGroup sexualitySection;
    @Bind(R.id.civil_state_section)
    ViewGroup civilStateSection;
    @Bind(R.id.personality_section)
    ViewGroup personalitySection;
    @Bind(R.id.food_section) ViewGroup foodSection;
    @Bind(R.id.sports_section) ViewGroup sportsSection;
    @Bind(R.id.instrument_section) ViewGroup instrumentsSection;
    @Bind(R.id.pet_section) ViewGroup petSection;
    @Bind(R.id.wanted_section) ViewGroup wantedSection;
    @Bind(R.id.alcohol_section) ViewGroup alcoholSection;
    @Bind(R.id.diferentiation_section) ViewGroup differentiationSection;
    @Bind(R.id.alimentation_section) ViewGroup alimentationSection;
    @Bind(R.id.hobbies_section) ViewGroup hobbiesSection;
    @Bind(R.id.profession_section) ViewGroup professionSection;
    @Bind(R.id.style_section)
    ViewGroup styleSection;

    @Bind(R.id.tobacco_section)
    ViewGroup tobaccoSection;

    @Bind(R.id.about_me)
    LinearLayout aboutMe;

    @Bind(R.id.sexuality)
    TextView sexuality;

    @Bind(R.id.height)
    TextView height;

    @Bind(R.id.weight)
    TextView weight;

    @Bind(R.id.height_separator)
    View heightSeparator;

    @Bind(R.id.weight_separator)
    View weightSeparator;

    @Bind(R.id.basic_info_icon)
    ImageView basicInfoIcon;

    @Bind(R.id.main_appbar)
    AppBarLayout appBar;

    @Bind(R.id.images_layout)
    FrameLayout imagesLayout;

    /**
     * Stays in its layout state until showAge makes it visible.
     */
    @Bind(R.id.item_search_comma) TextView comma;

    /**
     * Id of the profile shown. It is 0 when the launching intent carries no EXTRA_ID.
     */
    private long id;
    /**
     * Null until setUpViewPager runs; loadImages dereferences it.
     */
    private ImagesAdapter imagesAdapter;
    /**
     * Menu resource to inflate into the options menu. 0 means none has been requested yet.
     */
    private int mMenu = 0;

    /**
     * Builds the intent that opens this screen for the given user id; it carries no other extras.
     */
    public static Intent getNavigationIntent(Context activity, long id) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLongExtra falls back to 0L when the extra is absent, and that 0 is then used for
        // every presenter call.
        id = getIntent().getLongExtra(EXTRA_ID, 0L);
        setContentView(R.layout.activity_profile);
        // Binding has to follow setContentView, because the binder throws for any id not yet in
        // the view hierarchy.
        ButterKnife.bind(this);

        // Tints the basic-info icon with a fixed grey.
        basicInfoIcon.setColorFilter(Color.parseColor("#9b9b9b"));

        // Injection runs before the notification tracker and the presenter are used below. Moving
        // it later would leave those fields null.
        inject();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean returns false when the key is missing, so only an intent that explicitly
            // sets the flag is tracked.
            boolean fromNotification = extras.getBoolean(GrlMessagingService.FROM_NOTIFICATION);
            if (fromNotification) {
                openAppFromWinkNotificationTracker.track(null);
            }
        }

        ((TextView) professionSection.findViewById(R.id.title)).setText(getString(R.string.profile_profession_title));

        // The null checks make the status bar scrim step optional when the layout has no view with
        // this id.
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)findViewById(R.id.main_collapsing);
        // Resources.getColor(int, Theme) exists only from API 23. Older versions take the
        // single-argument form.
        if(Build.VERSION.SDK_INT >= 23) {
            if(collapsingToolbarLayout != null) {
                collapsingToolbarLayout.setStatusBarScrimColor(getResources().getColor(android.R.color.transparent, null));
            }
        }
        else {
            if(collapsingToolbarLayout != null) {
                collapsingToolbarLayout.setStatusBarScrimColor(getResources().getColor(android.R.color.transparent));
            }
        }


        // The user is requested only after inject() has set profilePresenter.
        profilePresenter.getUser(id);


        // Installs the bound toolbar as the action bar and hides its title text.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // While the screen is in the foreground, IS_IN_PROFILE holds the viewed id as a string,
        // and onPause resets it. commit() writes synchronously on the calling thread.
        sharedPreferences.edit().putString(Constants.SharedPreferences.IS_IN_PROFILE, String.valueOf(id)).commit();
    }

    /**
     * Clears the marker written in onResume, so IS_IN_PROFILE is non-empty only while this screen
     * is resumed.
     */
    @Override protected void onPause() {
        super.onPause();
        sharedPreferences.edit().putString(Constants.SharedPreferences.IS_IN_PROFILE, "").commit();
    }

    private void inject() {
        ApplicationComponent applicationComponent = ((GrlApplication) getApplication()).getApplicationComponent();
        ViewComponent
                viewComponent =
                DaggerViewComponent.builder().applicationComponent(applicationComponent)
                        .interactorModule(new InteractorModule()).presenterModule(new PresenterModule())
                        .viewModule(new ViewModule(this))
                        .build();
        viewComponent.inject(this);
    }

    /**
     * When mMenu is 0 the menu is left as it is. Otherwise the resource stored by showEditOption
     * is inflated.
     */
    @Override public boolean onPrepareOptionsMenu(Menu menu) {
        if(mMenu!= 0)
        {
            // The menu is prepared again each time it is shown, so it is emptied first.
            menu.clear();
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(mMenu, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Home goes back, and the edit action is delegated to the presenter; both report the item as
     * handled with true. Any other item is passed to the superclass, whose answer is returned.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        } else {
            switch (item.getItemId()) {
                case R.id.grl__menu_profile__edit_action:
                    profilePresenter.onEditButtonClick();
                    break;
                default:
                    ret = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return ret;
    }

    /**
     * Results other than RESULT_OK are ignored for both request codes.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_EDIT)
                profilePresenter.getUser(id);
            else if (requestCode == GALLERY_REQUEST_CODE) {
                // This branch assumes data is non-null on RESULT_OK and falls back to page 0 when
                // the position extra is missing.
                viewPagerImages.setCurrentItem(data.getIntExtra(GALLERY_POSITION, 0));

            }
        }
    }

    /**
     * A null or empty name leaves the current text untouched. Otherwise the name is shown
     * upper-cased using the default locale.
     */
    @Override public void showUserName(String name) {
        if (!TextUtils.isEmpty(name)) {
            mTextViewName.setText(name.toUpperCase());
        }
    }

    /**
     * The comma becomes visible only once an age is shown, so it never appears without one.
     */
    @Override public void showAge(String age) {
        comma.setVisibility(View.VISIBLE);
        this.age.setText(age);
    }

    @Override public void showIsConnected(boolean connected) {
        this.connected.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    @Override public void showDistance(String distance) {
        // Substitutes the distance string into the profile_distance format resource.
        this.distance.setText(String.format(getString(R.string.profile_distance), distance));
    }

    @Override public void goToEditProfile() {
        navigator.goToEditProfile(this, id);
    }

    /**
     * Starts the pager with an empty list, so no image exists until loadImages supplies URLs. The
     * indicator is attached to the same pager so its dots follow the pages.
     */
    @Override public void setUpViewPager() {
        imagesAdapter = new ImagesAdapter(new ArrayList<String>(), imageLoader, this, this);
        viewPagerImages.setAdapter(imagesAdapter);
        pageIndicator.setViewPager(viewPagerImages);
    }

    /**
     * Stores the menu resource, then invalidates the options menu so that onPrepareOptionsMenu
     * inflates it.
     */
    @Override public void showEditOption() {
        mMenu = R.menu.profile;
        supportInvalidateOptionsMenu();
    }

    @Override public void showWinkOption() {
        winkButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWinkedOption() {
        winkedButton.setVisibility(View.VISIBLE);
    }

    @Override public void showMessageOption() {
        messageButton.setVisibility(View.VISIBLE);
    }

    /**
     * Fills in only the title of each attribute section. Their values and visibility are set by
     * showAttributes.
     */
    @Override public void setAttributes(List<Attribute> attributes) {
        ((TextView) sexualitySection.findViewById(R.id.title)).setText(getString(R.string.sexuality_title));
        ((TextView) alcoholSection.findViewById(R.id.title)).setText(getString(R.string.alcohol_title));
        ((TextView) styleSection.findViewById(R.id.title)).setText(getString(R.string.style_title));
        ((TextView) differentiationSection.findViewById(R.id.title)).setText(getString(R.string.distinctive_title));
        ((TextView) tobaccoSection.findViewById(R.id.title)).setText(getString(R.string.smoke_title));
        ((TextView) alimentationSection.findViewById(R.id.title)).setText(getString(R.string.alimentation_title));
        ((TextView) civilStateSection.findViewById(R.id.title)).setText(getString(R.string.civil_state_title));
        ((TextView) personalitySection.findViewById(R.id.title)).setText(getString(R.string.personality_title));
        ((TextView) foodSection.findViewById(R.id.title)).setText(getString(R.string.food_title));
        ((TextView) sportsSection.findViewById(R.id.title)).setText(getString(R.string.sports_title));
        ((TextView) instrumentsSection.findViewById(R.id.title)).setText(getString(R.string.instruments_title));
        ((TextView) petSection.findViewById(R.id.title)).setText(getString(R.string.pet_title));
        ((TextView) wantedSection.findViewById(R.id.title)).setText(getString(R.string.wanted_title));
        ((TextView) hobbiesSection.findViewById(R.id.title)).setText(getString(R.string.hobbies_title));
    }

    /**
     * For each selected id, the method scans attributesList for an Attribute with that id; if
     * several match, the last one wins. The first id set that contains the id picks the section. A
     * hidden (GONE) section means it has no value yet: the first name replaces the text and shows
     * the section, and later names are appended after ", ". For example, two alcohol ids named A
     * and B give "A, B". Ids with no matching Attribute or in no set are skipped. The sexuality
     * and profession sections are never filled here.
     */
    @Override
    public void showAttributes(List<Integer> attributes, List<Attribute> attributesList) {
        for (int i = 0; i < attributes.size(); i++) {
            Attribute selectedAttribute = null;
            for (Attribute attribute : attributesList) {
                // Compares the unboxed selected id with each candidate's id.
                if (attributes.get(i).intValue() == attribute.getId()) {
                    selectedAttribute = attribute;
                }
            }
            // contains is called with the boxed Integer taken from the list.
            if (Constants.Attributes.ALCOHOL_IDS.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    // Visibility doubles as the "empty" flag for the section. If the section
                    // started visible, the first name would be appended to whatever text is
                    // already there.
                    if (alcoholSection.getVisibility() == View.GONE) {
                        ((TextView) alcoholSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        alcoholSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) alcoholSection.findViewById(R.id.value)).setText(
                            ((TextView) alcoholSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.STYLE_IDS.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (styleSection.getVisibility() == View.GONE) {
                        ((TextView) styleSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        styleSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) styleSection.findViewById(R.id.value)).setText(
                            ((TextView) styleSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.DISTINCTIVE_IDS.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (differentiationSection.getVisibility() == View.GONE) {
                        ((TextView) differentiationSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        differentiationSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) differentiationSection.findViewById(R.id.value)).setText(
                            ((TextView) differentiationSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.SMOKE_IDS.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (tobaccoSection.getVisibility() == View.GONE) {
                        ((TextView) tobaccoSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        tobaccoSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) tobaccoSection.findViewById(R.id.value)).setText(
                            ((TextView) tobaccoSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.ALIMENTATION_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (alimentationSection.getVisibility() == View.GONE) {
                        ((TextView) alimentationSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        alimentationSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) alimentationSection.findViewById(R.id.value)).setText(
                            ((TextView) alimentationSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }

                }
            } else if (Constants.Attributes.CIVIL_STATE_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (civilStateSection.getVisibility() == View.GONE) {
                        ((TextView) civilStateSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        civilStateSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) civilStateSection.findViewById(R.id.value)).setText(
                            ((TextView) civilStateSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }

                }
            } else if (Constants.Attributes.PERSONALITY_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (personalitySection.getVisibility() == View.GONE) {
                        ((TextView) personalitySection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        personalitySection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) personalitySection.findViewById(R.id.value)).setText(
                            ((TextView) personalitySection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }

                }
            } else if (Constants.Attributes.FOOD_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (foodSection.getVisibility() == View.GONE) {
                        ((TextView) foodSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        foodSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) foodSection.findViewById(R.id.value)).setText(
                            ((TextView) foodSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.SPORTS_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (sportsSection.getVisibility() == View.GONE) {
                        ((TextView) sportsSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        sportsSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) sportsSection.findViewById(R.id.value)).setText(
                            ((TextView) sportsSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.INSTRUMENTS_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (instrumentsSection.getVisibility() == View.GONE) {
                        ((TextView) instrumentsSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        instrumentsSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) instrumentsSection.findViewById(R.id.value)).setText(
                            ((TextView) instrumentsSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.PET_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (petSection.getVisibility() == View.GONE) {
                        ((TextView) petSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        petSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) petSection.findViewById(R.id.value)).setText(
                            ((TextView) petSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.WANTED_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (wantedSection.getVisibility() == View.GONE) {
                        ((TextView) wantedSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        wantedSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) wantedSection.findViewById(R.id.value)).setText(
                            ((TextView) wantedSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            } else if (Constants.Attributes.HOBBIES_ID.contains(attributes.get(i))) {
                if (selectedAttribute != null) {
                    if (hobbiesSection.getVisibility() == View.GONE) {
                        ((TextView) hobbiesSection.findViewById(R.id.value)).setText(selectedAttribute.getName());
                        hobbiesSection.setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) hobbiesSection.findViewById(R.id.value)).setText(
                            ((TextView) hobbiesSection.findViewById(R.id.value)).getText().toString() + ", " + selectedAttribute.getName());
                    }
                }
            }
        }
    }



    @Override
    public void hideConnected() {
        connected.setVisibility(View.GONE);
    }

    @Override
    public void hideDistance() {
        distance.setVisibility(View.GONE);
    }

    /**
     * Copies the URL of each picture, in order, into the adapter created by setUpViewPager. The
     * indicator is hidden only for exactly one picture and is never shown again here.
     */
    @Override public void loadImages(List<Picture> pictures) {
        List<String> urls = new ArrayList<>();
        for (Picture picture : pictures) {
            urls.add(picture.url);
        }
        imagesAdapter.setImages(urls);
        if (urls.size() == 1)
            pageIndicator.setVisibility(View.GONE);
    }

    /**
     * Hides all three action buttons.
     */
    @Override public void hideAllButtons() {
        winkedButton.setVisibility(View.GONE);
        winkButton.setVisibility(View.GONE);
        messageButton.setVisibility(View.GONE);
    }

    /**
     * Empties the value of the fourteen sections that showAttributes can fill and hides them. This
     * restores the GONE state that showAttributes reads as "no value yet". The profession section
     * is left untouched.
     */
    @Override public void removeAttributes() {
        ((TextView) sexualitySection.findViewById(R.id.value)).setText("");
        ((TextView) alcoholSection.findViewById(R.id.value)).setText("");
        ((TextView) styleSection.findViewById(R.id.value)).setText("");
        ((TextView) differentiationSection.findViewById(R.id.value)).setText("");
        ((TextView) tobaccoSection.findViewById(R.id.value)).setText("");
        ((TextView) alimentationSection.findViewById(R.id.value)).setText("");
        ((TextView) civilStateSection.findViewById(R.id.value)).setText("");
        ((TextView) personalitySection.findViewById(R.id.value)).setText("");
        ((TextView) foodSection.findViewById(R.id.value)).setText("");
        ((TextView) sportsSection.findViewById(R.id.value)).setText("");
        ((TextView) instrumentsSection.findViewById(R.id.value)).setText("");
        ((TextView) petSection.findViewById(R.id.value)).setText("");
        ((TextView) wantedSection.findViewById(R.id.value)).setText("");
        ((TextView) hobbiesSection.findViewById(R.id.value)).setText("");

        sexualitySection.setVisibility(View.GONE);
        alcoholSection.setVisibility(View.GONE);
        styleSection.setVisibility(View.GONE);
        differentiationSection.setVisibility(View.GONE);
        tobaccoSection.setVisibility(View.GONE);
        alimentationSection.setVisibility(View.GONE);
        civilStateSection.setVisibility(View.GONE);
        personalitySection.setVisibility(View.GONE);
        foodSection.setVisibility(View.GONE);
        sportsSection.setVisibility(View.GONE);
        instrumentsSection.setVisibility(View.GONE);
        petSection.setVisibility(View.GONE);
        wantedSection.setVisibility(View.GONE);
        hobbiesSection.setVisibility(View.GONE);
    }

    /**
     * Shows the profession section and sets its value; its title was set in onCreate.
     */
    @Override public void showProfession(String profession) {
        professionSection.setVisibility(View.VISIBLE);
        ((TextView) professionSection.findViewById(R.id.value)).setText(profession);
    }

    @Override public void showHobbies(String hobbies) {

    }

    /**
     * Shows the bio and sets its text.
     */
    @Override public void showAbout(String about) {
        bio.setVisibility(View.VISIBLE);
        bio.setText(about);
    }

    /**
     * Reached through the debounced listener attached by the ViewBinder. The tap is logged to
     * Firebase Analytics with the profile id before the presenter is asked to wink at that id.
     */
    @OnClick(R.id.wink_button) void onWinkClicked() {
        Bundle params = new Bundle();
        params.putLong(Constants.EventsParams.USER_ID, id);
        firebaseAnalytics.logEvent(Constants.Events.TAP_PROFILE_WINK_BUTTON, params);

        profilePresenter.doWink(id);
    }

    /**
     * Logs the tap to Firebase Analytics with the profile id, then asks the presenter to create a
     * conversation with that user.
     */
    @OnClick(R.id.message_button) void onConversationClicked() {
        Bundle params = new Bundle();
        params.putLong(Constants.EventsParams.USER_ID, id);
        firebaseAnalytics.logEvent(Constants.Events.TAP_PROFILE_MESSAGE_BUTTON, params);

        profilePresenter.createConversation(id);
    }

    /**
     * The id parameter shadows the field and is what goes to the chat screen, alongside user.id.
     * user.cover must be non-null, or this throws.
     */
    @Override public void goToConversation(User user, long id) {
        navigator.goToChat(this, id, user.name, user.cover.url, user.id);
    }


    /**
     * Shows the height formatted through the profile_height resource. Any of height, weight or
     * sexuality also reveals the shared basic-info icon.
     */
    @Override
    public void showHeight(int height) {
        this.height.setVisibility(View.VISIBLE);
        String heightString = String.format(getString(R.string.profile_height), String.valueOf(height));
        this.height.setText(heightString);
        basicInfoIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the weight the same way through profile_weight and also reveals the basic-info icon.
     */
    @Override
    public void showWeight(int weight) {
        this.weight.setVisibility(View.VISIBLE);
        String weightString = String.format(getString(R.string.profile_weight), String.valueOf(weight));
        this.weight.setText(weightString);
        basicInfoIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAboutMe() {
        aboutMe.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the sexuality name in its own text view and reveals the basic-info icon.
     */
    @Override
    public void showSexuality(String attributeName) {
        sexuality.setVisibility(View.VISIBLE);
        sexuality.setText(attributeName);
        basicInfoIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHeightSeparator() {
        heightSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWeightSeparator() {
        weightSeparator.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the distance view for the city. It overwrites any distance text and makes the view
     * visible even after hideDistance.
     */
    @Override
    public void showCity(String city) {
        distance.setText(city);
        distance.setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the text, so the view stays hidden if hideDistance ran before.
     */
    @Override
    public void showNearDistance() {
        distance.setText(getString(R.string.profile_distance_less_than_1_km));
    }

    /**
     * The fragment is added only if none with its tag exists yet, so later calls leave the first
     * set of matching attributes in place. commitAllowingStateLoss lets the commit go through
     * after onSaveInstanceState instead of throwing, at the risk of the change being lost if the
     * activity is restored.
     */
    @Override public void showMatchingAttributes(List<Integer> attributes) {
        if (getSupportFragmentManager().findFragmentByTag(MatchingAttributesFragment.TAG) == null) {
            Integer[] attrs = attributes.toArray(new Integer[attributes.size()]);
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.tags_content, MatchingAttributesFragment.newInstance(attrs),
                    MatchingAttributesFragment.TAG)
                .commitAllowingStateLoss();
        }
    }

    /**
     * Opens the gallery at the tapped position. The returned position is applied to the pager in
     * onActivityResult.
     */
    @Override
    public void onImageClickListener(String[] images, int position) {
        startActivityForResult(GalleryActivity.newIntent(this, images, position), GALLERY_REQUEST_CODE);
    }

}
