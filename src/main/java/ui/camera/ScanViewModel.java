/*
 * Holds the scan repository and event builder and exposes their connectivityManager and results
 * objects as statusFlow and resultFlow. It registers the repository's network callback once at
 * construction and posts the reverse task in d(), with receiverRegistered guarding both
 * directions.
 */
package ui.camera;

import androidx.lifecycle.y0_2;

import connection.Connection;
import connection.Listener;
import connection.ListenerTask;

import builder.EventBuilder;

import network.ScanRepository;

import sk.b0_2;

import tasks.TaskQueue;

public final class ScanViewModel extends y0_2 {
    public final ScanRepository repo;
    public final EventBuilder client;
    public final b0_2 statusFlow;
    public final b0_2 resultFlow;

    public ScanViewModel(ScanRepository scanRepository, EventBuilder eventBuilder) {
        ek.k_2.f(scanRepository, "repo");
        this.repo = scanRepository;
        this.client = eventBuilder;
        this.statusFlow = (b0_2) scanRepository.connectivityManager;
        this.resultFlow = (b0_2) eventBuilder.results;

        // Register the repository's listener once and refresh its data
        ScanRepository scanRepository2 = scanRepository;
        // A repository already flagged as registered makes construction return early, skipping
        // both the post and start(), so two view models over one repository post only one
        // registration.
        if (scanRepository2.receiverRegistered) {
            return;
        }
        scanRepository2.receiverRegistered = true;
        Connection connection = (Connection) scanRepository2.lock;
        Listener listener = (Listener) scanRepository2.networkCallback;
        ek.k_2.f(listener, "listener");
        synchronized (connection.lock) {
            ((TaskQueue) connection.queue).post(new ListenerTask(connection, listener, 0));
        }
        scanRepository2.start();
    }

    @Override
    public final void d() {
        ScanRepository scanRepository = this.repo;
        if (!scanRepository.receiverRegistered) {
            return;
        }
        // Clearing the flag before posting the mode 1 task makes a repeated d() do nothing and
        // lets a later constructor register again.
        scanRepository.receiverRegistered = false;
        Connection connection = (Connection) scanRepository.lock;
        Listener listener = (Listener) scanRepository.networkCallback;
        ek.k_2.f(listener, "listener");
        synchronized (connection.lock) {
            ((TaskQueue) connection.queue).post(new ListenerTask(connection, listener, 1));
        }
    }
}
