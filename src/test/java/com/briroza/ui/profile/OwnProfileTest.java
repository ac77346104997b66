/*
 * Tests the signed-in user's own profile, opened before each test from the account tab and waited
 * on until the name is filled. One test checks the displayed fields and which sections are visible
 * or hidden, then returns from the edit screen with a result that must reload the changed name.
 * The other opens the gallery from a photo and feeds the gallery's result back, checking that the
 * profile's pager moves to the last photo seen. Robolectric only records started activities, so
 * results are handed back with receiveResult and the gallery is launched by hand from its recorded
 * intent.
 */
package com.briroza.ui.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.domain.model.User;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.briroza.ui.profile.edit.EditProfileActivity;
import com.briroza.ui.profile.gallery.GalleryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OwnProfileTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private ProfileActivity profile;

    /** Opens her own profile from the account tab, as a user does. */
    @Before
    public void openOwnProfile() throws Exception {
        Host.signIn("ana-facebook-token");
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        Host.click(main.findViewById(R.id.grl__fragment_account__button_profile));
        profile = Host.follow(ProfileActivity.class);
        // Waits for the name to be filled, so every test starts with the profile loaded.
        Host.await(() -> text(R.id.grl__activity_profile__text_view_name).length() > 0);
    }

    private String text(int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private String section(int id) {
        ViewGroup section = (ViewGroup) profile.findViewById(id);
        assertEquals(View.VISIBLE, section.getVisibility());
        // Asserts the section is visible first, then returns it as "title: value", for example
        // "Profession: Architect".
        return ((TextView) section.findViewById(R.id.title)).getText() + ": " + ((TextView) section.findViewById(R.id.value)).getText();
    }

    @Test
    public void ownProfileShowsHerDataAndSectionsAndItsEditReloadsIt() throws Exception {
        // The name is shown in upper case.
        assertEquals("ANA", text(R.id.grl__activity_profile__text_view_name));
        assertEquals("Valencia", text(R.id.grl__activity_profile__text_view_distance));
        assertEquals(View.GONE, profile.findViewById(R.id.grl__activity_profile__shape_connected).getVisibility());
        assertEquals("I love the city at sunset.", text(R.id.grl__activity_profile__text_view_bio));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.about_me).getVisibility());
        assertEquals("Profession: Architect", section(R.id.profession_section));
        assertEquals("Alcohol: Drinks socially", section(R.id.alcohol_section));
        assertEquals("Sports: Yoga", section(R.id.sports_section));
        // A section with nothing to show is expected to be GONE.
        assertEquals(View.GONE, profile.findViewById(R.id.style_section).getVisibility());
        // The wink button is hidden on the user's own profile.
        assertEquals(View.GONE, profile.findViewById(R.id.wink_button).getVisibility());

        shadowOf(profile).clickMenuItem(R.id.grl__menu_profile__edit_action);
        Intent edit = Host.awaitStarted(EditProfileActivity.class);
        User me = Host.component().userGateway().getUser(1).getModel();
        // Builds the replacement user from the loaded one, keeping its attributes, profession,
        // hobbies and about, and changing the name.
        Host.component().userGateway().setUser(new User.Builder().name("Ana María").city("Valencia")
                .attributes(me.attributes).profession(me.profession).hobbies(me.hobbies).about(me.about).build());
        // Returning RESULT_OK from the edit screen must make the profile reload and show the new
        // name in upper case.
        shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, null);
        Host.await(() -> text(R.id.grl__activity_profile__text_view_name).equals("ANA MARÍA"));
    }

    @Test
    public void aPhotoOpensTheGalleryWhoseBackMovesThePagerToTheLastPhotoSeen() throws Exception {
        ViewPager pager = (ViewPager) profile.findViewById(R.id.grl__activity_profile__view_pager_images);
        // Waits for both images in the adapter and at least one laid-out page before clicking.
        Host.await(() -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        Host.click(pager.getChildAt(0));
        Intent open = Host.awaitStarted(GalleryActivity.class);
        // The gallery receives both image names, in order.
        assertArrayEquals(new String[]{"11.png", "12.png"}, open.getStringArrayExtra("extra_images"));

        // Launches the gallery from the intent the profile recorded.
        GalleryActivity gallery = Host.launch(GalleryActivity.class, open);
        ((ViewPager) gallery.findViewById(R.id.view_pager)).setCurrentItem(1);
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
        // Hands the gallery's result code and intent back to the profile, as the system would
        // after going back.
        shadowOf(profile).receiveResult(open, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // Page 1 was the last one viewed in the gallery, so the profile's pager moves to 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
