/*
 * Produces one value per kind each time a() is called. Kind 0 builds a RuleStore and kind 1 a
 * HostRules, both from the controller's Android context. Any other kind publishes a fresh
 * AdblockStats to statsFlow and returns Unit. Nothing is cached, so every call creates a new
 * object.
 */
package app.adblock;

import app.hostrules.HostRules;
import app.rulestore.RuleStore;

import kotlin.Unit;

import sk.q0_2;

public final class LazyFactory implements dk.a_2 {
    public final int kind;
    public final AdblockController controller;

    public LazyFactory(AdblockController adblockController, int i) {
        this.kind = i;
        this.controller = adblockController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new RuleStore(this.controller.context);
            case 1:
                return new HostRules(this.controller.context);
            default:
                {
                    // Resets the published statistics
                    q0_2 statsFlow = this.controller.statsFlow;
                    AdblockStats adblockStats = new AdblockStats();
                    statsFlow.getClass();
                    statsFlow.j(null, adblockStats);
                    return Unit.INSTANCE;
                }
        }
    }
}
