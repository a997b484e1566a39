package com.drariro.zhy;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: the replacement server runs, with fresh seeded data for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void freshData() {
        AppDriver.resetServer();
    }

    /** Runs what clicks left on the main looper (ButterKnife re-enables its clicks there, once for all screens). */
    @After
    public void drainLooper() {
        AppDriver.settle(0);
    }
}
