/*
 * Holds the expected class names of every activity, service, provider and receiver, which the
 * other tests also use as their parameters. One test resolves the launcher intent. The other reads
 * all four kinds in one call, compares each with its list as sorted sets, checks that provider
 * authorities are distinct, and checks that only the launcher is exported.
 */
package com.garvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host reads the manifest: the launcher and every component under its class name. */
@RunWith(RobolectricTestRunner.class)
public class ManifestRegistrationTest {

    /**
     * The one component expected to answer the launcher intent and to be exported; it is also the
     * first entry of ACTIVITIES.
     */
    private static final String LAUNCHER = "com.garvoria.activity.MainActivity";

    /**
     * Package-private so that ActivitiesTest can use it as its parameter list. Any activity added
     * to or removed from the manifest must be changed here too, or the registration test fails.
     */
    static final String[] ACTIVITIES = {
        LAUNCHER,
        "com.garvoria.activity.SpeedTestActivity",
        "com.garvoria.activity2.FillerActivity",
        "com.garvoria.activity2.WifiBoostActivity",
        "com.garvoria.app.SignalMonitorActivity",
        "com.garvoria.app.WifiBoostActivity",
        "com.garvoria.app.core.module.receiver.SignalActivity",
        "com.garvoria.app.core.ui.sync.SyncActivity",
        "com.garvoria.app.ui.common.screen.SyncActivity",
        "com.garvoria.app.ui.extra.activity.WorkerActivity",
        "com.garvoria.app.ui.screen.filler.FillerActivity",
        "com.garvoria.app.ui.screen.worker.WorkerActivity",
        "com.garvoria.extra.filler.worker.screen.FillerActivity",
        "com.garvoria.extra.misc.filler.screen.FillerActivity",
        "com.garvoria.jk.lj.gbe.activity.BackgroundWorkActivity",
        "com.garvoria.jk.lj.gbe.hgfiBerjDN.VmPkSeCCCeBbScoHMoqbActivity",
        "com.garvoria.jk.lj.gbe.main.MainActivity",
        "com.garvoria.jk.lj.gbe.scan.ScanActivity",
        "com.garvoria.jk.lj.gbe.stub.StubActivity",
        "com.garvoria.jk.lj.gbe.ui.TaskActivity",
        "com.garvoria.jk.lj.gbe.ui.WorkerActivity",
        "com.garvoria.jk.lj.gbe.worker.WorkerActivity",
        "com.garvoria.main.FillerActivity",
        "com.garvoria.main.WifiMainActivity",
        "com.garvoria.module.core.base.screen.BackgroundActivity",
        "com.garvoria.padding.filler.extra.screen.FillerActivity",
        "com.garvoria.sync4.SyncScheduleActivity",
        "com.garvoria.ui.FillerActivity",
        "com.garvoria.ui2.MainActivity2",
    };

    /**
     * Also read by ServicesTest, so every name here must be registered and must start as a
     * Service.
     */
    static final String[] SERVICES = {
        "com.garvoria.activity2.SyncService",
        "com.garvoria.app.WifiMonitorService",
        "com.garvoria.app.core.internal.service.ManagerService",
        "com.garvoria.app.core.runtime.service.BackgroundService",
        "com.garvoria.app.core.service.background.BackgroundService",
        "com.garvoria.background.BackgroundService",
        "com.garvoria.cache.BackgroundWorkerService",
        "com.garvoria.content.WorkerService",
        "com.garvoria.jk.lj.gbe.service.BackgroundService",
        "com.garvoria.main.WifiBackgroundService",
        "com.garvoria.receiver.WifiMonitorService",
        "com.garvoria.service.BackgroundWorkerService",
    };

    /**
     * Also read by ProvidersTest; each entry also needs an authority no other provider uses.
     */
    static final String[] PROVIDERS = {
        "com.garvoria.activity.SyncContentProvider",
        "com.garvoria.app.TaskProvider",
        "com.garvoria.app.content.data.provider.AppContentProvider",
        "com.garvoria.app.core.content.provider.StubProvider",
        "com.garvoria.app.core.data.provider.SyncProvider",
        "com.garvoria.background.BackgroundProvider",
        "com.garvoria.cache.StatsProvider",
        "com.garvoria.cache.WifiCacheProvider",
        "com.garvoria.core.data.content.cache.CacheProvider",
        "com.garvoria.jk.lj.gbe.provider.StubProvider",
        "com.garvoria.main2.WifiSyncProvider",
        "com.garvoria.provider2.WifiManagerProvider",
    };

    /**
     * Also read by ReceiversTest; all five must be registered and not exported.
     */
    static final String[] RECEIVERS = {
        "com.garvoria.app.main.core.receiver.WifiStatusReceiver",
        "com.garvoria.broadcast.WifiScanReceiver",
        "com.garvoria.core.service.work.receiver.WorkloadReceiver",
        "com.garvoria.wifi.receiver.WifiStateReceiver",
        "com.garvoria.wifi.receiver2.WifiStateReceiver",
    };

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherIntentResolvesToMainActivity() {
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // If nothing in the package answers, resolved is null and the assertions below throw a
        // null pointer instead of failing cleanly.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);

        assertEquals("com.garvoria", context.getPackageName());
        assertEquals(LAUNCHER, resolved.activityInfo.name);
        // The launcher must be exported, or a home screen in another package could not start it.
        assertTrue(resolved.activityInfo.exported);
    }

    @Test
    public void everyComponentIsRegisteredUnderItsClassNameAndOnlyTheLauncherIsExported()
            throws Exception {
        // One call with all four flags fills every component array; a kind left out of the flags
        // would come back null and break the loops below.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                        | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS);

        // Sorted sets ignore order and duplicates, and the failure message prints both sets, so a
        // missing or extra class shows at once.
        assertEquals(names(ACTIVITIES), registered(info.activities));
        assertEquals(names(SERVICES), registered(info.services));
        assertEquals(names(PROVIDERS), registered(info.providers));
        assertEquals(names(RECEIVERS), registered(info.receivers));

        Set<String> authorities = new HashSet<>();
        for (ProviderInfo provider : info.providers) {
            // HashSet.add returns false on a repeat, so two providers that share an authority fail
            // here, with that authority as the message.
            assertTrue(provider.authority, authorities.add(provider.authority));
        }
        for (ComponentInfo[] kind : new ComponentInfo[][] {
                info.activities, info.services, info.providers, info.receivers}) {
            for (ComponentInfo component : kind) {
                // Expects exported to be true exactly when the name is the launcher; the message
                // names the component that breaks this.
                assertEquals(component.name, LAUNCHER.equals(component.name), component.exported);
            }
        }
    }

    private static Set<String> names(String[] classNames) {
        // A TreeSet sorts the names, so both sides of a failed comparison print in the same order.
        return new TreeSet<>(Arrays.asList(classNames));
    }

    private static Set<String> registered(ComponentInfo[] components) {
        Set<String> names = new TreeSet<>();
        for (ComponentInfo component : components) {
            // Rejects empty names before they reach the set, where they would only show as an odd
            // extra entry.
            assertFalse(component.name, component.name.isEmpty());
            names.add(component.name);
        }
        return names;
    }
}
