/*
 * Defers tasks until a connection is set. post runs a task at once when service is non-null and
 * otherwise queues it, and runQueuedTasks drains the queue in posting order. The methods that
 * touch the queue lock on the manager, so a post and a drain never interleave.
 */
package app.service.connect;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds tasks until a service connection is attached, then runs each of them once.
 */
public class ServiceManager {

    public final ServiceContext context;
    public ServiceConnection service;
    private final List<Runnable> queue = new ArrayList<>();

    public ServiceManager(ServiceContext context) {
        this.context = context;
    }

    public synchronized boolean isBound() {
        return service != null;
    }

    /** Runs the task now when bound, else keeps it for runQueuedTasks. */
    public synchronized void post(Runnable task) {
        if (isBound()) {
            task.run();
        } else {
            queue.add(task);
        }
    }

    /** A connection may be attached only once. */
    public synchronized void checkState() {
        if (isBound()) {
            throw new IllegalStateException("Already bound");
        }
    }

    public void onServiceAttached() {
        context.getLogger().info.log("Service attached");
    }

    public synchronized void runQueuedTasks() {
        // The queue is copied and cleared first, so a task that posts while the manager is still
        // unbound adds to the next drain instead of the list being iterated.
        List<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
