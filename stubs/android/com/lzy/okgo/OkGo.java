/* Replacement for OkGo (not served by the registry): only what this app calls, on OkHttp 3.12. */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client = new OkHttpClient();
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private int retryCount;
    /** Calls from their start until their callback has run on the main thread. */
    public final Set<Call> pending = Collections.synchronizedSet(new HashSet<>());

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        return this;
    }

    /** Only NO_CACHE exists, so nothing is cached. */
    public OkGo setCacheMode(CacheMode mode) {
        return this;
    }

    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        for (String name : headers.getNames()) commonHeaders.put(name, headers.get(name));
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    /** Cancelled requests deliver no callback, also when their answer already waits for the main thread. */
    public void cancelTag(Object tag) {
        synchronized (pending) {
            for (Call call : pending) if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        synchronized (pending) {
            for (Call call : pending) call.cancel();
        }
    }
}
