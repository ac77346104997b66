/*
 * Shows a contact form with a message box, a character counter, an optional email field and a send
 * button, and relays the user's input to the injected ContactPresenter. The presenter reports back
 * through the ContactPresenter.View methods, which switch between the button and a progress bar,
 * show colored snackbars and close the screen after a successful send. The email field counts as
 * required exactly while it is visible.
 */
package com.briroza.ui.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.module.ViewModule;
import com.briroza.ui.AbsActivity;

import javax.inject.Inject;

public class ContactActivity extends AbsActivity implements ContactPresenter.View{

    /**
     * Serves as both the counter's initial value and the start index used when the message is
     * truncated.
     */
    private final int START_CHARACTERS_LENGTH = 0;

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.contact_edit_text) AppCompatEditText editText;
    @Bind(R.id.email_edit_text) AppCompatEditText emailEditText;
    @Bind(R.id.contact_counter) TextView counterTextView;
    @Bind(R.id.contact_button) Button button;
    @Bind(R.id.email_edition) TextInputLayout emailEdition;
    @Bind(R.id.contact_view) View contactView;
    @Bind(R.id.contact_progress_bar) ProgressBar contactProgressBar;

    /**
     * Filled by inject() from a Dagger component built with this activity.
     */
    @Inject
    ContactPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // Injection and binding must both finish before checkEmailVisibility runs, because its
        // callback may call showEmailEdition, which uses the bound emailEdition field.
        inject();
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        presenter.checkEmailVisibility();

        String toolbarTitle = toolbar.getTitle().toString();
        toolbar.setTitle(toolbarTitle.toUpperCase());

        String counterString = getFormattedCounterString(START_CHARACTERS_LENGTH);
        counterTextView.setText(counterString);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String modifiedCounterString;

                // Text over the limit, whether typed or pasted, is cut to its first
                // MAX_CONTACT_MESSAGE_LENGTH characters. setText fires this watcher again with
                // text exactly at the limit, and that pass takes the else branch. setText also
                // moves the caret to the start, so setSelection puts it back at the end.
                if (s.toString().length() > Constants.Constraints.MAX_CONTACT_MESSAGE_LENGTH) {
                    String beforeString = s.subSequence(START_CHARACTERS_LENGTH, Constants.Constraints.MAX_CONTACT_MESSAGE_LENGTH).toString();
                    editText.setText(beforeString);
                    editText.setSelection(editText.getText().length());
                    modifiedCounterString = getFormattedCounterString(Constants.Constraints.MAX_CONTACT_MESSAGE_LENGTH);
                } else {
                    modifiedCounterString = getFormattedCounterString(s.length());
                }

                // Both branches cap the shown count at the maximum.
                counterTextView.setText(modifiedCounterString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void inject() {
        // Combines the application-wide component with a ViewModule built from this activity, then
        // injects the presenter field.
        DaggerViewComponent.builder()
                .applicationComponent(((GrlApplication) getApplication()).getApplicationComponent())
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // The toolbar's home arrow acts like the back button, and the event is reported as
        // handled; other items go to the superclass.
        switch(item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    /**
     * Intent that opens this screen from the given activity; it carries no extras.
     */
    public static Intent getNavigationIntent(Activity activity) {
        return new Intent(activity, ContactActivity.class);
    }

    /**
     * Both numbers are passed as strings, current count first, so the contact_counter resource
     * must take two string placeholders.
     */
    private String getFormattedCounterString(int s) {
        return String.format(getString(R.string.contact_counter), String.valueOf(s), String.valueOf(Constants.Constraints.MAX_CONTACT_MESSAGE_LENGTH));
    }

    /**
     * Runs from the bound button listener and uses the email overload only while the email field
     * is visible.
     */
    @OnClick(R.id.contact_button)
    void contact() {
        String message = editText.getText().toString();
        if (isEmailRequired()) {
            String email = emailEditText.getText().toString();
            presenter.contact(email, message);
        } else {
            presenter.contact(message);
        }
    }

    private boolean isEmailRequired() {
        return emailEdition.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showEmailEdition() {
        emailEdition.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMissingEmailError() {
        // Error snackbars are anchored to contactView and tinted with the negative color.
        Snackbar snackbar = Snackbar
                .make(contactView, R.string.contact_missing_email_error_message, Snackbar.LENGTH_SHORT);

        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.negative));
        snackbar.show();
    }

    @Override
    public void showMissingMessageError() {
        Snackbar snackbar = Snackbar
                .make(contactView, R.string.contact_missing_message_error_message, Snackbar.LENGTH_SHORT);

        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.negative));
        snackbar.show();
    }

    @Override
    public void showLoading() {
        button.setVisibility(View.GONE);
        contactProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        button.setVisibility(View.VISIBLE);
        contactProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContactError() {
        Snackbar snackbar = Snackbar
                .make(contactView, R.string.contact_error_message, Snackbar.LENGTH_SHORT);

        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.negative));
        snackbar.show();
    }

    @Override
    public void showConfirmationMessage() {
        // Hiding both the button and the progress bar leaves no way to send again; the activity
        // finishes once the snackbar is dismissed for any reason.
        button.setVisibility(View.GONE);
        contactProgressBar.setVisibility(View.GONE);

        Snackbar snackbar = Snackbar
                .make(contactView, R.string.contact_confirmation_message, Snackbar.LENGTH_SHORT);

        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.positive));

        snackbar.setCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                finish();
            }
        });

        snackbar.show();
    }

    @Override
    public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
