/*
 * Part of the stand-in for the app's API server (see ApiServer): the accounts, sessions, pictures,
 * winks, conversations, unread marks and contact requests, kept in memory, and the rules that the
 * API applies to them.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every non-private method is synchronized over the maps and lists below, so one lock orders all
 * reads and changes of the shared state. A caller first turns the Authorization header into an
 * Account with authorized and passes it as me to the other calls. A failed check comes back as a
 * Refusal carrying the HTTP status and error code. Replies are built as insertion-ordered maps and
 * lists for Gson, and userJson is shared by users, searches, updates, winks and conversations, so
 * each carries the viewer's wink and conversation state. Ids for pictures, winks, conversations,
 * unread marks and contact messages all come from one counter starting at 1000.
 */
class Store {

    static final long SESSION_MILLIS = 60 * 60 * 1000;

    /** A refused call: its HTTP status and error code. */
    static class Refusal extends Exception {
        final int status;
        final String errorCode;

        Refusal(int status, String errorCode) {
            super(errorCode);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    /** One account of the accounts file; the names are the file's keys. */
    static class Account {
        long id;
        String facebook_token;
        String name;
        String gender;
        String birthdate;
        String email;
        String city;
        double latitude;
        double longitude;
        int height;
        int weight;
        boolean online;
        boolean new_user;
        boolean deleted;
        List<Picture> pictures = new ArrayList<>();
        Long cover;
        List<Integer> attributes = new ArrayList<>();
        String profession;
        String hobbies;
        String about;
        String push_token;
    }

    static class Picture {
        long id;
        String url;
        int width;
        int height;
    }

    private static class Session {
        final long userId;
        final long expires;

        Session(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private static class Wink {
        long id;
        long sender;
        long receiver;
        Integer unreadId;
    }

    private static class Conversation {
        long id;
        long[] members;
        String lastMessage;
        final Map<Long, Integer> unreadIds = new HashMap<>();
    }

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final List<Wink> winks = new ArrayList<>();
    private final List<Conversation> conversations = new ArrayList<>();
    /** Unread id to the user who has not read it. */
    private final Map<Integer, Long> unreadOwners = new HashMap<>();
    private final Map<Long, byte[]> images = new HashMap<>();
    private final List<Map<String, Object>> contactRequests = new ArrayList<>();
    private long nextId = 1000;

    Store(Reader accountsFile) {
        for (Account account : new Gson().fromJson(accountsFile, Account[].class)) {
            accounts.put(account.id, account);
        }
    }

    private long nextId() {
        return nextId++;
    }

    private int nextUnreadId(long owner) {
        int id = (int) nextId();
        unreadOwners.put(id, owner);
        return id;
    }

    // Sessions

    synchronized Map<String, Object> signIn(String facebookToken) throws Refusal {
        for (Account account : accounts.values()) {
            if (account.facebook_token != null && account.facebook_token.equals(facebookToken)) {
                if (account.deleted) {
                    throw new Refusal(403, "account_deleted");
                }
                if (!"female".equals(account.gender)) {
                    throw new Refusal(403, "invalid_gender");
                }
                return newSession(account.id);
            }
        }
        throw new Refusal(401, "invalid_token");
    }

    /** A refresh token is good for one refresh; the session it belonged to ends with it. */
    synchronized Map<String, Object> refresh(String refreshToken) throws Refusal {
        Long userId = refreshTokens.remove(refreshToken);
        if (userId == null) {
            throw new Refusal(401, "invalid_refresh_token");
        }
        for (Map.Entry<String, Session> session : new ArrayList<>(accessTokens.entrySet())) {
            if (session.getValue().userId == userId) {
                accessTokens.remove(session.getKey());
            }
        }
        return newSession(userId);
    }

    private Map<String, Object> newSession(long userId) {
        String accessToken = "Bearer " + UUID.randomUUID();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, new Session(userId, System.currentTimeMillis() + SESSION_MILLIS));
        refreshTokens.put(refreshToken, userId);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("access_token", accessToken);
        reply.put("refresh_token", refreshToken);
        reply.put("user_id", userId);
        return reply;
    }

    /** The account whose unexpired access token the Authorization header holds. */
    synchronized Account authorized(String authorization) throws Refusal {
        Session session = authorization == null ? null : accessTokens.get(authorization);
        if (session == null || session.expires < System.currentTimeMillis()) {
            throw new Refusal(401, "unauthorized");
        }
        return accounts.get(session.userId);
    }

    private Account visible(long id) throws Refusal {
        Account account = accounts.get(id);
        if (account == null || account.deleted) {
            throw new Refusal(404, "user_not_found");
        }
        return account;
    }

    // Users

    synchronized void setPushToken(Account me, String token) {
        me.push_token = token;
    }

    synchronized Map<String, Object> user(Account me, long id, Double latitude, Double longitude) throws Refusal {
        return userJson(visible(id), me, latitude, longitude);
    }

    /**
     * The other women of the search: by age when both bounds are given, by distance from the
     * given position, and, when asked, only the online, the new and those with a cover.
     */
    synchronized List<Map<String, Object>> search(Account me, Map<String, String> query, Double latitude,
                                                   Double longitude) {
        double minDistance = number(query.get("min_dist"), 0);
        double maxDistance = number(query.get("max_dist"), Double.MAX_VALUE);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account == me || account.deleted || !"female".equals(account.gender)) {
                continue;
            }
            int age = age(account);
            double distance = distance(account, latitude, longitude);
            if ((query.containsKey("min_age") && age < number(query.get("min_age"), 0))
                    || (query.containsKey("max_age") && age > number(query.get("max_age"), 0))
                    || distance < minDistance || distance > maxDistance
                    || ("true".equals(query.get("online")) && !account.online)
                    || ("true".equals(query.get("new_users")) && !account.new_user)
                    || ("true".equals(query.get("cover")) && account.cover == null)) {
                continue;
            }
            found.add(userJson(account, me, latitude, longitude));
        }
        return found;
    }

