/*
 * Runs once per class in ManifestRegistrationTest.PROVIDERS under the BackgroundThreads rule,
 * loading each as a ContentProvider and attaching it so that its onCreate runs.
 */
package com.garvoria;

import static org.junit.Assert.assertNotNull;

import android.content.ContentProvider;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each provider starts as the host starts it: attached under its authority, which calls onCreate. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ProvidersTest {

    @Parameters(name = "{0}")
    public static List<Object[]> providers() {
        return BackgroundThreads.parameters(ManifestRegistrationTest.PROVIDERS);
    }

    @Rule
    public final BackgroundThreads threads = new BackgroundThreads();

    private final String className;

    public ProvidersTest(String className) {
        this.className = className;
    }

    @Test
    public void startsUnderItsAuthority() throws Exception {
        // asSubclass throws at once if a listed name is not a ContentProvider.
        Class<? extends ContentProvider> provider =
                Class.forName(className).asSubclass(ContentProvider.class);

        // Passes the class name as the authority. create attaches the provider under it and runs
        // onCreate, and get returns the built instance.
        assertNotNull(Robolectric.buildContentProvider(provider).create(className).get());
    }
}
