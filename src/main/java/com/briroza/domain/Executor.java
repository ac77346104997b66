/*
 * Generic contract for anything that runs a given Runnable subtype.
 */
package com.briroza.domain;

public interface Executor<T extends Runnable> {

    void execute(T runnable);
}
