package com.drariro.zhy.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.VersionEntity;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A reply's status decides which ResponseAppCallback method gets it (SplashPresenter's checkVersion call). */
@RunWith(RobolectricTestRunner.class)
public class HttpResultHandlerTest {
    private static HttpServer server;
    private static volatile String reply;

    @BeforeClass
    public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/Appucenter/checkVersion", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        System.setProperty("zhy.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("zhy.base_url");
    }

    /** Sends checkVersion with request code 5; returns {code, data, errorMsg} from the callback. */
    private Object[] checkVersion(String json) throws InterruptedException {
        reply = json;
        final Object[] got = new Object[3];
        HttpServiceApi.checkVersion(new BasePresenter<IView>(), 5, "1.0.0", "1", "7", new ResponseAppCallback() {
            @Override
            public <T> void onAppSuccess(int requestCode, T data) {
                got[1] = data;
                got[0] = requestCode;
            }

            @Override
            public void onAppFailures(int errorCode, String errorMsg) {
                got[2] = errorMsg;
                got[0] = errorCode;
            }
        });
        for (int i = 0; i < 500 && got[0] == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }

    @Test
    public void status200ReachesOnAppSuccessWithItsData() throws Exception {
        Object[] got = checkVersion("{\"status\":200,\"msg\":\"ok\",\"data\":{\"content\":\"new features\"}}");
        assertEquals(5, got[0]);
        assertTrue(got[1] instanceof ResponseEntity);
        assertEquals("new features", ((VersionEntity) ((ResponseEntity) got[1]).getData()).getContent());
    }

    @Test
    public void otherStatusReachesOnAppFailuresWithItsMessage() throws Exception {
        Object[] got = checkVersion("{\"status\":400,\"msg\":\"版本号不存在\",\"data\":null}");
        assertEquals(5, got[0]);
        assertEquals("版本号不存在", got[2]);
    }
}
