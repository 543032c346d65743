/*
 * Compose helpers for navigation back-stack entries. ProvideContent exposes a NavBackStackEntry as
 * the local view-model store owner, lifecycle owner and saved-state owner, then composes a content
 * lambda that carries the saveable state holder. ViewModelContent gets a BackStackEntryIdViewModel
 * from the current store owner and wraps the content in the holder's SaveableStateProvider, keyed
 * by that view model's id. Both functions are restartable groups that can skip when their
 * arguments are unchanged, and both register an update-scope lambda built from the same arguments.
 */
package app.model;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation2.ComposeContentLambda;
import camera.ConsumerHolder;
import w2.p_2;
import w2.q_2;
import w2.o1_2;
import e3.g_2;
import e3.m_2;
import lifecyclecompose.LifecycleOwnerLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.ClassReference;
import runtime.Reflection;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import savedstatecompose.SavedStateOwnerLocal;
import app.ui2.PlayerUiLambda;
import tabs.TabsLambda;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.InitializerBuilder;
import viewmodel.LocalStoreOwner;
import androidx.navigation.compose.internal.WeakReference;

public abstract class ComposeViewModels {
    public static final void ProvideContent(NavBackStackEntry navBackStackEntry, SaveableStateHolder saveableStateHolder, g_2 function2, p_2 composer, int i) {
        composer.startRestartGroup(233973821);
        // An unchanged argument adds 2 or 16 to the flags and a changed one adds 4 or 32. Mask 147
        // keeps bits 1, 2, 16 and 128, so the result equals 146 only when both arguments are
        // unchanged, bit 128 is set in i and bit 1 is clear. Only then, and only if the composer
        // is skipping, is the body skipped.
        if ((((composer.changed(navBackStackEntry) ? 4 : 2) | i | (composer.changed(saveableStateHolder) ? 32 : 16)) & 147) != 146 || !composer.getSkipping()) {
            q_2.provide(new ProvidedValue[]{LocalStoreOwner.INSTANCE.provides(navBackStackEntry), LifecycleOwnerLocal.INSTANCE.provides(navBackStackEntry), SavedStateOwnerLocal.INSTANCE.provides(navBackStackEntry)}, m_2.create(1808964477, new ComposeContentLambda(10, saveableStateHolder, function2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed. It gets a lambda holding the same
        // three arguments and i.
        o1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PlayerUiLambda(navBackStackEntry, saveableStateHolder, function2, i, 14);
        }
    }

    public static final void ViewModelContent(SaveableStateHolder saveableStateHolder, g_2 content, p_2 composer, int i) {
        composer.startRestartGroup(832919318);
        int changedFlags = (composer.changed(saveableStateHolder) ? 4 : 2) | i | (composer.changed(content) ? 32 : 16);
        // Skip when neither argument changed and the composer allows skipping.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition at this position. The initializer is created once
            // there and reused on later recompositions.
            if (remembered == w2.p_2.Empty) {
                remembered = new ConsumerHolder(10);
                composer.updateRememberedValue(remembered);
            }
            dk.e_2 initializer = (dk.e_2) remembered;
            ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
            // Fails fast when no enclosing composable, such as ProvideContent, has provided a
            // store owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassReference modelClass = Reflection.classOf(BackStackEntryIdViewModel.class);
            // The factory registers the remembered initializer for BackStackEntryIdViewModel, so
            // the loader can create the view model through it the first time the store lacks one.
            InitializerBuilder factoryBuilder = new InitializerBuilder(0);
            factoryBuilder.add(Reflection.classOf(BackStackEntryIdViewModel.class), initializer);
            BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) support.ViewModelLoader.load(modelClass, owner, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
            // The view model's holder reference is set again on every non-skipped pass, so it
            // follows the current holder instance.
            viewModel.saveableStateHolderRef = new WeakReference<>(saveableStateHolder);
            // Keying by the view model's id ties the content's saved state to this back-stack
            // entry. The flags are remapped: the holder's bits are shifted into 0x380 and the
            // content's bits stay in 0x70. For example, holder changed (4) becomes 256.
            saveableStateHolder.SaveableStateProvider(viewModel.getId(), content, composer, changedFlags << 6 & 0x380 | changedFlags & 0x70);
        }
        o1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures i and both arguments so the group can be recomposed on
            // its own.
            recomposeScopeEndRestartGroup.updateScope = new TabsLambda(i, 0, saveableStateHolder, content);
        }
    }
}
