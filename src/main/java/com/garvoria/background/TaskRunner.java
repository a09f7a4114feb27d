/*
 * Keeps three structures in step: a queue of task values, a parallel queue of names, and a
 * per-name sum of the weight still waiting. dispatch appends to both queues and adds to the name's
 * sum; poll removes from both heads together and subtracts. A class-wide total counts all weight
 * dispatched by any runner until measure clears it.
 */
package com.garvoria.background;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Queues weighted tasks by name and hands them out in order. One instance may be shared by several
 * threads, so its state is guarded by the instance lock.
 */
public class TaskRunner {

    private static double dispatchedTotal;
    /**
     * The nth value belongs to the nth name, so both queues must always be added to and removed
     * from together.
     */
    private final Deque<Float> queue = new ArrayDeque<>();
    private final Deque<String> names = new ArrayDeque<>();
    private final Map<String, Double> weights = new HashMap<>();

    /**
     * Returns how many tasks wait. When take is set, the first one is removed, or all of them when
     * all is set too.
     */
    public synchronized int poll(boolean take, boolean all) {
        int waiting = queue.size();
        while (take && !queue.isEmpty()) {
            Float value = queue.poll();
            String name = names.poll();
            // Subtracts the removed value. After dispatches of 2 and 3 under "a" and one take, the
            // weight of "a" falls from 5 to 3; an entry that reaches 0 stays in the map.
            weights.merge(name, -(double) value, Double::sum);
            if (!all) {
                break;
            }
        }
        return waiting;
    }

    /**
     * Returns the value of the first waiting task, or 0 when none waits.
     */
    public synchronized double readValue() {
        Float value = queue.peek();
        return value == null ? 0.0 : value;
    }

    /**
     * Queues a task of weight value under name, tagged tag, and returns the weight now waiting
     * under name.
     */
    public synchronized double dispatch(float value, String name, String tag) {
        queue.add(value);
        names.add(name);
        // The shared total needs the class lock, because the instance lock alone would not stop
        // two runners from updating it at once.
        synchronized (TaskRunner.class) {
            dispatchedTotal += value;
        }
        return weights.merge(name, (double) value, Double::sum);
    }

    /**
     * Returns the weight of the tasks waiting under name.
     */
    public synchronized double getWeight(String name) {
        return weights.getOrDefault(name, 0.0);
    }

    /**
     * Returns the weight that every runner has queued since the last clear; clear starts it again
     * from 0.
     */
    public static synchronized double measure(boolean clear) {
        double total = dispatchedTotal;
        if (clear) {
            dispatchedTotal = 0;
        }
        return total;
    }
}
