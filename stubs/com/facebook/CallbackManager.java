/*
 * Stand-in for the Facebook SDK's CallbackManager, a sign-in service not served here. The
 * stand-in's login opens no activity (see com.facebook.login.LoginManager), so no activity result
 * ever belongs to it.
 */
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
