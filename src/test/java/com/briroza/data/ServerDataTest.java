/*
 * Exercises the gateways from the application component directly, against the server replacement
 * held by the Host.Server rule. It covers sign-in, token refresh, search filtering, winks,
 * conversations, a server that cannot refresh, and image upload. Most tests sign in through
 * Host.signIn first, then read GrlEntity status codes and models. A refusal surfaces in one of two
 * ways: as a GrlConnectionException carrying status and error code, or as a non-2xx GrlEntity. One
 * test starts its own HttpServer and points the app at it through the briroza.api.url property.
 */
package com.briroza.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.briroza.Host;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.token.TokenGateway;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.Filters;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.User;
import com.briroza.domain.model.Wink;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's data sources and gateways against the API server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {

    @Rule
    public final Host.Server server = new Host.Server();
    private final ApplicationComponent component = Host.component();

    /**
     * Passes only if sign-in throws GrlConnectionException with the given status and error code. A
     * successful sign-in fails the test, and a null errorCode asserts that the response carried
     * none.
     */
    private void assertRefused(String facebookToken, int status, String errorCode) {
        try {
            component.authenticationGateway().authentication(facebookToken);
            fail("signed in with " + facebookToken);
        } catch (GrlConnectionException e) {
            assertEquals(status, e.getStatus());
            assertEquals(errorCode, e.getErrorCode());
        }
    }

    @Test
    public void signInStoresTheSessionAndRefusesMenDeletedAndUnknownAccounts() throws Exception {
        component.authenticationGateway().authentication("ana-facebook-token");
        TokenGateway tokens = component.tokenGateway();
        // The stored access token keeps its Bearer prefix, and the signed-in account's id is saved
        // as 1.
        assertTrue(tokens.get().startsWith("Bearer "));
        assertEquals(1, tokens.getId());

        assertRefused("carlos-facebook-token", 403, "invalid_gender");
        assertRefused("sofia-facebook-token", 403, "account_deleted");
        // A 401 with no error code tells an unknown token apart from the two 403 refusals, which
        // each name their reason.
        assertRefused("no-such-token", 401, null);
    }

    @Test
    public void refreshSwapsTheTokensOnceAndRefusesAStaleOne() throws Exception {
        Host.signIn("ana-facebook-token");
        TokenGateway tokens = component.tokenGateway();
        String firstAccess = tokens.get();
        String firstRefresh = tokens.getRefreshToken();

        // After a refresh the access token differs from the first one, and getUser(2) answering
        // 200 shows that the new token is accepted.
        component.authenticationGateway().refresh();
        assertNotEquals(firstAccess, tokens.get());
        assertEquals(200, component.userGateway().getUser(2).getStatus());

        // Restoring the refresh token that was already spent shows that each refresh token works
        // only once: the second refresh is refused with 401.
        tokens.saveRefreshToken(firstRefresh);
        try {
            component.authenticationGateway().refresh();
            fail("a used refresh token was taken");
        } catch (GrlConnectionException e) {
            assertEquals(401, e.getStatus());
        }
    }

    /**
     * Returns the user names in the order the server sent them, after first failing the test
     * unless the status is 200.
     */
    private List<String> names(GrlEntity<List<User>> users) {
        assertEquals(200, users.getStatus());
        List<String> names = new ArrayList<>();
        for (User user : users.getModel()) {
            names.add(user.name);
        }
        return names;
    }

    @Test
    public void searchFiltersByAgeDistanceOnlineNewAndCover() throws Exception {
        Host.signIn("ana-facebook-token");
        Filters everyone = new Filters.Builder().minAge(18).maxAge(80).maxDistance(1000).build();
        // The full range of 18 to 80 with distance 1000, sent without ages, returns all five
        // users.
        List<String> all = names(component.userGateway().getUsersWithNoAge(Host.LATITUDE, Host.LONGITUDE, everyone));
        assertEquals("[Lucía, Marta, Elena, Paula, Carmen]", all.toString());

        // Elena lives 25 km away, Carmen is past 60.
        Filters near = new Filters.Builder().minAge(20).maxAge(60).maxDistance(10).build();
        assertEquals("[Lucía, Marta, Paula]", names(component.userGateway().getUsers(Host.LATITUDE, Host.LONGITUDE, near)).toString());

        // Adding online and cover to the 10 km distance narrows the result to two users.
        Filters onlineWithCover = new Filters.Builder().minAge(18).maxAge(80).maxDistance(10).online(true).cover(true).build();
        assertEquals("[Lucía, Paula]", names(component.userGateway().getUsersWithNoAge(Host.LATITUDE, Host.LONGITUDE, onlineWithCover)).toString());

        // newUsers keeps two of the five users across the full age and distance range.
        Filters fresh = new Filters.Builder().minAge(18).maxAge(80).maxDistance(1000).newUsers(true).build();
        assertEquals("[Marta, Paula]", names(component.userGateway().getUsersWithNoAge(Host.LATITUDE, Host.LONGITUDE, fresh)).toString());
    }

    @Test
    public void aWinkIsUnreadForItsReceiverUntilDeleted() throws Exception {
        Host.signIn("lucia-facebook-token");
        // 201 means the wink was created. From the sender's side, the receiver's relation then
        // reads WINKED.
        assertEquals(201, component.winksGateway().doWink(1).getStatus());
        assertEquals(User.Relation.WINKED, component.userGateway().getUser(1).getModel().relation);

        Host.signIn("ana-facebook-token");
        Wink wink = component.winksGateway().getWinks().getModel().get(0);
        assertEquals("Lucía", wink.getSender().name);
        assertNotNull(wink.getUnreadId());
        // From the receiver's side the sender's relation is HELLO, not WINKED.
        assertEquals(User.Relation.HELLO, component.userGateway().getUser(2).getModel().relation);

        // Deleting by the unread id clears that wink's unread id on the next fetch, while the wink
        // itself stays first in the list.
        component.userGateway().deleteUnread(wink.getUnreadId());
        assertNull(component.winksGateway().getWinks().getModel().get(0).getUnreadId());
    }

    @Test
    public void aConversationShowsWithItsLastMessageUnreadForTheOtherMember() throws Exception {
        Host.signIn("ana-facebook-token");
        GrlEntity<Conversation> created = component.conversationGateway().createConversation(2);
        assertEquals(201, created.getStatus());
        assertEquals("Lucía", created.getModel().getMembers().get(0).name);
        // A conversation with no messages yet is left out of the conversation list.
        assertTrue(component.conversationGateway().getConversations().getModel().isEmpty());

        long id = created.getModel().getId();
        component.conversationGateway().createMessage(id, "Hola!");
        // Creating the conversation with the same user again returns the existing id instead of a
        // second conversation.
        assertEquals(id, component.conversationGateway().createConversation(2).getModel().getId());

        Host.signIn("lucia-facebook-token");
        // For the other member, the conversation shows the sent text as its last message, lists
        // the sender first among the members and carries an unread id.
        Conversation conversation = component.conversationGateway().getConversations().getModel().get(0);
        assertEquals("Hola!", conversation.getLastMessage());
        assertEquals("Ana", conversation.getMembers().get(0).name);
        assertNotNull(conversation.getUnreadId());
    }

    /**
     * A server that takes no session, so every call is refused, and cannot refresh one: the
     * refresh's own failure reaches the caller as the refused call, and the session stays.
     */
    @Test
    public void aRefreshTheServerCannotAnswerKeepsTheSessionAndCallersGetTheRefusal() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // base URL.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // Only the refresh path gets 503. Every other call gets 401 with the same JSON error
            // body, so an expired session can never be renewed.
            boolean refresh = exchange.getRequestURI().getPath().equals("/oauth/refresh");
            byte[] body = "{\"error\":\"no session\",\"error_code\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(refresh ? 503 : 401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        failing.start();
        // Points the API calls at the failing server for the rest of the test.
        System.setProperty("briroza.api.url", "http://127.0.0.1:" + failing.getAddress().getPort());
        try {
            component.tokenGateway().save("Bearer expired");
            // The session is marked as not logged out, so the test starts from a live session that
            // the failed refresh must leave in place.
            component.sharedPreferences().edit().putBoolean("logged_out", false).commit();

            // The refresh's 503 never reaches callers: both calls report the original 401, the
            // second with its error code, and the expired token is kept.
            assertEquals(401, component.userGateway().getUser(2).getStatus());
            GrlEntity<Conversation> conversation = component.conversationGateway().getConversation(1);
            assertEquals(401, conversation.getStatus());
            assertEquals("unauthorized", conversation.getError().getErrorCode());
            assertEquals("Bearer expired", component.tokenGateway().get());
        } finally {
            // Runs in finally so the server is stopped even when an assertion fails.
            failing.stop(0);
        }
    }

    /** Native graphics decode the file for real, as a device does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFileThatIsNoImageIsNotUploaded() throws Exception {
        Host.signIn("ana-facebook-token");
        // A .png name over plain text content checks that the upload decides by decoding the file,
        // not by its extension.
        File text = new File(Host.application().getCacheDir(), "notes.png");
        try (FileWriter out = new FileWriter(text)) {
            out.write("not an image");
        }
        // -1 is not an HTTP status. The unchanged count of two pictures shows that nothing was
        // added to the profile.
        assertEquals(-1, component.imagesGateway().uploadImage(text.getPath(), false).getStatus());
        assertEquals(2, component.userGateway().getUser(1).getModel().pictures.size());
    }
}
