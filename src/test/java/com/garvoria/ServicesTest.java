/*
 * Runs once per class in ManifestRegistrationTest.SERVICES under the BackgroundThreads rule.
 * Robolectric creates and starts each service, then onStartCommand is called again directly so its
 * return value can be checked, followed by onBind and destroy.
 */
package com.garvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Service;
import android.content.Intent;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Each service runs as the host runs it: created and started, started again, asked to bind and
 * destroyed. Every one asks to be restarted and accepts no bind.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ServicesTest {

    @Parameters(name = "{0}")
    public static List<Object[]> services() {
        return BackgroundThreads.parameters(ManifestRegistrationTest.SERVICES);
    }

    @Rule
    public final BackgroundThreads threads = new BackgroundThreads();

    private final String className;

    public ServicesTest(String className) {
        this.className = className;
    }

    @Test
    public void startsTwiceRefusesBindingAndStops() throws Exception {
        Class<? extends Service> serviceClass = Class.forName(className).asSubclass(Service.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), serviceClass);
        ServiceController<? extends Service> controller =
                Robolectric.buildService(serviceClass, intent).create().startCommand(0, 1);
        Service service = controller.get();

        // The second start uses start id 2; START_STICKY asks the host to recreate the service
        // after it is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 2));
        // A null binder means the service accepts no bind.
        assertNull(service.onBind(intent));
        // Destroys through the controller so that onDestroy runs after the starts, as the host
        // orders it.
        controller.destroy();
    }
}
