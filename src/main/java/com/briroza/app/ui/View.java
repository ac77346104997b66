/*
 * Marker interface with no methods; AbsPresenter accepts only views of this type.
 */
package com.briroza.app.ui;

public interface View {
}
