/*
 * Executor restricted to interactors; AbstractInteractor.launch submits to it.
 */
package com.briroza.domain;

public interface InteractorExecutor extends Executor<Interactor> {

    public void execute(Interactor interactor);
}
