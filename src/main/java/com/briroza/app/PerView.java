/*
 * A runtime-retained javax.inject scope; Dagger keeps one instance of a binding with this scope
 * per component that declares it.
 */
package com.briroza.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerView {
}
