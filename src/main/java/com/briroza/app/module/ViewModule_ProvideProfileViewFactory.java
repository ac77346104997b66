/*
 * Supplies a ProfileView: every get() calls ViewModule.provideProfileView with no arguments and
 * returns its result after checking it is not null.
 */
package com.briroza.app.module;

import com.briroza.ui.profile.detail.ProfileView;
import dagger.internal.Factory;

public final class ViewModule_ProvideProfileViewFactory implements Factory<ProfileView> {
  private final ViewModule module;

  public ViewModule_ProvideProfileViewFactory(ViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfileView get() {  
    // Nothing is cached, so repeated get() calls reach the module each time.
    ProfileView provided = module.provideProfileView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfileView> create(ViewModule module) {  
    return new ViewModule_ProvideProfileViewFactory(module);
  }
}

