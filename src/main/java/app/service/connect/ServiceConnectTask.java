/*
 * Handles a completed remote connection while holding the binding's lock, clearing the connecting
 * flag and, if nothing is bound yet, installing the connection on the manager.
 */
package app.service.connect;

import java.util.Objects;

public final class ServiceConnectTask implements Runnable {

    public final ServiceBinding    binding;
    public final ServiceConnection connection;

    public ServiceConnectTask(ServiceBinding binding, ServiceConnection connection) {
        this.binding = binding;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (binding) {
            // Cleared before the bound check, so the flag resets even when a service is already
            // bound.
            binding.connecting = false;

            if (!binding.manager.isBound()) {
                binding.manager.context.getLogger().info.log("Connected to remote service");
                ServiceManager manager = binding.manager;
                manager.checkState();
                Objects.requireNonNull(connection);
                // Attach the connected service, then let the manager act on it
                manager.service = connection;
                manager.onServiceAttached();
                // Queued tasks run only after the service is stored and attach handling has
                // finished.
                manager.runQueuedTasks();
            }
        }
    }
}
