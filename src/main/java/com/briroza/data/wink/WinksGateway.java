/*
 * Domain-facing contract for sending a wink and listing winks.
 */
package com.briroza.data.wink;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Wink;

import java.util.List;

public interface WinksGateway {

    GrlEntity<Wink> doWink(long wink);

    GrlEntity<List<Wink>> getWinks();
}
