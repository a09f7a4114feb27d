/*
 * Runs once for every class in ManifestRegistrationTest.ACTIVITIES. Each name becomes a parameter,
 * the BackgroundThreads rule watches for threads that die, and the test drives the activity
 * through its whole lifecycle under Robolectric.
 */
package com.garvoria;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each activity runs as the host runs it: created, started, resumed, paused, stopped, destroyed. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * The "{0}" pattern labels each run with its class name, so a failure names the activity.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> activities() {
        return BackgroundThreads.parameters(ManifestRegistrationTest.ACTIVITIES);
    }

    @Rule
    public final BackgroundThreads threads = new BackgroundThreads();

    private final String className;

    public ActivitiesTest(String className) {
        this.className = className;
    }

    @Test
    public void runsThroughItsLifecycle() throws Exception {
        // asSubclass throws at once if a listed name is not an Activity, before Robolectric tries
        // to build it.
        Class<? extends Activity> activity = Class.forName(className).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);

        // setup runs creation through resume, and the remaining calls finish the lifecycle in the
        // order the host uses.
        Robolectric.buildActivity(activity, intent).setup().pause().stop().destroy();
    }
}
