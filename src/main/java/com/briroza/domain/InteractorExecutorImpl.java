package com.briroza.domain;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs interactors off the main thread, one at a time in the order they were launched, so a search
 * launched after saving the filters reads the saved ones.
 */
public class InteractorExecutorImpl implements InteractorExecutor {

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Interactor interactor) {
        executorService.execute(interactor);
    }
}
