/*
 * Navigation and validation helpers. registerEntry builds one tabs entry with its four transition
 * callbacks and appends it to the graph builder's entries; combine merges validators into one.
 */
package app.model;

import java.util.Arrays;
import java.util.List;

import corecompat.CompositeValidator;
import corecompat.EmptyValidator;
import corecompat.Validator;
import e3.g_2;
import navigation.GraphBuilder;
import navigation.NavState;
import tabs.TabsEntryBuilder;
import tabs.TabsFactory;

public abstract class EntryBuilders {
    public static void registerEntry(GraphBuilder navGraphBuilder, String str, dk.e_2 consumer2, dk.e_2 consumer22, dk.e_2 consumer23, dk.e_2 consumer24, g_2 function4, int i) {
        // Bits in i mark arguments left at their defaults: 8 and 16 clear enter and exit, while 32
        // and 64 copy enter and exit into the pop variants. The copies run after the clears, so i
        // = 40 leaves both enter and popEnter null, and i = 32 gives popEnter the caller's enter.
        if ((i & 8) != 0) {
            consumer2 = null;
        }
        if ((i & 16) != 0) {
            consumer22 = null;
        }
        if ((i & 32) != 0) {
            consumer23 = consumer2;
        }
        if ((i & 64) != 0) {
            consumer24 = consumer22;
        }
        NavState navState = navGraphBuilder.state;
        // Throws NullPointerException if the graph builder has no state, before any entry is
        // built.
        navState.getClass();
        TabsEntryBuilder tabsEntryBuilder = new TabsEntryBuilder((TabsFactory) navState.get(Types.of(TabsFactory.class)), str, function4);
        tabsEntryBuilder.enterFn = consumer2;
        tabsEntryBuilder.exitFn = consumer22;
        tabsEntryBuilder.popEnterFn = consumer23;
        tabsEntryBuilder.popExitFn = consumer24;
        // Each call appends a new entry, even when an entry for the same string is already
        // present.
        navGraphBuilder.entries.add(tabsEntryBuilder.build());
    }

    public static Validator combine(Validator... validatorArr) {
        List listAsList = Arrays.asList(validatorArr);
        // No validators give an EmptyValidator, and one is returned unchanged. Two or more are
        // wrapped around the Arrays.asList view, which is backed by the argument array, so later
        // writes to that array show through.
        return listAsList.isEmpty() ? new EmptyValidator() : listAsList.size() == 1 ? (Validator) listAsList.get(0) : new CompositeValidator(listAsList);
    }
}
