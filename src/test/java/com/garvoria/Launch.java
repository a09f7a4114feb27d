/*
 * Finds the launcher by resolving a main, launcher-category intent limited to this package, loads
 * that class by name, and builds it with the same intent made explicit.
 */
package com.garvoria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: resolves the launcher intent as a home screen would and has Robolectric create,
 * start and resume the activity that it names. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Flag 0 asks for no extra match flags. If nothing answers, resolved is null and the next
        // line throws.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> activity =
                Class.forName(resolved.activityInfo.name).asSubclass(Activity.class);
        // Names the resolved class in the intent, so the activity is built with an explicit intent
        // that points at itself.
        launcher.setClassName(context, resolved.activityInfo.name);

        Robolectric.buildActivity(activity, launcher).create().start().resume();
    }
}