    private static double number(String value, double otherwise) {
        return value == null || value.isEmpty() ? otherwise : Double.parseDouble(value);
    }

    synchronized Map<String, Object> update(Account me, JsonObject user) {
        if (user.has("name")) {
            me.name = user.get("name").getAsString();
        }
        if (user.has("city")) {
            me.city = user.get("city").getAsString();
        }
        me.height = user.has("height") ? user.get("height").getAsInt() : me.height;
        me.weight = user.has("weight") ? user.get("weight").getAsInt() : me.weight;
        if (user.has("attributes")) {
            me.attributes = new ArrayList<>();
            for (JsonElement attribute : user.getAsJsonArray("attributes")) {
                me.attributes.add(attribute.getAsInt());
            }
        }
        if (user.has("texts")) {
            for (JsonElement text : user.getAsJsonArray("texts")) {
                JsonObject item = text.getAsJsonObject();
                String value = item.has("text") ? item.get("text").getAsString() : null;
                int type = item.get("id").getAsInt();
                if (type == 1) {
                    me.hobbies = value;
                } else if (type == 2) {
                    me.profession = value;
                } else if (type == 3) {
                    me.about = value;
                }
            }
        }
        return userJson(me, me, null, null);
    }

    synchronized void deleteUnread(Account me, int unreadId) {
        Long owner = unreadOwners.get(unreadId);
        if (owner == null || owner != me.id) {
            return;
        }
        unreadOwners.remove(unreadId);
        for (Wink wink : winks) {
            if (wink.unreadId != null && wink.unreadId == unreadId) {
                wink.unreadId = null;
            }
        }
        for (Conversation conversation : conversations) {
            conversation.unreadIds.values().remove(unreadId);
        }
    }

    // Pictures

