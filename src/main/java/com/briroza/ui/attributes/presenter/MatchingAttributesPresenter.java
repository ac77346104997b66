/*
 * Loads the tag lists that match a set of attribute ids, and tells the view which section titles
 * to show before it shows the tags. The use case is built once in the constructor to run its work
 * on the thread-pool executor and deliver its callback through the UI thread executor. onViewReady
 * starts it.
 */
package com.briroza.ui.attributes.presenter;

import com.briroza.app.executor.AndroidThreadPoolExecutor;
import com.briroza.app.executor.UiThreadExecutor;
import com.briroza.app.ui.AbsPresenter;
import com.briroza.domain.usecase.GetMatchingAttributesUseCase;
import com.briroza.ui.attributes.view.MatchingAttributesView;

import java.util.List;

import javax.inject.Inject;

public class MatchingAttributesPresenter extends AbsPresenter<MatchingAttributesView> {

    private final GetMatchingAttributesUseCase getMatchingAttributesUseCase;

    @Inject
    public MatchingAttributesPresenter(AndroidThreadPoolExecutor androidThreadPoolExecutor,
                                       UiThreadExecutor uiThreadExecutor,
                                       GetMatchingAttributesUseCase.GetMatchingAttributesBuilder getMatchingAttributesBuilder) {
        getMatchingAttributesUseCase = getMatchingAttributesBuilder
                .withUseCaseExecutor(androidThreadPoolExecutor)
                .withResponseExecutor(uiThreadExecutor)
                .build();
    }

    public void onViewReady(List<Integer> attributes) {
        getMatchingAttributesUseCase.execute(attributes, new GetMatchingAttributesUseCase.GetMatchingAttributesCallback() {
            @Override
            public void onGetMatchingAttributesSuccess(List<String> commonTags, List<String> otherTags) {
                // The title depends on which lists have entries. Both lists filled shows two
                // titles, only other tags shows the single other-tags title, and only common tags
                // shows the common title. Two empty lists show no title, while showAttributes
                // still runs.
                if (!commonTags.isEmpty() && !otherTags.isEmpty()) {
                    view.showCommonTagsTitle();
                    view.showOtherTagsTitle();
                } else if (commonTags.isEmpty() && !otherTags.isEmpty()){
                    view.showOnlyOtherTagsTitle();
                } else if (!commonTags.isEmpty() && otherTags.isEmpty()) {
                    view.showCommonTagsTitle();
                }
                view.showAttributes(commonTags, otherTags);
            }
        });
    }
}
