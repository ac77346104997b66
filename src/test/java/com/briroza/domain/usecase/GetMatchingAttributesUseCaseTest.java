/*
 * Checks how the matching-attributes use case splits a viewed profile's attribute ids against the
 * signed-in user's own. Ids both users have go to the first list and the rest to the second, each
 * named by the attribute's other name. The test wires real preference and Realm sources, an
 * attributes source written as a lambda, and direct executors. With direct executors the callback
 * runs before execute returns.
 */
package com.briroza.domain.usecase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.token.SharedPreferencesTokenDataSource;
import com.briroza.data.user.RealmUserLocalDataSource;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import io.realm.RealmConfiguration;

@RunWith(RobolectricTestRunner.class)
public class GetMatchingAttributesUseCaseTest {

    @Test
    public void viewedAttributesSplitIntoSharedAndOthersByTheirOtherNames() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesTokenDataSource tokens = new SharedPreferencesTokenDataSource(
                context.getSharedPreferences("session", Context.MODE_PRIVATE));
        // Id 5 links the token source to the user stored below, whose attributes 4 and 24 are the
        // ones treated as shared.
        tokens.saveId(5);
        RealmUserLocalDataSource users = new RealmUserLocalDataSource(new RealmConfiguration.Builder(context).build());
        users.set(new User.Builder().id(5).attributes(Arrays.asList(4, 24)).build());
        // A fixed 200 entity with four attributes. Attribute 8 is in neither answer, so only the
        // viewed ids are sorted into the two lists.
        AttributesDataSource attributes = () -> new GrlEntity<>(200, null, Arrays.asList(
                attribute(4, "Beer"), attribute(8, "Classic"), attribute(24, "Non-smoker"), attribute(47, "Pasta")), null);
        // Running both executors inline keeps all the work on the test thread, so answer is filled
        // by the time execute returns.
        Executor direct = Runnable::run;
        List<List<String>> answer = new ArrayList<>();

        new GetMatchingAttributesUseCase.GetMatchingAttributesBuilder(users, tokens, attributes)
                .withUseCaseExecutor(direct).withResponseExecutor(direct).build()
                .execute(Arrays.asList(24, 47, 4, 999), (common, other) -> {
                    answer.add(common);
                    answer.add(other);
                });

        assertEquals(Arrays.asList("She: Beer", "She: Non-smoker"), answer.get(0));
        assertEquals(Arrays.asList("She: Pasta"), answer.get(1));
    }

    private static Attribute attribute(int id, String name) {
        return new Attribute.Builder().id(id).name(name).otherName("She: " + name).build();
    }
}
