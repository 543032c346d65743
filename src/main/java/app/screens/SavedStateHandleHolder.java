/*
 * Copies a back-stack entry's destination, arguments, lifecycle state, saved bundle and id into
 * one object, and builds a saved-state controller and a lifecycle registry for it.
 * updateLifecycleState attaches and restores saved state on its first call, then moves the
 * registry to the lower of currentState and maxState. copyArguments gives callers a separate
 * Bundle, and PaintHolder's navigation constructor uses it together with the controller's
 * performSave.
 */
package app.screens;

import android.os.Bundle;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.w_2;


import dispatch.LambdaDispatcher;

import app.media.SavedStateRegistryController;

import app.model.BundleFactory;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import navigation.NavEntryArgs;

import runtime.Checks;
import runtime.Reflection;

import app.savedstate.SavedStateRestarter;

import app.ui.ProviderFactory;

import java.util.Arrays;

public final class SavedStateHandleHolder {

	public final NavBackStackEntry destination;
	public final NavDestination destinationId;
	public final Bundle arguments;
	public androidx.lifecycle.p_2 currentState;
	public final NavEntryArgs viewModelStore;
	public final String entryId;
	public final Bundle savedState;
	public boolean savedStateInitialized;
	public final SavedStateRegistryController savedStateRegistryController;
	public final w_2 lifecycleRegistry;
	public androidx.lifecycle.p_2 maxState;
	public final w0_2 defaultViewModelProvider;
	public final qj.f_2 savedStateProvider;

	{
		qj.f_2 l = qj.a_2.d(new ProviderFactory(1));
		this.maxState = androidx.lifecycle.p_2.INITIALIZED;
		this.defaultViewModelProvider = (w0_2) l.getValue();
		this.savedStateProvider =
				qj.a_2.d(new ProviderFactory(2));
	}

	public SavedStateHandleHolder(
			NavBackStackEntry entry
	) {
		this.destination = entry;
		this.destinationId = entry.destination;
		this.arguments = entry.arguments;
		this.currentState = entry.hostLifecycleState;
		this.viewModelStore = entry.viewModelStoreProvider;
		this.entryId = entry.id;
		this.savedState = entry.savedState;
		SavedStateRestarter restarter = new SavedStateRestarter(
				entry, new LambdaDispatcher(21, entry));
		this.savedStateRegistryController =
				new SavedStateRegistryController(restarter);
		this.lifecycleRegistry = new w_2(entry, true);
	}

	/**
	 * Returns null when the entry has no arguments; otherwise putAll copies the mappings into a
	 * new Bundle, so adding or removing keys leaves the entry's own bundle unchanged.
	 */
	public final Bundle copyArguments() {
		Bundle args = this.arguments;
		if (args == null) {
			return null;
		}
		Bundle bundle =
				BundleFactory.create(Arrays.copyOf(new qj.i_2[0], 0));
		bundle.putAll(args);
		return bundle;
	}

	/**
	 * The flag makes attach and restore run only once, with attach before restore, and t0_2.c is
	 * called between them only when a view-model store exists. The registry then gets the state
	 * with the smaller ordinal: with current at ordinal 4 and max at ordinal 3, the max state is
	 * applied.
	 */
	public final void updateLifecycleState() {
		if (!this.savedStateInitialized) {
			SavedStateRegistryController
			controller = this.savedStateRegistryController;
			controller.performAttach();
			this.savedStateInitialized = true;
			if (this.viewModelStore != null) {
				t0_2.c(this.destination);
			}
			controller.performRestore(this.savedState);
		}
		int currentOrdinal = this.currentState.ordinal();
		int maxOrdinal = this.maxState.ordinal();
		w_2 registry = this.lifecycleRegistry;
		if (currentOrdinal < maxOrdinal) {
			registry.g(this.currentState);
			return;
		}
		registry.g(this.maxState);
	}

	/**
	 * Produces text such as "NavBackStackEntry(<id>) destination=<destination>".
	 */
	@Override
	public final String toString() {
		String s = Reflection.classOf(
						NavBackStackEntry.class)
				.getSimpleName() + "(" + this.entryId + ")";
		String prefix = s + " destination=";
		String result = prefix + this.destinationId;
		Checks.checkNotNullExpressionValue(result, "toString(...)");
		return result;
	}
}
