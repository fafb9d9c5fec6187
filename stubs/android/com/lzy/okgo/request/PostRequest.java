/* Replacement for OkGo (not served by the registry): only what this app calls. */
package com.lzy.okgo.request;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Body: the upJson text if set; else multipart (params + files) if a file was added; else a form of the params. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private String json;
    private final List<Map.Entry<String, File>> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    /** Sent as a file part. */
    public PostRequest<T> params(String key, File file) {
        files.add(new AbstractMap.SimpleEntry<>(key, file));
        return this;
    }

    /** A null list adds no file. */
    public PostRequest<T> addFileParams(String key, List<File> files) {
        if (files != null) for (File f : files) this.files.add(new AbstractMap.SimpleEntry<>(key, f));
        return this;
    }

    @Override
    protected okhttp3.Request.Builder builder() {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) m.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, File> e : files) {
                File f = e.getValue();
                m.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f));
            }
            body = m.build();
        } else {
            FormBody.Builder f = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) f.add(e.getKey(), e.getValue());
            body = f.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
