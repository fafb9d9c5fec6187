/* Replacement for OkGo (not served by the registry): only what this app calls. */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    /** A null value is sent as an empty one. */
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private Object tag;

    Request(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value == null ? "" : value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The URL, method and body; the common headers and the tag are added by execute. */
    protected abstract okhttp3.Request.Builder builder();

    /**
     * Sends the request asynchronously with OkGo's current common headers. onSuccess (HTTP 2xx and a
     * converted body) or onError, then onFinish, run on the main thread; a cancelled request delivers none.
     */
    public void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final OkGo okGo = OkGo.getInstance();
        callback.onStart(this);
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder b = builder().tag(tag);
            HttpHeaders headers = okGo.getCommonHeaders();
            for (String name : headers.getNames()) b.header(name, headers.get(name));
            request = b.build();
        } catch (RuntimeException e) {
            callback.onError(new Response<T>(null, e));
            callback.onFinish();
            return;
        }
        Call first = okGo.getOkHttpClient().newCall(request);
        okGo.pending.add(first);
        first.enqueue(new okhttp3.Callback() {
            int retries = okGo.getRetryCount();

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    okGo.pending.remove(call);
                    return;
                }
                if (retries-- > 0) {
                    Call again = call.clone();
                    okGo.pending.remove(call);
                    okGo.pending.add(again);
                    again.enqueue(this);
                    return;
                }
                deliver(call, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    deliver(call, callback.convertResponse(response), null);
                } catch (Throwable t) {
                    deliver(call, null, t);
                } finally {
                    response.close();
                }
            }

            private void deliver(final Call call, final T body, final Throwable error) {
                main.post(() -> {
                    okGo.pending.remove(call);
                    if (call.isCanceled()) return;
                    if (error == null) callback.onSuccess(new Response<>(body, null));
                    else callback.onError(new Response<>(null, error));
                    callback.onFinish();
                });
            }
        });
    }
}
