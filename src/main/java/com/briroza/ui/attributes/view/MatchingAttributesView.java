/*
 * Callbacks the attributes presenter uses to render tag chips and decide which section titles
 * appear.
 */
package com.briroza.ui.attributes.view;

import com.briroza.app.ui.View;

import java.util.List;

public interface MatchingAttributesView extends View {
    void showAttributes(List<String> commonAttributes, List<String> otherAttributes);

    void showCommonTagsTitle();

    void showOtherTagsTitle();

    void showOnlyOtherTagsTitle();
}
