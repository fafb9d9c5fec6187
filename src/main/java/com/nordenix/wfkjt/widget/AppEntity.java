/*
 * Tab entity for the tab layout's CustomTabEntity interface that carries only a title.
 */
package com.nordenix.wfkjt.widget;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 只有标题、没有图标的 tab
 */
public class AppEntity implements CustomTabEntity {

    private final String title;

    public AppEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Both icon methods return 0 because these tabs have no icon resource.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
