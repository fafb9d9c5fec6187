/*
 * Bundles a name, an id and a varargs array, which is stored by reference and not copied.
 */
package com.nordenix.wfkjt.bean;

public class AppCommonEntity {
    public String name;
    public String id;
    public Object [] params;

    public AppCommonEntity(String name, String id, Object... params) {
        this.name = name;
        this.id = id;
        this.params = params;
    }
}
