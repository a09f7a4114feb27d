package com.garvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Service;
import android.content.Intent;
import com.garvoria.activity2.SyncService;
import com.garvoria.background.BackgroundService;
import com.garvoria.receiver.WifiMonitorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The three services whose create and start return by themselves: the host creates and starts
 * them, and none accepts a bind.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfEndingServicesTest {

    @Test
    public void syncServiceStartsAndRefusesBinding() {
        assertStartsAndRefusesBinding(SyncService.class);
    }

    @Test
    public void backgroundServiceStartsAndRefusesBinding() {
        assertStartsAndRefusesBinding(BackgroundService.class);
    }

    @Test
    public void wifiMonitorServiceStartsAndRefusesBinding() {
        assertStartsAndRefusesBinding(WifiMonitorService.class);
    }

    private static void assertStartsAndRefusesBinding(Class<? extends Service> serviceClass) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), serviceClass);
        Service service = Robolectric.buildService(serviceClass, intent)
                .create()
                .startCommand(0, 1)
                .get();

        assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 2));
        assertNull(service.onBind(intent));
    }
}
