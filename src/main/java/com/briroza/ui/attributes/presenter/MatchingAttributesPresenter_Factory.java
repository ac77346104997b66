/*
 * Creates matching-attributes presenters: get asks each of three providers for a value, calls the
 * constructor, then runs the members injector on the new instance before returning it. Because it
 * also keeps a members injector, any fields set by injection rather than by the constructor are
 * filled here. create wraps the constructor for callers that use a static method.
 */
package com.briroza.ui.attributes.presenter;

import com.briroza.app.executor.AndroidThreadPoolExecutor;
import com.briroza.app.executor.UiThreadExecutor;
import com.briroza.domain.usecase.GetMatchingAttributesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchingAttributesPresenter_Factory implements Factory<MatchingAttributesPresenter> {
  private final Provider<AndroidThreadPoolExecutor> androidThreadPoolExecutorProvider;
  private final Provider<UiThreadExecutor> uiThreadExecutorProvider;
  private final Provider<GetMatchingAttributesUseCase.GetMatchingAttributesBuilder> getMatchingAttributesBuilderProvider;
  private final MembersInjector<MatchingAttributesPresenter> membersInjector;

  /**
   * The four asserts run only when assertions are enabled, so a null argument may otherwise pass
   * here and fail at the first get.
   */
  public MatchingAttributesPresenter_Factory(MembersInjector<MatchingAttributesPresenter> membersInjector, Provider<AndroidThreadPoolExecutor> androidThreadPoolExecutorProvider, Provider<UiThreadExecutor> uiThreadExecutorProvider, Provider<GetMatchingAttributesUseCase.GetMatchingAttributesBuilder> getMatchingAttributesBuilderProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert androidThreadPoolExecutorProvider != null;
    this.androidThreadPoolExecutorProvider = androidThreadPoolExecutorProvider;
    assert uiThreadExecutorProvider != null;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
    assert getMatchingAttributesBuilderProvider != null;
    this.getMatchingAttributesBuilderProvider = getMatchingAttributesBuilderProvider;
  }

  @Override
  public MatchingAttributesPresenter get() {
    MatchingAttributesPresenter instance = new MatchingAttributesPresenter(androidThreadPoolExecutorProvider.get(), uiThreadExecutorProvider.get(), getMatchingAttributesBuilderProvider.get());
    // Injection runs after construction because fields can only be set on an existing object. The
    // constructor therefore must not rely on them, and the instance returned is the fully injected
    // one.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MatchingAttributesPresenter> create(MembersInjector<MatchingAttributesPresenter> membersInjector, Provider<AndroidThreadPoolExecutor> androidThreadPoolExecutorProvider, Provider<UiThreadExecutor> uiThreadExecutorProvider, Provider<GetMatchingAttributesUseCase.GetMatchingAttributesBuilder> getMatchingAttributesBuilderProvider) {  
    return new MatchingAttributesPresenter_Factory(membersInjector, androidThreadPoolExecutorProvider, uiThreadExecutorProvider, getMatchingAttributesBuilderProvider);
  }
}
