/* Replacement for OkGo (not served by the registry): only what this app calls. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
