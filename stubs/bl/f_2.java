// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name; c() isNullable, e() kind, f() elementsCount, g() element name, i() element annotations.
package bl;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The short-named defaults forward to SerialDescriptor's isNullable, getKind, getElementsCount,
 * getElementName and getElementAnnotations. of() returns a descriptor that already has this type
 * as is, and otherwise wraps it in Real, which forwards every member and takes its equality, hash
 * and text from the wrapped descriptor.
 */
public interface f_2 extends SerialDescriptor {
    default boolean c() {
        return isNullable();
    }

    default SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    /** The real descriptor under this name (as is when it already carries it). */
    static f_2 of(SerialDescriptor real) {
        return real instanceof f_2 ? (f_2) real : new Real(real);
    }

    final class Real implements f_2 {
        private final SerialDescriptor real;

        Real(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
