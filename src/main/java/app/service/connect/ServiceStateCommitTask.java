/*
 * Promotes a state holder's pending state to its current state whenever this runnable executes.
 */
package app.service.connect;

public final class ServiceStateCommitTask implements Runnable {

    public final ServiceState target;

    public ServiceStateCommitTask(ServiceState target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.currentState = target.pendingState;
    }
}
