/*
 * Final task type that only forwards its service context to ServiceTaskBase.
 */
package app.service.connect;

public final class ServiceBinderTask extends ServiceTaskBase {

    public ServiceBinderTask(ServiceContext context) {
        super(context);
    }
}
