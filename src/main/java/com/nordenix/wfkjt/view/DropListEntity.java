/*
 * Left-list row holding a display name, an id and varargs params; DropBottomMenu loads slots using
 * id and params[0].
 */
package com.nordenix.wfkjt.view;

public class DropListEntity {

    public String name;
    public String id;
    public String[] params;

    public DropListEntity(String name, String id, String... params) {
        this.name = name;
        this.id = id;
        this.params = params;
    }
}
