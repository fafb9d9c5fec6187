/*
 * Starts a local JDK HTTP server whose reply echoes the status asked for in the query, then sends
 * real OkGo requests through an AppCallback and records which of its two handlers fired. The HTTP
 * code is always 200, so only the JSON status field decides between onSuccessCallback and
 * onSuccessErrCallback.
 */
package com.nordenix.wfkjt.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Every request's reply goes to the success handler only when the server says status 0. */
@RunWith(RobolectricTestRunner.class)
public class AppCallbackTest {

    @Test
    public void statusZeroIsSuccessAnyOtherIsAnError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // replies with the status asked for in the query, e.g. /?status=401
            String status = exchange.getRequestURI().getQuery().replace("status=", "");
            // For status=401 the body becomes {"status":401,"msg":"m"}.
            byte[] body = ("{\"status\":" + status + ",\"msg\":\"m\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // OkGo must be initialised with the application before any request is sent.
            OkGo.getInstance().init(RuntimeEnvironment.getApplication());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            assertEquals("ok", call(url, 0));
            assertEquals("err", call(url, 1));
            assertEquals("err", call(url, 401));
            assertEquals("err", call(url, 500));
        } finally {
            server.stop(0);
        }
    }

    private static String call(String url, int status) throws InterruptedException {
        // A one-slot array lets the anonymous callback store its result; null means neither
        // handler ran.
        final String[] got = {null};
        OkGo.<String>get(url).params("status", status).execute(new AppCallback(null, null) {
            @Override
            public void onSuccessCallback(String body) {
                got[0] = "ok";
            }

            @Override
            public void onSuccessErrCallback(String body) {
                got[0] = "err";
            }
        });
        // Polls for up to 500 × 10 ms, about 5 s, idling the main looper each turn so a callback
        // delivered on the main thread can run. On timeout it returns null, and the assertEquals
        // fails.
        for (int i = 0; i < 500 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got[0];
    }
}
