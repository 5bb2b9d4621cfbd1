/*
 * PendingCallback created after a service connection, which reports every outcome through the
 * client's connection reporter.
 */
package gms.client;

import connection.ConnectionStatus;

public final class ConnectStatusCallback extends PendingCallback {
    public final ServiceClient client2;

    public ConnectStatusCallback(ServiceClient client, int i) {
        super(client, i, null);
        this.client2 = client;
    }

    @Override
    public final void onResult(ConnectionStatus connectionResult) {
        ServiceClient serviceClient = client2;
        serviceClient.connectionReporter.report(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean checkReady() {
        client2.connectionReporter.report(ConnectionStatus.READY);
        return true;
    }
}
