/*
 * Supplies an EditProfileView: every get() calls ViewModule.provideEditProfileView, which needs no
 * other dependency, and returns what it gives after a null check.
 */
package com.briroza.app.module;

import com.briroza.ui.profile.edit.EditProfileView;
import dagger.internal.Factory;

public final class ViewModule_ProvideEditProfileViewFactory implements Factory<EditProfileView> {
  private final ViewModule module;

  public ViewModule_ProvideEditProfileViewFactory(ViewModule module) {  
    // Only enforced with assertions enabled; otherwise a null module breaks the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EditProfileView get() {  
    EditProfileView provided = module.provideEditProfileView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditProfileView> create(ViewModule module) {  
    return new ViewModule_ProvideEditProfileViewFactory(module);
  }
}

