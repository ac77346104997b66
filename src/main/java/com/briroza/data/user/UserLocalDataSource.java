/*
 * Contract for storing a user and reading one back by id, each result wrapped in GrlEntity.
 */
package com.briroza.data.user;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.User;

public interface UserLocalDataSource {

    GrlEntity<User> get(long id);

    GrlEntity<Model> set(User user);

}
