/* Replacement for OkGo (not served by the registry): only what this app calls. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Set;

public class HttpHeaders {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String name, String value) {
        headers.put(name, value);
    }

    public String get(String name) {
        return headers.get(name);
    }

    public String remove(String name) {
        return headers.remove(name);
    }

    public Set<String> getNames() {
        return headers.keySet();
    }
}
