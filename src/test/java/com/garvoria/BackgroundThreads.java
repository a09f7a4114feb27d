/*
 * Wraps each test so that uncaught throwables from any thread go into a list instead of to the
 * default handler. After the test body it waits a second for such threads to fail, asserts the
 * list is empty, and always restores the previous handler. parameters turns class names into the
 * one-argument rows that parameterized runners expect.
 */
package com.garvoria;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Fails a test when a thread that the component started dies of an uncaught throwable within a
 * second of the host's calls, as a thread does when it overflows its stack or waits on a monitor
 * that it does not hold. Also names each component class as a test parameter.
 */
public class BackgroundThreads implements TestRule {

    /**
     * Gives threads started during the test time to fail before the check; a thread that fails
     * after this wait goes unseen.
     */
    private static final long SETTLE_MILLIS = 1000;

    static List<Object[]> parameters(String[] classNames) {
        List<Object[]> parameters = new ArrayList<>();
        for (String className : classNames) {
            parameters.add(new Object[] {className});
        }
        return parameters;
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                List<String> deaths = new ArrayList<>();
                Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                    // Several threads may die at once, so the handler adds to the list under the
                    // list's own lock.
                    synchronized (deaths) {
                        deaths.add(thread.getName() + ": " + error);
                    }
                });
                try {
                    base.evaluate();
                    Thread.sleep(SETTLE_MILLIS);
                    synchronized (deaths) {
                        // Comparing with an empty list puts every collected thread name and error
                        // into the failure message.
                        assertEquals("threads that died", new ArrayList<String>(), deaths);
                    }
                } finally {
                    // Restored in finally so that a failing test does not leave the collecting
                    // handler in place for later tests.
                    Thread.setDefaultUncaughtExceptionHandler(previous);
                }
            }
        };
    }
}
