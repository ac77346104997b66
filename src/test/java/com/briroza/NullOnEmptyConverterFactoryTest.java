/*
 * Checks that a Retrofit UserService built with NullOnEmptyConverterFactory ahead of Gson reads an
 * empty body as null and hands any other body to Gson. answering builds a client that never
 * reaches the network: its interceptor answers every call with a 200 JSON response carrying the
 * given body, whatever the request.
 */
package com.briroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briroza.data.model.cloud.CloudPicture;
import com.briroza.data.user.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class NullOnEmptyConverterFactoryTest {

    private static UserService answering(final String body) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
            }
        }).build();
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory sees each body before Gson does.
        return new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(UserService.class);
    }

    @Test
    public void emptyBodyReadsAsNullAndAnyOtherGoesToGson() throws IOException {
        // The empty body comes back as a null result rather than a parse failure.
        assertNull(answering("").setToken("token").execute().body());

        CloudPicture picture = answering("{\"id\":7,\"url\":\"7.png\",\"width\":600,\"height\":900}")
                .updateCover(7).execute().body();
        assertEquals(7, picture.convert().id);
        // A picture 600 wide and 900 high gives 900 / 600 = 1.5, so the ratio is height over
        // width, compared here with zero tolerance.
        assertEquals(1.5f, picture.convert().ratio, 0f);
    }
}
