package com.briroza.data.user;

/**
 * Bound in DataSourceModule; nothing reads it yet.
 */
public interface BeyonceDataSource {
}
