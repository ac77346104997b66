/*
 * Robolectric tests of the edit-profile screen, opened through the edit menu item of the signed-in
 * user's own profile. The setup waits until the form holds her name and the pictures adapter holds
 * exactly two photos, and the tests rely on that: slot 1 is the second photo and slot 2 is the
 * first empty one. Each test acts through the screen, using fields, attribute spinners, menu
 * items, slot buttons and the picker result. It then checks both the activity's result code and
 * user 1 as read back from the app's user gateway. A stopped server drives the failure path.
 */
package com.briroza.ui.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.domain.model.User;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private EditProfileActivity edit;
    private PicturesAdapter pictures;

    /** Opens the edit screen from her own profile, as a user does. */
    @Before
    public void openEditProfile() throws Exception {
        Host.signIn("ana-facebook-token");
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        // The account tab's profile button opens her own profile, the screen that carries the edit
        // menu.
        Host.click(main.findViewById(R.id.grl__fragment_account__button_profile));
        final ProfileActivity profile = Host.follow(ProfileActivity.class);
        // The menu item is clicked only once the about section shows, a sign that the profile has
        // loaded.
        Host.await(() -> profile.findViewById(R.id.about_me).isShown());
        shadowOf(profile).clickMenuItem(R.id.grl__menu_profile__edit_action);
        edit = Host.follow(EditProfileActivity.class);
        // The adapter is kept so tests can read its pictures list and remote flags directly
        // instead of going through the row views.
        pictures = (PicturesAdapter) ((RecyclerView) edit.findViewById(R.id.pictures)).getAdapter();
        Host.await(() -> field(R.id.name).getText().length() > 0 && pictures.pictures.size() == 2);
    }

    private EditText field(int id) {
        return (EditText) edit.findViewById(id);
    }

    /** The spinner of the given category, in the order of the edit screen. */
    private Spinner spinner(int category) {
        // Each child of the attributes layout is one category row holding a view with id spinner,
        // so category is a child index: 5 is the sixth row.
        return (Spinner) ((LinearLayout) edit.findViewById(R.id.attributes)).getChildAt(category).findViewById(R.id.spinner);
    }

    /**
     * User 1 is the signed-in account, read back from the app's user gateway to see what a save,
     * upload or photo choice left behind.
     */
    private User me() {
        return Host.component().userGateway().getUser(1).getModel();
    }

    @Test
    public void theFormShowsHerProfileAndSavesItsChanges() throws Exception {
        assertEquals("Ana", field(R.id.name).getText().toString());
        assertEquals("168", field(R.id.height).getText().toString());
        assertEquals("58", field(R.id.weight).getText().toString());
        assertEquals("Architect", field(R.id.profession).getText().toString());
        assertEquals("Drinks socially", spinner(5).getSelectedItem());
        // The first slot holds photo 11, which the upload test later expects to stay the cover.
        assertEquals(11, pictures.pictures.get(0).id);

        field(R.id.name).setText("Ana María");
        field(R.id.weight).setText("60");
        // Position 4 of category 5 replaces the loaded choice: after saving, attribute id 7 is
        // expected in place of 5.
        spinner(5).setSelection(4);
        shadowOf(edit).clickMenuItem(R.id.edit_profile_save);
        Host.await(() -> Host.shows(edit, edit.getString(R.string.edit_profile_saved_message)));

        // The result code tells the caller whether anything was saved: OK here, CANCELED after the
        // refused save below.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        User me = me();
        assertEquals("Ana María", me.name);
        assertEquals(60, me.weight);
        assertTrue(me.attributes.contains(7) && !me.attributes.contains(5));
        // Her two pets were left as loaded: both stay.
        assertTrue(me.attributes.contains(106) && me.attributes.contains(108));
        // The profession was not edited, so it keeps its loaded value.
        assertEquals("Architect", me.profession);
    }

    @Test
    public void aRefusedSaveShowsTheError() throws Exception {
        // With the server stopped the save call fails. That must surface as the error message and
        // leave the result at RESULT_CANCELED.
        server.stop();
        shadowOf(edit).clickMenuItem(R.id.edit_profile_save);
        Host.await(() -> Host.shows(edit, edit.getString(R.string.edit_profile_error_message)));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
    }

    /** Taps the slot's add button and picks a new photo in the system's picker. */
    private void pickPhoto(int slot) throws Exception {
        Host.click(((RecyclerView) edit.findViewById(R.id.pictures)).getChildAt(slot).findViewById(R.id.add_button));
        // An empty slot's add button starts the system content picker for a result. Robolectric
        // records the intent instead of opening a picker.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File photo = new File(edit.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 60 PNG is written to the cache so the returned Uri points at readable
            // image data.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is delivered by hand, with the file's Uri as its data.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void aPickedPhotoIsUploadedAndThePhotosReload() throws Exception {
        pickPhoto(2);
        // Waits until the upload has reached both sides: three photos on the account and three in
        // the adapter, whose third entry then carries a nonzero id.
        Host.await(() -> me().pictures.size() == 3 && pictures.pictures.size() == 3 && pictures.pictures.get(2).id != 0);
        // The added photo does not take the cover, so photo 11 stays the cover.
        assertEquals(11, me().cover.id);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    private void choose(int slot, int option) throws Exception {
        Host.click(((RecyclerView) edit.findViewById(R.id.pictures)).getChildAt(slot).findViewById(R.id.add_button));
        // On a filled slot the add button opens a dialog of options instead of the picker. The
        // test below shows that option 0 makes the photo the cover and option 1 removes it.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(option), option, option);
    }

    @Test
    public void aPhotoBecomesTheCoverOrIsRemoved() throws Exception {
        // Slot 1 holds photo 12, and making it the cover moves it to the front of the adapter's
        // list.
        choose(1, 0);
        Host.await(() -> pictures.pictures.get(0).id == 12);
        assertEquals(12, me().cover.id);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // After that swap slot 1 holds photo 11, so removing it leaves photo 12 alone on the
        // account and in the adapter.
        choose(1, 1);
        Host.await(() -> pictures.pictures.size() == 1);
        assertEquals(1, me().pictures.size());
        assertEquals(12, me().pictures.get(0).id);

        // A photo picked for the freed slot shows as the local file it is until it is uploaded.
        pickPhoto(1);
        assertFalse(pictures.remote.get(1));
    }
}
