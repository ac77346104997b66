/*
 * Marker type for use cases, each a Runnable handed to an InteractorExecutor.
 */
package com.briroza.domain;

public interface Interactor extends Runnable {

}
