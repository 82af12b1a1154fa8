package fi.melrovan.drivelog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 24)
public class MainActivityTest {

    @Test
    public void launchesTwiceAndLoadsLocalhost() {
        for (int i = 0; i < 2; i++) {
            // setup() runs the activity through create, start and resume before get(), so the URL
            // is read from a fully started instance.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        }
    }
}
