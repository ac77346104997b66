/*
 * Binds the messages under one database node to the chat list and supplies date headers for it.
 * Rows whose sender id equals the logged-in id use the mine layout and the rest the other layout;
 * each row shows the text and an HH:mm time. ChatDecoration uses isFirstOfGroup and getHeaderText
 * to space out and label the first message of each calendar day, and the activity's scroll
 * listener uses getHeaderText for its date label. Labels are the today or yesterday text, or the
 * date formatted with the this-year or past-year pattern.
 */
package com.briroza.ui.chat;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.briroza.R;
import com.briroza.data.model.firebase.FirebaseMessage;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ChatAdapter extends FirebaseRecyclerAdapter<FirebaseMessage, ChatMessageViewHolder.ConversationViewHolder> {

    private static final int FIRST_POSITION = 0;

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private final int TYPE_MINE = 0;
    private final int TYPE_OTHER = 1;

    private long loggedId;

    /**
     * today and yesterday are shown as they are, while thisYear and pastYear are SimpleDateFormat
     * patterns.
     */
    private String yesterday;
    private String today;
    private String thisYear;
    private String pastYear;

    /**
     * These two constructors leave loggedId at 0 and the header strings unset; the activity uses
     * the nine-argument one.
     */
    public ChatAdapter(Class<FirebaseMessage> modelClass, int modelLayout, Class<ChatMessageViewHolder.ConversationViewHolder> viewHolderClass, DatabaseReference ref) {
        super(modelClass, modelLayout, viewHolderClass, ref);
    }

    public ChatAdapter(Class<FirebaseMessage> modelClass, int modelLayout, Class<ChatMessageViewHolder.ConversationViewHolder> viewHolderClass, Query ref) {
        super(modelClass, modelLayout, viewHolderClass, ref);
    }

    /**
     * Delegates to the reference constructor, then keeps the logged id and the four header
     * strings.
     */
    public ChatAdapter(Class<FirebaseMessage> modelClass, int modelLayout, Class<ChatMessageViewHolder.ConversationViewHolder> viewHolderClass, DatabaseReference ref, long loggedId,
                       String yesterday, String today, String thisYear, String pastYear) {
        this(modelClass, modelLayout, viewHolderClass, ref);
        this.loggedId = loggedId;
        this.yesterday = yesterday;
        this.today = today;
        this.thisYear = thisYear;
        this.pastYear = pastYear;
    }

    @Override
    public int getItemViewType(int position) {
        FirebaseMessage firebaseMessage = getItem(position);
        // With loggedId 7, a message whose sender id is 7 is TYPE_MINE and any other sender gives
        // TYPE_OTHER.
        return firebaseMessage.getSender_id() == loggedId ? TYPE_MINE : TYPE_OTHER;
    }

    @Override
    public ChatMessageViewHolder.ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType, so the layout follows the sender, not the
        // layout given to the constructor.
        int layout = viewType == TYPE_MINE ?
                R.layout.item_message_mine :
                R.layout.item_message_other;
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new ChatMessageViewHolder.ConversationViewHolder(v);
    }

    @Override
    protected void populateViewHolder(ChatMessageViewHolder.ConversationViewHolder conversationViewHolder, FirebaseMessage firebaseMessage, int position) {
        // Only text and time are bound; the message's date appears in the day headers.
        conversationViewHolder.messageTextView.setText(firebaseMessage.getMessage());
        String dateString = formatDateString(firebaseMessage.getCreated_at());
        conversationViewHolder.dateTextView.setText(dateString);

    }


    /**
     * Returns the 24-hour time of the message in the default time zone, e.g. a message sent at
     * 9:05 pm becomes 21:05.
     */
    private String formatDateString(long timestamp) {
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.US);

        long timeToday = System.currentTimeMillis();

        Date dateToday = new Date(timeToday);

        Date date = new Date(timestamp);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);

        Calendar calendarToday = new GregorianCalendar();
        calendarToday.setTime(dateToday);

        return hourFormat.format(date);
    }

    public boolean isFirstOfGroup(int position) {

        boolean result = false;
        // Position 0 always starts a group, so the first message gets a header.
        if (position == FIRST_POSITION) {
            result = true;
        } else {
            int previousPosition = position - 1;
            FirebaseMessage firebaseMessage = getItem(position);
            FirebaseMessage previousFirebaseMessage = getItem(previousPosition);

            // When the item is null the result stays false, so no header is drawn.
            if (firebaseMessage != null) {
                // A new group starts when the day changes, e.g. a message at 23:50 followed by one
                // at 00:10 the next day.
                if (!areFromSameDay(firebaseMessage, previousFirebaseMessage)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Both timestamps are read in the default time zone, and their DAY_OF_YEAR and YEAR fields are
     * compared.
     */
    private boolean areFromSameDay(FirebaseMessage firebaseMessage, FirebaseMessage previousFirebaseMessage) {
        // Comparing the year as well keeps day 10 of one year apart from day 10 of the next.
        boolean result = false;
        Calendar calendar = new GregorianCalendar();
        Date date = new Date(firebaseMessage.getCreated_at());
        calendar.setTime(date);

        Calendar previousCalendar = new GregorianCalendar();
        Date previousDate = new Date(previousFirebaseMessage.getCreated_at());
        previousCalendar.setTime(previousDate);

        if (calendar.get(Calendar.DAY_OF_YEAR) == previousCalendar.get(Calendar.DAY_OF_YEAR)
                && calendar.get(Calendar.YEAR) == previousCalendar.get(Calendar.YEAR)) {
            result = true;
        }

        return result;
    }

    public String getHeaderText(int itemPosition) {

        String result;

        FirebaseMessage firebaseMessage = getItem(itemPosition);
        long timestamp = firebaseMessage.getCreated_at();

        // The checks run from most recent to oldest, so today wins over yesterday and both win
        // over the year patterns.
        if (DateUtils.isToday(timestamp)) {
            result = today;
        } else if (isYesterday(timestamp)) {
            result = yesterday;
        } else if (isThisYear(timestamp)) {
            Date date = new Date(timestamp);
            // Locale.US gives English month names; with a pattern such as "d MMM", 5 March would
            // render as "5 Mar".
            SimpleDateFormat fullFormat = new SimpleDateFormat(thisYear, Locale.US);
            result = fullFormat.format(date);

        } else {
            Date date = new Date(timestamp);
            SimpleDateFormat fullFormat = new SimpleDateFormat(pastYear, Locale.US);
            result = fullFormat.format(date);
        }
        return result;
    }

    private boolean isThisYear(long timestamp) {
        Calendar calendarToday = getTodayCalendar();
        Calendar calendar = getCalendar(timestamp);
        return calendarToday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }

    /**
     * Subtracting one DAY_OF_YEAR rolls back across the year end, so on 1 January yesterday is 31
     * December of the year before.
     */
    private boolean isYesterday(long timestamp) {
        Calendar calendarYesterday = getTodayCalendar();
        calendarYesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar calendar = getCalendar(timestamp);
        return calendarYesterday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && calendarYesterday.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * New calendars use the default time zone, so day boundaries follow the device settings.
     */
    private Calendar getTodayCalendar() {
        return getCalendar(System.currentTimeMillis());
    }

    private Calendar getCalendar(long timestamp) {
        Date date = new Date(timestamp);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar;
    }
}
