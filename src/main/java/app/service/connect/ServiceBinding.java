/*
 * Pairs a fixed ServiceManager with a mutable connecting flag, which starts false.
 */
package app.service.connect;

/**
 * Ties a manager to the connect attempt in flight; ServiceConnectTask locks on it.
 */
public class ServiceBinding {

    public final ServiceManager manager;
    public boolean connecting;

    public ServiceBinding(ServiceManager manager) {
        this.manager = manager;
    }
}
