/*
 * Acts as the view half of AuthPresenter: the activity forwards events and carries out what the
 * presenter asks. A tap starts the Facebook login; its result comes back through onActivityResult
 * into the callback manager, whose callback hands the Facebook token, a cancel or an error to the
 * presenter. The presenter in turn calls the methods here to lock or unlock the button, show
 * messages, sign into Firebase with a given token and move to the main screen.
 */
package com.briroza.ui.auth;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Navigator;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.module.ViewModule;
import com.briroza.ui.AbsActivity;
import com.briroza.ui.util.Whisper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Sign-in screen: Facebook login, then the app's own token, then Firebase. The presenter decides
 * what each outcome shows.
 */
public class AuthActivity extends AbsActivity implements AuthView {

    @Inject
    Navigator navigator;
    @Inject
    AuthPresenter authPresenter;
    @Inject
    Whisper whisper;

    @Bind(R.id.auth_view) View authView;
    @Bind(R.id.auth_title) TextView title;
    @Bind(R.id.auth_login_button) Button loginButton;
    @Bind(R.id.auth_progress) ProgressBar progress;

    private CallbackManager callbackManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_auth);
        ButterKnife.bind(this);
        // Injection must come before setTypeface, since authPresenter stays null until inject
        // returns.
        DaggerViewComponent.builder()
                .applicationComponent(((GrlApplication) getApplication()).getApplicationComponent())
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
        authPresenter.setTypeface();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // callbackManager is created only in setUpFacebookButton, so that must have run before any
        // activity result arrives; the manager passes the Facebook login result to the callback
        // registered there.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.auth_login_button)
    void onLoginClick() {
        // Asks only for the public profile and email read permissions; the outcome arrives later
        // through onActivityResult, not from this call.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void setUpTitleTypo() {
        title.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
    }

    @Override
    public void setUpFacebookButton() {
        // A new manager on each call replaces the one onActivityResult forwards to, and the
        // callback is registered on the shared LoginManager.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Only the Facebook access token string is handed on, not the whole LoginResult.
                authPresenter.onFacebookTokenSuccess(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                authPresenter.onFacebookCanceled();
            }

            @Override
            public void onError(FacebookException error) {
                authPresenter.onFacebookError();
            }
        });
    }

    @Override
    public void disableLogin() {
        // Paired with enableLogin: the button stays off and the spinner shows while a login is in
        // progress.
        loginButton.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableLogin() {
        loginButton.setEnabled(true);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showFacebookErrorMessage() {
        // Every message here is shown anchored on authView.
        whisper.showMessage(authView, getString(R.string.auth_facebook_error_message));
    }

    @Override
    public void showFacebookCanceledMessage() {
        whisper.showMessage(authView, getString(R.string.auth_facebook_canceled_message));
    }

    @Override
    public void showLoginErrorMessage() {
        whisper.showMessage(authView, getString(R.string.auth_login_error_message));
    }

    @Override
    public void showDeletedAccountMessage() {
        whisper.showMessage(authView, getString(R.string.auth_deleted_account_message));
    }

    @Override
    public void showNotGirlMessage() {
        whisper.showMessage(authView, getString(R.string.auth_not_girl_message));
    }

    @Override
    public void goToMain() {
        navigator.goToMainAndFinish(this);
    }

    @Override
    public void loginFirebase(String token) {
        // Turns the given Facebook token into a Firebase credential; the completion listener is
        // tied to this activity's lifecycle.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(token))
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // Only success is reported; a failed Firebase sign-in calls nothing on the
                        // presenter, so the button keeps whatever state it had.
                        if (task.isSuccessful()) {
                            authPresenter.onFirebaseLoginSuccess();
                        }
                    }
                });
    }
}
