/*
 * Contract for sending a wink to a user id and listing winks.
 */
package com.briroza.data.wink;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Wink;

import java.util.List;

public interface WinkDataSource {
    GrlEntity<Wink> doWink(long wink);
    GrlEntity<List<Wink>> getWinks();
}
