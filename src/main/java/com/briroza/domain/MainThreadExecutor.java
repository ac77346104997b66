/*
 * Executor type that AbstractInteractor uses for its launchOnMainThread callbacks.
 */
package com.briroza.domain;

public interface MainThreadExecutor<T extends Runnable> extends Executor<T> {

}
