package com.ixronex.oranges;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.ixronex.oranges.util.HttpModeBase;
import com.ixronex.oranges.util.LoginUtil;

import org.junit.rules.ExternalResource;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

import stubserver.StubServer;

/**
 * Starts the stand-in server on a free port with its seed data, points the app at it and logs the
 * first seeded user in; stops it after the test.
 */
public class ServerRule extends ExternalResource {
    public StubServer server;
    public Map<String, String> user;

    @Override
    protected void before() throws Throwable {
        server = new StubServer("stubs/seed.properties");
        HttpModeBase.BASE_URL = server.start(0);
        user = server.firstUser();
        LoginUtil.setInfo("userid", user.get("userid"));
        LoginUtil.setInfo("token", user.get("token"));
        // The first request of a run opens xUtils' cookie store, which takes seconds: done here,
        // so that await() sees every later request reach the server at once.
        try {
            x.http().getSync(new RequestParams(HttpModeBase.BASE_URL + "/warm-up"), String.class);
        } catch (Throwable notFound) {
            // the server answers 404
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until every request sent has been answered and its answer handled. */
    public void await() {
        long start = System.currentTimeMillis();
        do {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!server.isQuietSince(start, 250) && System.currentTimeMillis() - start < 15000);
        shadowOf(getMainLooper()).idle();
    }
}
