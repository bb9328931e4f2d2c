package com.dallatia.conmon.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.conmon.Constants;
import com.dallatia.common_view.CvTestApp;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.result.GoodsResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A reply reaches the caller through RetrofitHelper as the app joins it (converter, ServerResultFunc,
 * ExceptionEngine, OAObserver): data on success, else an ApiException with the message to show
 * (none for code 1002).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CvTestApp.class)
public class ServerErrorToApiExceptionTest {

    private HttpServer server;
    private int status;
    private String reply;

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void replyCodesBecomeDataOrTheMessageToShow() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Constants.HOST_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        // the client is built once per process with the HOST_URL of that moment: rebuild it
        Constructor<RetrofitHelper> ctor = RetrofitHelper.class.getDeclaredConstructor();
        ctor.setAccessible(true);
        Field instance = Class.forName("com.dallatia.conmon.http.RetrofitHelper$INSTANCE_HOLDER").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, ctor.newInstance());

        List<Object> got = call(200, "{\"code\":200,\"data\":[{\"id\":\"1\",\"name\":\"文件\"}]}");
        assertEquals("文件", ((List<GoodsResult>) got.get(0)).get(0).getName());

        // an error reply's data need not have the promised type (here a string for a list)
        ApiException ex = (ApiException) call(200, "{\"code\":500,\"errno\":130406,\"err_description\":\"物品不存在\",\"data\":\"\"}").get(0);
        assertEquals(500, ex.getCode());
        assertEquals("物品不存在", ex.getDisplayMessage());

        ex = (ApiException) call(500, "{}").get(0);
        assertEquals(1003, ex.getCode());
        assertEquals("连接服务器失败500", ex.getDisplayMessage());

        // code 1002 is not shown: the call just ends
        assertEquals("completed", call(200, "{\"code\":1002,\"err_description\":\"x\"}").get(0));
    }

    private List<Object> call(int status, String reply) throws InterruptedException {
        this.status = status;
        this.reply = reply;
        final List<Object> got = new ArrayList<>();
        RetrofitHelper.getInstance().getGoods("7").subscribe(new OAObserver<List<GoodsResult>>() {
            @Override
            public void onNext(List<GoodsResult> goods) {
                got.add(goods);
            }

            @Override
            protected void onError(ApiException ex) {
                got.add(ex);
            }

            @Override
            public void onCompleted() {
                got.add("completed");
            }
        });
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }
}
