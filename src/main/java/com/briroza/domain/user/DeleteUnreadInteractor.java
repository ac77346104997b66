package com.briroza.domain.user;

/**
 * Tells the server that a wink or conversation has been read. Nothing is reported back.
 */
public interface DeleteUnreadInteractor {
    void execute(int unreadId);
}
