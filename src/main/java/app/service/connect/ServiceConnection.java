package app.service.connect;

/**
 * A connected remote service, as handed to a ServiceManager by ServiceConnectTask.
 */
public class ServiceConnection {
}
