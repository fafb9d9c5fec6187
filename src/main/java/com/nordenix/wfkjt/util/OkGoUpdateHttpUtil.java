/*
 * Implements the update-app HttpManager interface. asyncGet and asyncPost copy every param into an
 * OkGo request and adapt its StringCallback to the library's Callback. download streams the file
 * with a plain OkHttp call into path/fileName. Progress, success and failure are posted through a
 * main-looper Handler, with progress sent only when the whole percentage changes.
 */
package com.nordenix.wfkjt.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * update-app 的网络层：检查更新走 OkGo，下载 apk 用 OkHttp 写文件，回调都在主线程
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        GetRequest<String> request = OkGo.get(url);
        for (Map.Entry<String, String> e : params.entrySet()) request.params(e.getKey(), e.getValue());
        request.execute(callback(callBack));
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        PostRequest<String> request = OkGo.post(url);
        for (Map.Entry<String, String> e : params.entrySet()) request.params(e.getKey(), e.getValue());
        request.execute(callback(callBack));
    }

    /**
     * On success the raw body is passed through unchanged; any transport error becomes the fixed
     * message "网络异常".
     */
    private static StringCallback callback(final Callback callBack) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                callBack.onError("网络异常");
            }
        };
    }

    @Override
    public void download(@NonNull String url, @NonNull final String path, @NonNull final String fileName,
                         @NonNull final FileCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        // onBefore runs synchronously on the caller's thread, before the request is queued.
        callback.onBefore();
        // enqueue runs onFailure and onResponse on OkHttp background threads, which is why every
        // result is re-posted to the main handler.
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // try-with-resources closes the body on every path, including the IOExceptions
                // thrown below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx reply or a missing body reaches onError with the HTTP code as
                        // text, such as "404".
                        throw new IOException(String.valueOf(response.code()));
                    }
                    File dir = new File(path);
                    if (!dir.exists() && !dir.mkdirs()) throw new IOException("无法创建目录：" + path);
                    final File file = new File(dir, fileName);
                    // contentLength is -1 when the server sends no length; progress is then
                    // reported once as 0 and never updated.
                    final long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // For example, 4,194,304 of 8,388,608 bytes gives progress 0.5 and
                            // percent 50. Because posting depends on the percent changing, a
                            // known-length download posts progress at most 101 times.
                            final float progress = total > 0 ? (float) done / total : 0;
                            int percent = (int) (progress * 100);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                main.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Posted only after both streams have closed, so the file is complete when
                    // onResponse receives it.
                    main.post(() -> callback.onResponse(file));
                } catch (final IOException e) {
                    // Covers HTTP, directory and stream failures; any partly written file stays on
                    // disk.
                    main.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
