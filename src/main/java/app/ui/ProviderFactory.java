package app.ui;

import adblock.filter.FilterParser;
import adblock.filter.LineParser;
import adblock.filter.ProceduralCompiler;

import androidx.lifecycle.w0_2;

import app.actions.DispatchLocals;
import app.actions.OwnerLocals;
import app.adblock.ui.SwitchAction;
import app.codec.ListCodec;
import app.codec.NumberCodec;
import app.codec.PrimaryCodec;
import app.codec.SecondaryCodec;
import app.codec.TextCodec;
import app.collections.ArrayUtils;
import app.collections.SetUtils;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorKind;
import app.descriptors.SerialDescriptorBuilder;
import app.descriptors.SimpleDescriptor;
import app.dialogs.DialogLocals;
import app.encoding.ObjectEncoder;
import app.functions.Action;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.host.HostLocals;
import app.host.TreeLocals;
import app.jvm.Checks;
import app.jvm.ReflectionHelper;
import app.lang.Unit;
import app.navigation.NavigationLocals;
import app.random.RandomSource;
import app.random.Randoms;
import app.reader.page.PageLocals;
import app.runtime.Coroutines;
import app.runtime.DynamicLocal;
import app.runtime.StaticLocal;
import app.saveable.RegistryLocals;
import app.saveable.StateHolder;
import app.screens.RepoViewModel;
import app.spacing.SpacingLocals;
import app.strings.StringChecks;
import app.theme.DefaultTheme;
import app.theme.ThemeLocals;
import app.viewmodel.InitializerBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ProviderFactory implements Action {
    // Selects which bundled value this factory produces.
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    public ProviderFactory(ObjectEncoder objectEncoder) {
        this.kind = 10;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                return new w0_2();
            case 2:
                InitializerBuilder initializerBuilder = new InitializerBuilder(0);
                SwitchAction switchAction = new SwitchAction(1);
                initializerBuilder.add(ReflectionHelper.classOf(RepoViewModel.class), switchAction);
                return initializerBuilder.build();
            case 3:
                return UUID.randomUUID().toString();
            case 4:
                return Unit.INSTANCE;
            case 5:
                DynamicLocal ownerLocal = OwnerLocals.LOCAL;
                return null;
            case 6:
                DynamicLocal dispatchLocal = DispatchLocals.LOCAL;
                return null;
            case 7:
                long color = ColorUtils.toColorLong(1308617531);
                return new ColorValue(color);
            case 8:
                StaticLocal pageLocal = PageLocals.LOCAL;
                return null;
            case 9:
                DynamicLocal dialogLocal = DialogLocals.LOCAL;
                return null;
            case 10:
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                Descriptor[] descriptors = new Descriptor[0];
                if (StringChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (descriptorKind.equals(DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("kotlin.Unit");
                return new SimpleDescriptor("kotlin.Unit", descriptorKind, serialDescriptorBuilder.elementNames.size(), ArrayUtils.asList(descriptors), serialDescriptorBuilder);
            case 11:
                DynamicLocal navigationLocal = NavigationLocals.LOCAL;
                return null;
            case 12:
                return PrimaryCodec.INSTANCE;
            case 13:
                SecondaryCodec secondaryCodec = SecondaryCodec.INSTANCE;
                return secondaryCodec;
            case 14:
                TextCodec textCodec = TextCodec.INSTANCE;
                return textCodec;
            case 15:
                NumberCodec numberCodec = NumberCodec.INSTANCE;
                return numberCodec;
            case 16:
                ListCodec listCodec = ListCodec.INSTANCE;
                return listCodec;
            case 17:
                RandomSource randomSource = Randoms.DEFAULT;
                return Randoms.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 18:
                StaticLocal themeLocal = ThemeLocals.LOCAL;
                return DefaultTheme.INSTANCE;
            case 19:
                return new LineParser();
            case 20:
                Object obj = FilterParser.styleBlockPattern;
                SetUtils.setOf(new String[]{"third-party", "~third-party", "match-case", "important", "domain", "generichide", "elemhide", "genericblock", "rewrite", "csp", "header"});
                SetUtils.setOf(new String[]{"script", "image", "stylesheet", "xmlhttprequest", "xhr", "subdocument", "document", "font", "media", "ping", "beacon", "object", "other", "popup", "websocket"});
                Set set = ProceduralCompiler.OPERATOR_SET;
                SetUtils.setOf(new String[]{"hide", "style", "remove", "remove-attr", "remove-class"});
                Checks.checkNotNullValue(set, "supportedCosmeticOperators");
                return new FilterParser();
            case 21:
                Object saver = StateHolder.SAVER;
                LinkedHashMap map = new LinkedHashMap<>();
                return new StateHolder(map);
            case 22:
                StaticLocal registryLocal = RegistryLocals.LOCAL;
                return null;
            case 23:
                StaticLocal hostLocal = HostLocals.LOCAL;
                return null;
            case 24:
                StaticLocal treeLocal = TreeLocals.LOCAL;
                return null;
            case 25:
                DynamicLocal spacingLocal = SpacingLocals.LOCAL;
                return null;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                List list = LineParser.extendedMarkers;
                return null;
            case 28:
                Boolean bool = Boolean.TRUE;
                return Coroutines.mutableStateOf(bool);
            default:
                Boolean bool2 = Boolean.FALSE;
                return Coroutines.mutableStateOf(bool2);
        }
    }
}
