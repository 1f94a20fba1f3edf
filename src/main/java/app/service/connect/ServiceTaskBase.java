/*
 * Keeps the ServiceContext it was given, unchanged, for subclasses to read.
 */
package app.service.connect;

/**
 * Base of the tasks a service manager hands its context to.
 */
public class ServiceTaskBase {

    public final ServiceContext context;

    public ServiceTaskBase(ServiceContext context) {
        this.context = context;
    }
}
