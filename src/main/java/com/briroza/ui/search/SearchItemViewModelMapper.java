/*
 * Converts domain users into search row view models, producing one model per user in list order.
 */
package com.briroza.ui.search;

import com.briroza.domain.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchItemViewModelMapper {
  @Inject public SearchItemViewModelMapper() {
  }

  SearchItemViewModel map(User source) {
    // Without a cover the ratio falls back to 1.0 instead of reading the cover's own value.
    double ratio = source.hasCover() ? source.cover.ratio : 1.0;
    return new SearchItemViewModel.Builder()
        .id(source.id)
        .name(source.name)
        .age(source.age)
        .hasAge(source.hasAge())
        .isConnected(source.connected)
        .distance(source.distanceKm)
        .cover(source.cover.url)
        .hasCover(source.hasCover())
        .ratio(ratio)
        .isNear(source.isNear())
        .build();
  }

  List<SearchItemViewModel> map(List<User> source) {
    // An empty input list yields a new, empty result list.
    List<SearchItemViewModel> result = new ArrayList<>();
    for (User user : source) {
      result.add(map(user));
    }
    return result;
  }
}
