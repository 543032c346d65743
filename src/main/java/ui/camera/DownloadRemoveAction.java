package ui.camera;

import app.actions.DispatchingThunk;
import app.dispatch.Mapper;
import app.history.ScrollTaskRunner;
import app.support.DownloadIds;

import functions.Action;

import java.util.List;

import kotlin2.Unit;

import queue.TaskQueue;

import task.Connection;

public final class DownloadRemoveAction implements Action {
    public final int variant;
    public final DownloadEntry entry;
    public final ScanViewModel context;

    public DownloadRemoveAction(ScanViewModel scanViewModel, DownloadEntry downloadEntry, int i) {
        this.variant = i;
        this.context = scanViewModel;
        this.entry = downloadEntry;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                ScrollTaskRunner runner = (ScrollTaskRunner) scanViewModel.repo.store;
                List ids = DownloadIds.listOf(id);
                Mapper mapper = new Mapper(25);
                synchronized (runner.lock) {
                    ((TaskQueue) runner.queue).submit(new DispatchingThunk(ids, runner, mapper, 6));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                ScrollTaskRunner runner = (ScrollTaskRunner) scanViewModel.repo.store;
                List ids = DownloadIds.listOf(id);
                Mapper mapper = new Mapper(24);
                synchronized (runner.lock) {
                    ((TaskQueue) runner.queue).submit(new DispatchingThunk(ids, runner, mapper, 4));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                ScrollTaskRunner runner = (ScrollTaskRunner) scanViewModel.repo.store;
                List ids = DownloadIds.listOf(id);
                Mapper mapper = new Mapper(26);
                synchronized (runner.lock) {
                    ((TaskQueue) runner.queue).submit(new DispatchingThunk(runner, ids, mapper, 5));
                }
                return Unit.INSTANCE;
            }
            default: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                ScrollTaskRunner runner = (ScrollTaskRunner) scanViewModel.repo.store;
                List ids = DownloadIds.listOf(id);
                Mapper mapper = new Mapper(23);
                Connection connection = new Connection(8, runner, ids);
                synchronized (runner.lock) {
                    ((TaskQueue) runner.queue).submit(new DispatchingThunk(connection, runner, mapper, 3));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
