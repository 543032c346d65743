// Stand-in for kotlinx.serialization.json's defer { } descriptor (JsonElementSerializersKt$defer$1): a SerialDescriptor that asks its supplier on first use.
package json;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> supplier;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    /**
     * Unlike kotlinx's defer, which holds its original in a synchronized lazy, this cache has no
     * lock, so concurrent first calls can each run the supplier.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = supplier.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
