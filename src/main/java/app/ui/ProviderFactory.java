/*
 * Packs many no-argument value factories into one callable: kind picks the branch in invoke, which
 * returns a fresh object, a shared singleton, null, or throws. Kinds 0 and 26 throw
 * IllegalStateException naming a missing composition local, and several kinds only read a static
 * field and return null. Kinds 0 to 28 have their own branches; anything else gives a mutable
 * state holding false.
 */
package app.ui;

import adblock.filter.FilterParser;
import adblock.filter.LineParser;
import adblock.filter.ProceduralCompiler;

import androidx.lifecycle.w0_2;

import app.actions.DispatchLocals;
import app.actions.OwnerLocals;
import app.adblock.ui.SwitchAction;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import app.codec.TextCodec;
import support.ArrayUtils;
import collections.SetUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import app.dialogs.DialogLocals;
import kotlinx.serialization.internal.ObjectSerializer;
import app.host.HostLocals;
import app.host.TreeLocals;
import runtime.Checks;
import runtime.Reflection;
import kotlin.Unit;
import app.navigation.NavigationLocals;
import app.random.RandomSource;
import app.random.Randoms;
import app.reader.page.PageLocals;
import w2.q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.saveable.RegistryLocals;
import app.saveable.StateHolder;
import app.screens.RepoViewModel;
import app.spacing.SpacingLocals;
import text.StringUtils;
import app.theme.DefaultTheme;
import app.theme.ThemeLocals;
import app.viewmodel.InitializerBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ProviderFactory implements dk.a_2 {
    // Selects which bundled value this factory produces.
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    /**
     * This constructor always yields kind 10, the kotlin.Unit descriptor branch.
     */
    public ProviderFactory(ObjectSerializer objectEncoder) {
        this.kind = 10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // LocalLifecycleOwnerDefaults passes a kind 0 factory to its fallback local;
                // invoking it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                return new w0_2();
            case 2:
                // Registers a SwitchAction of kind 1 as the initializer for RepoViewModel, then
                // returns the built result.
                InitializerBuilder initializerBuilder = new InitializerBuilder(0);
                SwitchAction switchAction = new SwitchAction(1);
                initializerBuilder.add(Reflection.classOf(RepoViewModel.class), switchAction);
                return initializerBuilder.build();
            case 3:
                // Each call gives a new random UUID string, so two invocations differ.
                return UUID.randomUUID().toString();
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Reading the static forces OwnerLocals to initialize if it has not yet, per Java
                // class init rules; the branch then returns null, as do kinds 6, 8, 9, 11, 22 to
                // 25 and 27 after their own reads.
                ProvidableCompositionLocal ownerLocal = OwnerLocals.LOCAL;
                return null;
            case 6:
                ProvidableCompositionLocal dispatchLocal = DispatchLocals.LOCAL;
                return null;
            case 7:
                long color = r3.r_2.toColorLong(1308617531);
                return new r3.r_2(color);
            case 8:
                ProvidableCompositionLocal pageLocal = PageLocals.LOCAL;
                return null;
            case 9:
                ProvidableCompositionLocal dialogLocal = DialogLocals.LOCAL;
                return null;
            case 10:
                // Builds a descriptor named kotlin.Unit with OBJECT kind and no elements; with
                // this fixed name and kind neither guard below can throw.
                StructureKind descriptorKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (StringUtils.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (descriptorKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder serialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // Element count comes from the fresh builder's name list, which has had nothing
                // added, and the empty descriptor array supplies the type parameters.
                return new SerialDescriptorImpl("kotlin.Unit", descriptorKind, serialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.asList(descriptors), serialDescriptorBuilder);
            case 11:
                ProvidableCompositionLocal navigationLocal = NavigationLocals.LOCAL;
                return null;
            case 12:
                // Kinds 12 to 16 return shared singleton codecs rather than new objects.
                return JsonPrimitiveSerializer.INSTANCE;
            case 13:
                JsonNullSerializer secondaryCodec = JsonNullSerializer.INSTANCE;
                return secondaryCodec;
            case 14:
                TextCodec textCodec = TextCodec.INSTANCE;
                return textCodec;
            case 15:
                JsonObjectSerializer numberCodec = JsonObjectSerializer.INSTANCE;
                return numberCodec;
            case 16:
                JsonArraySerializer listCodec = JsonArraySerializer.INSTANCE;
                return listCodec;
            case 17:
                RandomSource randomSource = Randoms.DEFAULT;
                // Yields an int from 65536 up to Integer.MAX_VALUE: nextInt gives 0 to 2147418111,
                // and adding 65536 gives 65536 to 2147483647, so no overflow occurs.
                return Randoms.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 18:
                ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL;
                return DefaultTheme.INSTANCE;
            case 19:
                return new LineParser();
            case 20:
                // Reading FilterParser's static first runs that class's initializer, if it has not
                // yet run.
                Object obj = FilterParser.styleBlockPattern;
                SetUtils.setOf(new String[]{"third-party", "~third-party", "match-case", "important", "domain", "generichide", "elemhide", "genericblock", "rewrite", "csp", "header"});
                SetUtils.setOf(new String[]{"script", "image", "stylesheet", "xmlhttprequest", "xhr", "subdocument", "document", "font", "media", "ping", "beacon", "object", "other", "popup", "websocket"});
                Set set = ProceduralCompiler.OPERATOR_SET;
                SetUtils.setOf(new String[]{"hide", "style", "remove", "remove-attr", "remove-class"});
                // A null OPERATOR_SET throws here, so no parser is built.
                Checks.checkNotNullValue(set, "supportedCosmeticOperators");
                return new FilterParser();
            case 21:
                Object saver = StateHolder.SAVER;
                LinkedHashMap map = new LinkedHashMap<>();
                // Each call builds a StateHolder around a new, empty insertion-ordered map, so
                // holders built here share no map.
                return new StateHolder(map);
            case 22:
                ProvidableCompositionLocal registryLocal = RegistryLocals.LOCAL;
                return null;
            case 23:
                ProvidableCompositionLocal hostLocal = HostLocals.LOCAL;
                return null;
            case 24:
                ProvidableCompositionLocal treeLocal = TreeLocals.LOCAL;
                return null;
            case 25:
                ProvidableCompositionLocal spacingLocal = SpacingLocals.LOCAL;
                return null;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                List list = LineParser.extendedMarkers;
                return null;
            case 28:
                Boolean bool = Boolean.TRUE;
                // Kind 28 starts a mutable state at true; the default branch, for kind 29 and
                // above or any negative value, starts one at false.
                return q_2.mutableStateOf(bool);
            default:
                Boolean bool2 = Boolean.FALSE;
                return q_2.mutableStateOf(bool2);
        }
    }
}
