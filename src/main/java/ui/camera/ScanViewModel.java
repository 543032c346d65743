package ui.camera;

import androidx.lifecycle.y0_2;

import connection.Connection;
import connection.Listener;
import connection.ListenerTask;

import events.EventBuilder;

import repository.ScanRepository;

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
        this.statusFlow = (b0_2) scanRepository.state;
        this.resultFlow = (b0_2) eventBuilder.results;

        // Register the repository's listener once and refresh its data
        ScanRepository scanRepository2 = scanRepository;
        if (scanRepository2.listening) {
            return;
        }
        scanRepository2.listening = true;
        Connection connection = (Connection) scanRepository2.connection;
        Listener listener = (Listener) scanRepository2.listener;
        ek.k_2.f(listener, "listener");
        synchronized (connection.lock) {
            ((TaskQueue) connection.queue).post(new ListenerTask(connection, listener, 0));
        }
        scanRepository2.refresh();
    }

    @Override
    public final void d() {
        ScanRepository scanRepository = this.repo;
        if (!scanRepository.listening) {
            return;
        }
        scanRepository.listening = false;
        Connection connection = (Connection) scanRepository.connection;
        Listener listener = (Listener) scanRepository.listener;
        ek.k_2.f(listener, "listener");
        synchronized (connection.lock) {
            ((TaskQueue) connection.queue).post(new ListenerTask(connection, listener, 1));
        }
    }
}
