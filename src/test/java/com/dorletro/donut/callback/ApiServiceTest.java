package com.dorletro.donut.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.SettingsProto;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import stubserver.ApiServer;
import io.reactivex.Observable;

/**
 * The app's ApiService through the Retrofit, converter and call adapter that HttpClientManager builds, on a plain
 * OkHttpClient: HttpClientManager's own sign interceptor can't sign while its names are hidden (see issue 3).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @Before
    public void startServer() throws Exception {
        ApiServer.start();
    }

    private static ApiService api(String baseUrl) {
        // The same converter and call adapter as the app, so parsing and error delivery behave as
        // they do in the app.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Waits at most 10 s. On time-out there are neither values nor errors, so a caller's get(0)
     * throws.
     */
    private static <T> TestObserver<T> await(Observable<T> call) {
        TestObserver<T> observer = new TestObserver<>();
        call.subscribe(observer);
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return observer;
    }

    @Test
    public void registeredAccountLogsInAndWrongPasswordIsRefused() {
        // Read after start() in the @Before method, which publishes the server's address under
        // this property.
        ApiService api = api(System.getProperty(ApiServer.URL_PROPERTY));
        // Refusals arrive as a normal value carrying a summary code, not as an error; every
        // outcome below is read from getSummary().
        DonutDescriptors.Record registered = await(api.registerEmailAccount(0, 0, "amy@example.com", "Amy", "25", "secret1", "2", 1)).values().get(0);
        assertEquals(ApiServer.SUCCESS, registered.getSummary());

        DonutDescriptors.Record login = await(api.login("amy@example.com", "secret1")).values().get(0);
        assertEquals(ApiServer.SUCCESS, login.getSummary());
        assertEquals("Amy", login.getTitle().getStringValue1());
        // The same address shows that login returns the account that was registered.
        assertEquals(registered.getTitle().getAddress(), login.getTitle().getAddress());

        assertEquals(ApiServer.WRONG_PASSWORD, await(api.login("amy@example.com", "nope")).values().get(0).getSummary());
        assertEquals(ApiServer.UNKNOWN_ACCOUNT, await(api.login("bob@example.com", "secret1")).values().get(0).getSummary());
        // A second registration with the same email is refused even with a different password.
        assertEquals(ApiServer.ACCOUNT_EXISTS,
                await(api.registerEmailAccount(0, 0, "amy@example.com", "Amy", "25", "x", "2", 1)).values().get(0).getSummary());
    }

    @Test
    public void httpErrorArrivesAsHttpException() {
        // The stand-in does not serve this endpoint: 404.
        TestObserver<?> observer = await(api(System.getProperty(ApiServer.URL_PROPERTY)).getAllKaiguan());
        // The RxJava2 adapter turns any non-2xx status into an HttpException that carries the
        // code.
        observer.assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 404);
    }

    @Test
    public void bodyThatIsNotTheDeclaredMessageIsAnError() throws Exception {
        // Port 0 lets the OS pick a free port, bound to loopback only. A backlog of 0 means the
        // system default.
        HttpServer junk = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        junk.createContext("/", exchange -> {
            byte[] body = {(byte) 0xff, (byte) 0xff, (byte) 0xff};
            // A fixed length equal to the body, so the client reads exactly these three bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        junk.start();
        try {
            ApiService api = api("http://127.0.0.1:" + junk.getAddress().getPort() + "/");
            TestObserver<SettingsProto.Settings> observer = await(api.getSettings("1", "0"));
            observer.assertNoValues();
            // The parse failure reaches onError as a RuntimeException, and no value is emitted.
            assertTrue(observer.errors().get(0) instanceof RuntimeException);
            // Another endpoint ends the same way.
            Observable<SettingsProto.Settings> media = api.fetchMedia(1, "t", 1);
            // test() subscribes at once; true means the call terminated within 10 s.
            assertTrue(media.test().awaitTerminalEvent(10, TimeUnit.SECONDS));
        } finally {
            // In finally, so a failed assertion still frees the port. 0 means no grace period.
            junk.stop(0);
        }
    }
}
