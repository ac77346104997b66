/*
 * Supplies an InboxView: each get() calls ViewModule.provideInboxView, which takes no arguments,
 * and returns its result unless it is null.
 */
package com.briroza.app.module;

import com.briroza.ui.inbox.InboxView;
import dagger.internal.Factory;

public final class ViewModule_ProvideInboxViewFactory implements Factory<InboxView> {
  private final ViewModule module;

  public ViewModule_ProvideInboxViewFactory(ViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InboxView get() {  
    InboxView provided = module.provideInboxView();
    // Null is refused because the provides method is not declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InboxView> create(ViewModule module) {  
    return new ViewModule_ProvideInboxViewFactory(module);
  }
}

