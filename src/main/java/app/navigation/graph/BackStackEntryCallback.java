package app.navigation.graph;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.p_2;

import app.screens.RepoViewModel;
import app.screens.SavedStateHandleHolder;

import functions.Action;

import intrinsics.ReflectionHelper;

import lang.Unit;

import navigation.NavBackStackEntry;

import viewmodels.ViewModelProviders;

public final class BackStackEntryCallback implements Action {
    public final int actionIndex;

    public final NavBackStackEntry entry;

    public BackStackEntryCallback(NavBackStackEntry navBackStackEntry, int i) {
        this.actionIndex = i;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0: {
                entry.savedStateHandle().a(null, "open_url");
                break;
            }
            default:{
                SavedStateHandleHolder entryHandle = entry.stateHolder;
                if (!entryHandle.created) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (entryHandle.lifecycle.state == p_2.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                return ((RepoViewModel) ViewModelProviders.create(entryHandle.store, (a1_2) entryHandle.defaultFactory.getValue(), 4).get(ReflectionHelper.toKClass(RepoViewModel.class))).savedStateHandle;
            }
        }
        return Unit.INSTANCE;
    }
}
