package app.navigation.graph;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import compose.Composer;
import compose.Composer2;
import compose.Sentinel;

import app.connections.ConnectionsViewModelFactory;

import app.animation.ContentStateHolder;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;

import functions.Action;
import functions.Consumer2;
import functions.Function4;

import app.ui2.HistoryScope;
import app.ui2.HistoryViewModel;
import app.ui2.SearchScreenKt;

import intrinsics.Checks;
import intrinsics.ReflectionHelper;

import lang.Unit;

import navigation.NavBackStackEntry;
import navigation.NavigationController;

import support.ViewModelLoader;

import viewmodel.LocalStoreOwner;

public final class RepoComposableBlock implements Function4 {
    public final HistoryScope repo;

    public final NavigationController controller;

    public RepoComposableBlock(HistoryScope connectionRepo, NavigationController nav) {
        this.repo = connectionRepo;
        this.controller = nav;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        ContentStateHolder scope = (ContentStateHolder) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        Checks.checkParameter(scope, "$this$composable");
        Checks.checkParameter(navBackStackEntry, "it");

        HistoryScope connectionRepo = this.repo;
        Checks.checkParameter(connectionRepo, "repo");
        ConnectionsViewModelFactory factory = new ConnectionsViewModelFactory(4, connectionRepo);
        ViewModelStoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).d() : EmptyViewModelExtras.INSTANCE;

        HistoryViewModel viewModel = (HistoryViewModel) ViewModelLoader.load(ReflectionHelper.toKClass(HistoryViewModel.class), viewModelStoreOwner, factory, defaultCreationExtras, composer);
        NavigationController nav = this.controller;
        boolean z = composer.changedInstance(nav);
        Object rememberedValue = composer.rememberedValue();
        Sentinel empty = Composer.Empty;
        if (z || rememberedValue == empty) {
            rememberedValue = new NavActionCallback(nav, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        NavigationController nav2 = this.controller;
        boolean z2 = composer.changedInstance(nav2);
        Object rememberedValue2 = composer.rememberedValue();
        if (z2 || rememberedValue2 == empty) {
            rememberedValue2 = new UrlCallbackEffect(nav2, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Consumer2 consumer2 = (Consumer2) rememberedValue2;
        SearchScreenKt.SearchScreen(viewModel, action, consumer2, composer, 0);
        return Unit.INSTANCE;
    }
}
