/*
 * Holds the app's shared string and number constants, grouped by concern: server endpoints and
 * headers, SharedPreferences keys, search filter defaults and limits, analytics event names and
 * parameters, and the attribute ids in each group. Other classes read these by nested class name,
 * as GrlMessagingService does with the preference keys and the LOGOUT event.
 */
package com.briroza.app;

import java.util.Arrays;
import java.util.List;

public class Constants {

  /**
   * An inner (non-static) class can still be read as Constants.API.X, because all its fields are
   * compile-time constant Strings.
   */
  public class API {
    public static final String PORT = "8000";
    public static final String BASE_IMAGE_URL = "http://img.datingapp.example/";

    public static final String BASE_URL = "https://api.datingapp.example";

    /**
     * Header names that go with latitude, longitude and authorization values on API requests.
     */
    public static final String LATITUDE_HEADER = "Latitude";
    public static final String LONGITUDE_HEADER = "Longitude";
    public static final String AUTH_HEADER = "Authorization";

    public static final String FIREBASE_URL = "YOUR_FIREBASE_PROJECT_ID";

    public static final String PP_URL = "https://www.datingapp.example/privacidad";
    public static final String TOC_URL = "https://www.datingapp.example/toc";
    public static final String FAQ_URL = "https://www.datingapp.example/faq";
  }

  /**
   * Keys into the app's SharedPreferences; a key's value type is set by whoever writes it, and a
   * reader must use the matching getter.
   */
  public class SharedPreferences {

    /**
     * The access and refresh tokens are stored under separate keys.
     */
    public static final String TOKEN = "briroza_token";

    public static final String REFRESH_TOKEN = "briroza_refresh_token";

    public static final String USER_ID = "user_id";

    /**
     * NEW_MESSAGES holds a string set of conversation ids that got a message; GrlMessagingService
     * adds to it.
     */
    public static final String NEW_MESSAGES = "new_messages";
    public static final String NEW_WINKS = "new_winks";

    public static final String MUST_SHOW_BADGE = "must_show_badge";

    /**
     * ON_MAIN is a boolean; while true, GrlMessagingService shows no message or wink notification.
     */
    public static final String ON_MAIN = "on_main";
    /**
     * Holds the id of the conversation on screen; a message for that id is neither stored nor
     * notified.
     */
    public static final String NOTIFICATION_CURRENT_CONVERSATION_ID = "notifications_current_conversation_id";
    public static final String NOTIFICATION_LAST_CONVERSATION_ID_RECEIVED ="notification_last_conversation_id_received";

    /**
     * These three keys also index the notifications configuration map that gates message, wink and
     * marketing notifications.
     */
    public static final String NOTIFICATION_CONFIGURATION_MESSAGES = "notifications_messages";
    public static final String NOTIFICATION_CONFIGURATION_WINKS = "notifications_winks";
    public static final String NOTIFICATION_CONFIGURATION_MKT = "notifications_mkt";

    public static final String LAST_MESSAGE_CONVERSATION = "last_message_conversation";
    public static final String LAST_WINK_CONVERSATION = "last_wink_conversation";

    public static final String UNREAD_MESSAGES = "unread_messages";
    public static final String UNREAD_WINKS = "unread_winks";

    public static final String MULTIPLE_CONVERSATIONS_UNREAD = "multiple_conversations_unread";

    /**
     * Holds, as a string, the user id of the profile on screen; a wink from that user gets no
     * notification.
     */
    public static final String IS_IN_PROFILE = "is_in_profile";

    public static final String TOKEN_SENT = "token_sent";

    public static final String RELOAD_PROFILE = "reload_profile";

    /**
     * Set to true by the forced logout in GrlMessagingService, with a synchronous commit.
     */
    public static final String LOGGED_OUT = "logged_out";

