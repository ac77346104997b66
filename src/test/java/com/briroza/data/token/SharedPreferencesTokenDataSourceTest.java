package com.briroza.data.token;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTokenDataSourceTest {

    @Test
    public void sessionIsEmptyUntilSavedAndEmptyAgainOnceDeleted() {
        TokenGateway tokens = new TokenGatewayImpl(new SharedPreferencesTokenDataSource(
                RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)));
        assertEquals("", tokens.get());
        assertEquals(0, tokens.getId());

        tokens.save("Bearer abc");
        tokens.saveRefreshToken("refresh");
        tokens.saveId(42);
        assertEquals("Bearer abc", tokens.get());
        assertEquals("refresh", tokens.getRefreshToken());
        assertEquals(42, tokens.getId());

        tokens.delete();
        tokens.deleteId();
        assertEquals("", tokens.get());
        assertEquals("", tokens.getRefreshToken());
        assertEquals(0, tokens.getId());
    }
}
