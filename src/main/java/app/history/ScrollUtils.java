package app.history;

import modifier.ModifierChain;

public abstract class ScrollUtils {
    public static final ModifierChain attach(ModifierChain base, BringIntoViewRequesters requesters) {
        return base.append(new ScrollTargetRef(requesters));
    }
}
