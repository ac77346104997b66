package com.briroza.ui;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A TabLayout whose pager adapter, when it is a TabViewProvider, makes the tabs, so that they can
 * show icons instead of page titles.
 */
public class IconicTabLayout extends TabLayout {

    public interface TabViewProvider {
        Tab newTabInstance(int tabPosition);
    }

    public IconicTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        if (viewPager != null && viewPager.getAdapter() instanceof TabViewProvider) {
            TabViewProvider provider = (TabViewProvider) viewPager.getAdapter();
            removeAllTabs();
            for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                addTab(provider.newTabInstance(i), i == viewPager.getCurrentItem());
            }
        }
    }
}
