/*
 * Shows the logged-in user's account screen: name, id, profile picture and app version, plus rows
 * that open settings, help pages, contact and sharing. onViewCreated binds the views, builds a
 * Dagger view component around this fragment and injects the presenter and helpers. onResume then
 * asks the presenter for the logged id, and the presenter calls back into the AccountView methods
 * here to fill in the data. Clicks go either to the presenter or straight to the navigator.
 */
package com.briroza.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.ViewModule;
import com.briroza.ui.auth.AuthActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class AccountFragment extends Fragment implements AccountView {

  @Inject AccountPresenter accountPresenter;
  @Inject ImageLoader imageLoader;
  @Inject Navigator navigator;
  @Inject FirebaseAnalytics firebaseAnalytics;
  @Inject MixpanelAPI mixpanelAPI;

  @Bind(R.id.grl__fragment_account__image_view_profile_picture) ImageView imageViewProfilePicture;

  @Bind(R.id.grl__fragment_account__text_view_name) TextView mTextViewName;
  @Bind(R.id.user_id) TextView userId;
  @Bind(R.id.version) TextView version;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_account, container, false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Without this, onCreateOptionsMenu is never called and the logout action does not appear.
    setHasOptionsMenu(true);

    // Binding must come before the version text is set below; otherwise version is still null.
    ButterKnife.bind(this, view);

    ApplicationComponent applicationComponent =
        ((GrlApplication) getActivity().getApplication()).getApplicationComponent();

    // The component is built for this fragment view from the application component and fresh
    // modules, and ViewModule is handed this fragment.
    ViewComponent viewComponent = DaggerViewComponent.builder()
        .applicationComponent(applicationComponent)
        .interactorModule(new InteractorModule())
        .presenterModule(new PresenterModule())
        .viewModule(new ViewModule(this))
        .build();

    // Fills the @Inject fields; they are null until this line, so nothing above may use
    // accountPresenter or navigator.
    viewComponent.inject(this);

    version.setText(String.format(
        getString(R.string.version),
        "1.0.5"
    ));
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, so the name, id and picture are fetched again each time the screen
    // returns to the foreground.
    accountPresenter.getLoggedId();
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.account, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;

    switch (item.getItemId()) {
      case R.id.grl__menu_account__logout_action:
        // The presenter's logout runs first, then the navigator opens AuthActivity through
        // goToAndFinish, and the item counts as handled.
        accountPresenter.onClickLogoutAction();
        navigator.goToAndFinish(getActivity(), AuthActivity.class);
        handled = true;
        break;
      default:
        handled = super.onOptionsItemSelected(item);
        break;
    }

    return handled;
  }

  @OnClick(R.id.grl__fragment_account__button_profile) void onClickProfileButton() {
    goToProfile();
  }

  private void goToProfile() {
    accountPresenter.onClickProfileButton();
  }

  @Override public void loadProfileImage(String url) {
    // This call can come after the fragment is detached, when getContext returns null, and the
    // load is then skipped. The url argument is treated as a path appended to a fixed host prefix.
    if (getContext() != null) {
      imageLoader.loadCircularImage(getContext(), "http://img.dating-app.example/" + url, imageViewProfilePicture);
    }
  }

  @Override public void goToProfile(long loggedUserId) {
    navigator.goToProfile(getActivity(), loggedUserId);
  }

  @Override public void showName(String name) {
    // TextUtils.isEmpty covers both null and empty, which leaves the previous text in place.
    // Otherwise the name is shown upper-cased in the default locale.
    if (!TextUtils.isEmpty(name)) {
      mTextViewName.setText(name.toUpperCase());
    }
  }

  @Override public void showId(String id) {
    userId.setText(id);
  }

  @OnClick(R.id.account_notification_options) void onNotificationOptionClick() {
    navigator.goToNotificationsSettings(getActivity());
  }

  @OnClick(R.id.account_faq_options) void onFaqOptionClick() {
    firebaseAnalytics.logEvent(Constants.Events.TAP_ACCOUNT_FAQ_SECTION, null);
    // Titles are upper-cased before being passed to the web view screen. The TAC and privacy rows
    // follow the same pattern without an analytics event.
    String title = getString(R.string.faq_title).toUpperCase();
    navigator.goToWebview(getActivity(), "https://www.dating-app.example/faq", title);
  }

  @OnClick(R.id.account_tac_options) void onTacOptionClick() {
    String title = getString(R.string.terms_and_conditions_title).toUpperCase();
    navigator.goToWebview(getActivity(), "https://www.dating-app.example/toc", title);
  }

  @OnClick(R.id.account_pp_options) void onPpOptionClick() {
    String title = getString(R.string.privacy_policy_title).toUpperCase();
    navigator.goToWebview(getActivity(), "https://www.dating-app.example/privacidad", title);
  }

  @OnClick(R.id.account_contact_options) void onContactOptionClick() {
    firebaseAnalytics.logEvent(Constants.Events.TAP_ACCOUNT_CONTACT_SECTION, null);
    navigator.goToContactUs(getActivity());
  }

  @OnClick(R.id.grl__fragment_account__image_view_profile_picture)
  void onClickProfilePicture() {
    goToProfile();
  }

  @OnClick(R.id.account_invite_options) void onInviteOptionClick() {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    // The share text is the invite message and the short link separated by one space.
    // createChooser always shows the app picker instead of a remembered default.
    sendIntent.putExtra(Intent.EXTRA_TEXT,
        getString(R.string.invite_message) + " " + getString(R.string.app_short_link));
    sendIntent.setType("text/plain");
    startActivity(Intent.createChooser(sendIntent, getString(R.string.account_share_title)));

    Answers.getInstance().logCustom(new CustomEvent("click_share_from_account"));
    firebaseAnalytics.logEvent("click_share_from_account", null);
    mixpanelAPI.track("click_share_from_account");
  }
}
