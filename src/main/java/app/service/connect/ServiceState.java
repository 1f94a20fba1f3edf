/*
 * Both fields are volatile, so writes are visible across threads.
 */
package app.service.connect;

/**
 * A state that is set as pending and made current by ServiceStateCommitTask.
 */
public class ServiceState {

    public volatile Object currentState;
    public volatile Object pendingState;
}
