/*
 * Supplies a ChatView: get() calls the argument-free ViewModule.provideChatView each time and
 * returns its result, refusing null.
 */
package com.briroza.app.module;

import com.briroza.ui.chat.ChatView;
import dagger.internal.Factory;

public final class ViewModule_ProvideChatViewFactory implements Factory<ChatView> {
  private final ViewModule module;

  public ViewModule_ProvideChatViewFactory(ViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ChatView get() {  
    ChatView provided = module.provideChatView();
    // The provides method is not declared nullable, so a null view becomes an exception here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatView> create(ViewModule module) {  
    return new ViewModule_ProvideChatViewFactory(module);
  }
}

