/*
 * Runs once per class in ManifestRegistrationTest.RECEIVERS. Each receiver is made with its
 * no-argument constructor and handed two broadcasts directly, while BackgroundThreads watches for
 * any thread it starts that dies.
 */
package com.garvoria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/** Each receiver takes broadcasts as the host delivers them: one onReceive call a broadcast. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReceiversTest {

    @Parameters(name = "{0}")
    public static List<Object[]> receivers() {
        return BackgroundThreads.parameters(ManifestRegistrationTest.RECEIVERS);
    }

    @Rule
    public final BackgroundThreads threads = new BackgroundThreads();

    private final String className;

    public ReceiversTest(String className) {
        this.className = className;
    }

    @Test
    public void receivesWifiStateChangesAndOtherBroadcasts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDeclaredConstructor requires a no-argument constructor, which the host also needs to
        // create a manifest receiver; newInstance wraps anything the constructor throws.
        BroadcastReceiver receiver = Class.forName(className)
                .asSubclass(BroadcastReceiver.class).getDeclaredConstructor().newInstance();

        receiver.onReceive(context, new Intent("android.net.wifi.STATE_CHANGE"));
        // An action other than the Wi-Fi one checks that onReceive returns without throwing for
        // broadcasts it does not act on.
        receiver.onReceive(context, new Intent("com.garvoria.OTHER"));
    }
}
