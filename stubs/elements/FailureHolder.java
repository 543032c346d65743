// Stand-in for a kotlinx.serialization descriptor's element table under an invented name: names[i] and the
// element descriptors that describe() names.
package elements;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FailureHolder {
    public final String[] names;
    public final SerialDescriptor[] elements;

    public FailureHolder(String[] names, SerialDescriptor[] elements) {
        this.names = names;
        this.elements = elements;
    }

    public Element element(int index) {
        return new Element(elements[index]);
    }

    public static final class Element {
        public final SerialDescriptor descriptor;

        public Element(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public String describe() {
            return descriptor.getSerialName();
        }
    }
}