    /**
     * Keys for the stored location and for the saved search filters; Filters holds their defaults.
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public static final String MIN_AGE = "min_age";
    public static final String MAX_AGE = "max_age";
    public static final String DISTANCE = "distance";


    public static final String FILTER_ONLINE = "filter_online";
    public static final String FILTER_NEW_PROFILE = "filter_new_profile";
    public static final String FILTER_COVER = "filter_cover";

    public static final String WINK_WIZARD_SHOWN = "wink_wizard_shown";
  }

  /**
   * Filter bounds and defaults: ages 18 to 80 and distance 0 to 1000; all three flag filters
   * default to off.
   */
  public class Filters {

    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 80;
    public static final int MIN_DIST = 0;
    public static final int MAX_DIST = 1000;

    public static final boolean ONLINE = false;
    public static final boolean NEW_PROFILE = false;
    public static final boolean COVER = false;


  }

  public class Constraints {
    /**
     * Largest number of characters allowed in a contact message.
     */
    public static final int MAX_CONTACT_MESSAGE_LENGTH = 120;
  }

  /**
   * Event names for FirebaseAnalytics; LOGOUT is logged during a forced logout.
   */
  public class Events {

    public static final String VIEW_PROFILE = "view_profile";
    public static final String TAP_PROFILE_WINK_BUTTON = "tap_profile_wink_button";
    public static final String TAP_WINK_INBOX_ITEM = "tap_wink_inbox_item";
    public static final String TAP_PROFILE_MESSAGE_BUTTON = "tap_profile_message_button";
    public static final String TAP_CHAT_SEND_MESSAGE_BUTTON = "tap_chat_send_message_button";
    public static final String TAP_EDIT_PROFILE_SAVE_BUTTON = "tap_edit_profile_save_button";
    public static final String TAP_ACCOUNT_CONTACT_SECTION = "tap_account_contact_section";
    public static final String TAP_ACCOUNT_FAQ_SECTION = "tap_account_faq_section";
    public static final String LOGOUT = "logout";
  }

  public class EventsParams {

    /**
     * Same string as SharedPreferences.USER_ID, but used as an analytics parameter name, not as a
     * preference key.
     */
    public static final String USER_ID = "user_id";
    public static final String CONVERSATION_ID = "conversation_id";
  }

  /**
   * Static, unlike the others, because an inner class could not declare static List fields before
   * Java 16. Each list holds the attribute ids of one group. Arrays.asList gives fixed-size lists,
   * so add or remove throws UnsupportedOperationException.
   */
  public static class Attributes {

    public static final List<Integer> SEXUALITY_IDS = Arrays.asList(1, 2, 3, 34);
    public static final List<Integer> ALCOHOL_IDS = Arrays.asList(4, 5, 6, 7);
    public static final List<Integer> STYLE_IDS = Arrays.asList(8, 9, 10, 13, 14, 19, 20, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135);
    public static final List<Integer> DISTINCTIVE_IDS = Arrays.asList(21, 22, 23, 46);
    public static final List<Integer> SMOKE_IDS = Arrays.asList(24, 25, 26, 27, 28, 29);
    public static final List<Integer> ALIMENTATION_ID = Arrays.asList(30, 31, 32, 33, 136);
    public static final List<Integer> CIVIL_STATE_ID = Arrays.asList(35, 36, 37, 38, 39, 40);
    public static final List<Integer> PERSONALITY_ID = Arrays.asList(41, 42, 43, 44, 45, 117, 118, 119, 120, 121, 122, 123, 124, 125);
    public static final List<Integer> FOOD_ID = Arrays.asList(47, 48, 49, 50, 51, 52, 53, 54, 55, 56);
    public static final List<Integer> HOBBIES_ID = Arrays.asList(57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69);
    public static final List<Integer> SPORTS_ID = Arrays.asList(70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93);
    public static final List<Integer> INSTRUMENTS_ID = Arrays.asList(94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104);
    public static final List<Integer> PET_ID = Arrays.asList(105, 106, 107, 108, 109, 110, 111);
    public static final List<Integer> WANTED_ID = Arrays.asList(112, 113, 114, 115);
  }

}
