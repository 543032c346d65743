/*
 * Builds one of three service objects from a key, chosen by the kind fixed at construction: 0
 * yields a ServiceClient, 1 a LatencyTracker, and any other value a SupportService. Each branch
 * casts its argument to the key type it expects and calls pg.f_2.c() twice. The first result
 * supplies the context and Dependency given to the constructor. In branch 1 and the default
 * branch, the second result's context builds the per-key source object passed along with them.
 */
package epub;

import android.content.Context;

import transportapi.EncodingName;

import java.util.ArrayList;

import app.model.LatencyTracker;
import app.model.TrackerKey;
import model.TrackerSource;

import platform.Dependency;

import app.db.query.AbstractHolder;

import registry.RegistryEntry;

import runtime.Dispatcher;

import support.SupportConfig;
import support.SupportService;
import support.SupportSource;

import transport.Destination;

public final class ModuleFactory extends AbstractHolder {
    public final int kind;

    public ModuleFactory(int i) {
        super(9);
        this.kind = i;
    }

    /**
     * An argument of the wrong type for the current kind fails at the cast with
     * ClassCastException, before anything is built.
     */
    @Override
    public final Object create(Object obj) {
        switch (this.kind) {
            case 0:
                ServiceKey serviceKey = (ServiceKey) obj;
                Object clientShared = ServiceClient.shared;
                pg.f_2 clientContainer = pg.f_2.c();
                pg.f_2 clientContextContainer = pg.f_2.c();
                Context context = clientContextContainer.getContext();
                ArrayList arrayList = new ArrayList();
                RegistryEntry registryEntry = new RegistryEntry();
                Destination destination = Destination.DEFAULT;
                // Dispatcher is initialized with the context before getInstance is asked for it to
                // register the default destination.
                Dispatcher.initialize(context);
                Dispatcher.getInstance().register(destination);
                Destination.FORMATS.contains(new EncodingName("json"));
                arrayList.add(registryEntry);
                return new ServiceClient(clientContainer.getContext(), (Dependency) clientContainer.get(Dependency.class));
            case 1:
                TrackerKey trackerConfig = (TrackerKey) obj;
                Object trackerShared = LatencyTracker.shared;
                pg.f_2 trackerContainer = pg.f_2.c();
                pg.f_2 trackerContextContainer = pg.f_2.c();
                Context context2 = trackerContextContainer.getContext();
                TrackerSource trackerSource = new TrackerSource(context2, trackerConfig);
                // The tracker name is taken straight from the key, the same key used to build the
                // TrackerSource.
                String name = trackerConfig.name;
                return new LatencyTracker(trackerContainer.getContext(), (Dependency) trackerContainer.get(Dependency.class), trackerSource, name);
            default:
                SupportConfig supportConfig = (SupportConfig) obj;
                Object supportShared = SupportService.shared;
                pg.f_2 supportContainer = pg.f_2.c();
                pg.f_2 supportContextContainer = pg.f_2.c();
                Context context3 = supportContextContainer.getContext();
                SupportSource supportSource = new SupportSource(context3, supportConfig);
                return new SupportService(supportContainer.getContext(), (Dependency) supportContainer.get(Dependency.class), supportSource);
        }
    }
}
