/*
 * Renders the search screen. It builds a HistoryViewModel from the current ViewModelStoreOwner,
 * using a ConnectionsViewModelFactory over the held HistoryScope. It then remembers two callbacks
 * on the controller: NavActionCallback 7 pops back, and UrlCallbackEffect 0 hands a chosen URL to
 * the previous entry and pops. Both, with the view model, go to SearchScreen. Loading the view
 * model comes before the remember steps, and the two remember steps must keep their order across
 * passes because slots are read in sequence.
 */
package app.navigation.graph;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import w2.p_2;

import app.connections.ConnectionsViewModelFactory;

import androidx.compose.animation.AnimatedContentScope;

import androidx.lifecycle.viewmodel.CreationExtras;


import app.ui2.HistoryScope;
import app.ui2.HistoryViewModel;
import app.ui2.SearchScreenKt;

import runtime.Checks;
import runtime.Reflection;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import navigation.NavigationController;

import support.ViewModelLoader;

import viewmodel.LocalStoreOwner;

public final class RepoComposableBlock implements dk.i_2 {
    /**
     * Source passed to the view model factory on every composition.
     */
    public final HistoryScope repo;

    public final NavigationController controller;

    public RepoComposableBlock(HistoryScope connectionRepo, NavigationController nav) {
        this.repo = connectionRepo;
        this.controller = nav;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        Checks.checkParameter(scope, "$this$composable");
        Checks.checkParameter(navBackStackEntry, "it");

        HistoryScope connectionRepo = this.repo;
        Checks.checkParameter(connectionRepo, "repo");
        // A new factory object is built on every pass and handed to the loader with the owner.
        ConnectionsViewModelFactory factory = new ConnectionsViewModelFactory(4, connectionRepo);
        ViewModelStoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
        // With no ViewModelStoreOwner in the composition, the view model cannot be scoped, so this
        // fails at once with a descriptive message.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply a default factory also supply their own creation extras. Any other
        // owner gets the empty extras.
        CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

        // The view model is looked up by its Kotlin class in the owner's store, so the same owner
        // yields the same type slot each time.
        HistoryViewModel viewModel = (HistoryViewModel) ViewModelLoader.load(Reflection.toKClass(HistoryViewModel.class), viewModelStoreOwner, factory, defaultCreationExtras, composer);
        NavigationController nav = this.controller;
        boolean z = composer.changedInstance(nav);
        Object rememberedValue = composer.rememberedValue();
        Object empty = p_2.Empty;
        // A new pop callback is built only when the controller instance changes or on first
        // composition.
        if (z || rememberedValue == empty) {
            rememberedValue = new NavActionCallback(nav, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        dk.a_2 action = (dk.a_2) rememberedValue;
        NavigationController nav2 = this.controller;
        boolean z2 = composer.changedInstance(nav2);
        Object rememberedValue2 = composer.rememberedValue();
        if (z2 || rememberedValue2 == empty) {
            // UrlCallbackEffect 0 writes the URL into the previous entry's saved state before
            // popping, so the screen underneath receives it.
            rememberedValue2 = new UrlCallbackEffect(nav2, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        dk.e_2 consumer2 = (dk.e_2) rememberedValue2;
        SearchScreenKt.SearchScreen(viewModel, action, consumer2, composer, 0);
        return Unit.INSTANCE;
    }
}
