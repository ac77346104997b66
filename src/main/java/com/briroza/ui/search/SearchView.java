/*
 * Callbacks the search presenter uses to show results, the loading state and connection errors.
 */
package com.briroza.ui.search;

import com.briroza.app.ui.View;

import java.util.List;

public interface SearchView extends View {

  void showNewUsers(List<SearchItemViewModel> users);

  void showLoading();

  void hideLoading();

  void showNoConnectionError();
}
