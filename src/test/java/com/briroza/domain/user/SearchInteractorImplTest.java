/*
 * Checks that the search interactor sends no age bounds when given the full 18 to 80 range, so
 * users outside that range still appear, while a narrower range filters by age. search() runs the
 * interactor with the component's gateways and executors and records each outcome as a string: the
 * names, failure, or no location. It then waits until something arrives. A sign-in before each
 * test makes the calls authenticated.
 */
package com.briroza.domain.user;

import static org.junit.Assert.assertEquals;

import com.briroza.Host;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.domain.model.Filters;
import com.briroza.domain.model.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchInteractorImplTest {

    @Rule
    public final Host.Server server = new Host.Server();

    @Before
    public void signIn() throws Exception {
        Host.signIn("ana-facebook-token");
    }

    private List<String> search(int minAge, int maxAge) throws Exception {
        ApplicationComponent component = Host.component();
        final List<String> names = new ArrayList<>();
        new SearchInteractorImpl(component.mainThreadExecutor(), component.interactorExecutor(),
                component.userGateway(), component.locationGateway(), null)
                .execute(new Filters.Builder().minAge(minAge).maxAge(maxAge).maxDistance(1000).build(),
                        new SearchInteractor.SearchInteractorCallback() {
                            // Names are added in the order the gateway returned them, and the
                            // string comparisons below depend on that order.
                            @Override
                            public void onSearchSuccess(List<User> users) {
                                for (User user : users) {
                                    names.add(user.name);
                                }
                            }

                            @Override
                            public void onSearchFailure(String message) {
                                names.add("failure");
                            }

                            @Override
                            public void onLocationStillRetrieving() {
                                // Recording this outcome turns a missing location into a clear
                                // answer rather than a wait that never ends.
                                names.add("no location");
                            }

                            // Adds nothing, so the wait ends only on a result, a failure or a
                            // missing location.
                            @Override
                            public void onLocationOk() {
                            }
                        });
        Host.await(() -> !names.isEmpty());
        return names;
    }

    @Test
    public void theWholeAgeRangeSendsNoAgesSoNoOneIsLeftOutByAge() throws Exception {
        // Carmen is past 80: only a search without ages finds her.
        assertEquals("[Lucía, Marta, Elena, Paula, Carmen]", search(18, 80).toString());
        // Lowering the top age by one makes the search send ages, so the user older than 80 drops
        // out and four names remain.
        assertEquals("[Lucía, Marta, Elena, Paula]", search(18, 79).toString());
    }
}
