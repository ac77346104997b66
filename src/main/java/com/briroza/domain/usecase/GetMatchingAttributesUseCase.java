/*
 * Compares a viewed profile's attribute ids with those of the signed-in user, found through the
 * stored id and the local user store, and returns two name lists. execute() does the work on the
 * use-case executor and posts the lists through the response executor. Both executors and the
 * three data sources live in the builder, which the use case keeps and reads on each call.
 */
package com.briroza.domain.usecase;

import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.token.TokenDataSource;
import com.briroza.data.user.UserLocalDataSource;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Splits a viewed profile's attributes into those the signed-in user shares and the others, and
 * answers their names as another profile shows them. Ids with no known attribute are left out.
 */
public class GetMatchingAttributesUseCase {

    public interface GetMatchingAttributesCallback {
        void onGetMatchingAttributesSuccess(List<String> commonTags, List<String> otherTags);
    }

    /**
     * The use case reads this on every execute(), so later with...Executor calls on the same
     * builder change the executors an already built use case uses.
     */
    private final GetMatchingAttributesBuilder builder;

    private GetMatchingAttributesUseCase(GetMatchingAttributesBuilder builder) {
        this.builder = builder;
    }

    public void execute(final List<Integer> attributes, final GetMatchingAttributesCallback callback) {
        builder.useCaseExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // When the stored id finds no user, the model is null and every matched attribute
                // goes to other.
                User me = builder.userLocalDataSource.get(builder.tokenDataSource.getId()).getModel();
                List<Integer> mine = me != null && me.attributes != null ? me.attributes : Collections.<Integer>emptyList();
                final List<String> common = new ArrayList<>();
                final List<String> other = new ArrayList<>();
                // Output follows the attribute store's order, not the order of the ids passed in,
                // and an id repeated in the input gives one name. For example, input [3, 7, 9],
                // own [7] and known ids 1 to 8 give common [name of 7] and other [name of 3].
                for (Attribute attribute : builder.attributesDataSource.getAttributes().getModel()) {
                    // getId() is an int and is boxed to Integer for contains(), which matches the
                    // Integer lists; a Long id would never be equal to them.
                    if (attributes.contains(attribute.getId())) {
                        (mine.contains(attribute.getId()) ? common : other).add(attribute.getOtherName());
                    }
                }
                // Both lists are finished before this hand-off and are not touched afterwards.
                builder.responseExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGetMatchingAttributesSuccess(common, other);
                    }
                });
            }
        });
    }

    public static class GetMatchingAttributesBuilder {
        private final UserLocalDataSource userLocalDataSource;
        private final TokenDataSource tokenDataSource;
        private final AttributesDataSource attributesDataSource;
        /**
         * Neither executor is injected; both stay null until the with... methods are called.
         */
        private Executor useCaseExecutor;
        private Executor responseExecutor;

        @Inject
        public GetMatchingAttributesBuilder(UserLocalDataSource userLocalDataSource, TokenDataSource tokenDataSource,
                                            AttributesDataSource attributesDataSource) {
            this.userLocalDataSource = userLocalDataSource;
            this.tokenDataSource = tokenDataSource;
            this.attributesDataSource = attributesDataSource;
        }

        public GetMatchingAttributesBuilder withUseCaseExecutor(Executor executor) {
            useCaseExecutor = executor;
            return this;
        }

        public GetMatchingAttributesBuilder withResponseExecutor(Executor executor) {
            responseExecutor = executor;
            return this;
        }

        public GetMatchingAttributesUseCase build() {
            return new GetMatchingAttributesUseCase(this);
        }
    }
}