    synchronized List<Map<String, Object>> pictures(long userId) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Picture picture : visible(userId).pictures) {
            list.add(pictureJson(picture));
        }
        return list;
    }

    synchronized Map<String, Object> addPicture(Account me, byte[] image, boolean cover) {
        Picture picture = new Picture();
        picture.id = nextId();
        picture.url = picture.id + ".png";
        // A PNG gives its size in its header; other images are stored without one.
        if (image.length > 24 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G') {
            picture.width = readInt(image, 16);
            picture.height = readInt(image, 20);
        }
        images.put(picture.id, image);
        me.pictures.add(picture);
        if (cover || me.cover == null) {
            me.cover = picture.id;
        }
        return pictureJson(picture);
    }

    private static int readInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }

    synchronized void deletePicture(Account me, long pictureId) throws Refusal {
        Picture picture = ownPicture(me, pictureId);
        me.pictures.remove(picture);
        images.remove(pictureId);
        if (me.cover != null && me.cover == pictureId) {
            me.cover = me.pictures.isEmpty() ? null : me.pictures.get(0).id;
        }
    }

    synchronized Map<String, Object> setCover(Account me, long pictureId) throws Refusal {
        Picture picture = ownPicture(me, pictureId);
        me.cover = picture.id;
        return pictureJson(picture);
    }

    private Picture ownPicture(Account me, long pictureId) throws Refusal {
        for (Picture picture : me.pictures) {
            if (picture.id == pictureId) {
                return picture;
            }
        }
        throw new Refusal(404, "picture_not_found");
    }

    // Winks

    synchronized Map<String, Object> wink(Account me, long userId) throws Refusal {
        Account receiver = visible(userId);
        Wink wink = new Wink();
        wink.id = nextId();
        wink.sender = me.id;
        wink.receiver = receiver.id;
        wink.unreadId = nextUnreadId(receiver.id);
        winks.add(wink);
        return winkJson(wink, me);
    }

    synchronized List<Map<String, Object>> winks(Account me) {
        List<Map<String, Object>> received = new ArrayList<>();
        for (Wink wink : winks) {
            if (wink.receiver == me.id && !accounts.get(wink.sender).deleted) {
                received.add(winkJson(wink, me));
            }
        }
        return received;
    }

    private Map<String, Object> winkJson(Wink wink, Account viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", wink.id);
        json.put("sender", userJson(accounts.get(wink.sender), viewer, null, null));
        json.put("unread_id", wink.unreadId);
        return json;
    }

    private boolean winked(long sender, long receiver) {
        for (Wink wink : winks) {
            if (wink.sender == sender && wink.receiver == receiver) {
                return true;
            }
        }
        return false;
    }

    // Conversations

    private Conversation between(long one, long other) {
        for (Conversation conversation : conversations) {
            List<Long> members = Arrays.asList(conversation.members[0], conversation.members[1]);
            if (members.contains(one) && members.contains(other)) {
                return conversation;
            }
        }
        return null;
    }

    /** The conversations with at least one message; the partner is the only member listed. */
    synchronized List<Map<String, Object>> conversations(Account me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if ((conversation.members[0] == me.id || conversation.members[1] == me.id)
                    && conversation.lastMessage != null) {
                list.add(conversationJson(conversation, me));
            }
        }
        return list;
    }

    synchronized Map<String, Object> createConversation(Account me, long userId) throws Refusal {
        Account partner = visible(userId);
        Conversation conversation = between(me.id, partner.id);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.id = nextId();
            conversation.members = new long[]{me.id, partner.id};
            conversations.add(conversation);
        }
        return conversationJson(conversation, me);
    }

    synchronized void addMessage(Account me, long conversationId, String message) throws Refusal {
        for (Conversation conversation : conversations) {
            if (conversation.id == conversationId
                    && (conversation.members[0] == me.id || conversation.members[1] == me.id)) {
                conversation.lastMessage = message;
                long other = conversation.members[0] == me.id ? conversation.members[1] : conversation.members[0];
                if (!conversation.unreadIds.containsKey(other)) {
                    conversation.unreadIds.put(other, nextUnreadId(other));
                }
                return;
            }
        }
        throw new Refusal(404, "conversation_not_found");
    }

    private Map<String, Object> conversationJson(Conversation conversation, Account viewer) {
        long partner = conversation.members[0] == viewer.id ? conversation.members[1] : conversation.members[0];
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", conversation.id);
        json.put("members", Arrays.asList(userJson(accounts.get(partner), viewer, null, null)));
        json.put("last_message", conversation.lastMessage);
        json.put("unread_id", conversation.unreadIds.get(viewer.id));
        return json;
    }

    // Contact

    synchronized Map<String, Object> contact(Account me, String email, String message) {
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("Email", email != null ? email : me.email);
        sent.put("MessageID", nextId());
        Map<String, Object> request = new LinkedHashMap<>(sent);
        request.put("Message", message);
        contactRequests.add(request);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Sent", Arrays.asList(sent));
        return reply;
    }

    // Views of an account

    private static int age(Account account) {
        if (account.birthdate == null) {
            return 0;
        }
        String[] parts = account.birthdate.split("-");
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - Integer.parseInt(parts[0]);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        if (month < Integer.parseInt(parts[1]) || (month == Integer.parseInt(parts[1]) && day < Integer.parseInt(parts[2]))) {
            age--;
        }
        return age;
    }

    /** Kilometres along the earth's surface; 0 when the position is not known. */
    private static double distance(Account account, Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return 0;
        }
        double dLat = Math.toRadians(account.latitude - latitude);
        double dLng = Math.toRadians(account.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(account.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> userJson(Account account, Account viewer, Double latitude, Double longitude) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", account.id);
        json.put("email", account.email);
        json.put("name", account.name);
        json.put("city", account.city);
        json.put("borndate", account.birthdate);
        json.put("distance", distance(account, latitude, longitude));
        json.put("height", account.height);
        json.put("weight", account.weight);
        json.put("age", age(account));
        json.put("online", account.online);
        boolean sent = winked(viewer.id, account.id);
        json.put("winked", sent);
        json.put("wink_sent", sent);
        json.put("wink_received", winked(account.id, viewer.id));
        Conversation conversation = between(viewer.id, account.id);
        json.put("conversation_id", conversation != null ? conversation.id : 0);
        List<Map<String, Object>> pictures = new ArrayList<>();
        for (Picture picture : account.pictures) {
            pictures.add(pictureJson(picture));
            if (account.cover != null && account.cover == picture.id) {
                json.put("cover", pictureJson(picture));
            }
        }
        json.put("pictures", pictures);
        List<Map<String, Object>> texts = new ArrayList<>();
        addText(texts, 1, account.hobbies);
        addText(texts, 2, account.profession);
        addText(texts, 3, account.about);
        json.put("texts", texts);
        json.put("attributes", account.attributes);
        return json;
    }

    private static void addText(List<Map<String, Object>> texts, int id, String text) {
        if (text != null) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("text", text);
            texts.add(item);
        }
    }

    private static Map<String, Object> pictureJson(Picture picture) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", picture.id);
        json.put("url", picture.url);
        json.put("width", picture.width);
        json.put("height", picture.height);
        return json;
    }
}
