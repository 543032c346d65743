/*
 * Enum of four type kinds, each holding the integer 0 to 3 that getValue returns through
 * NumberedEnum.
 */
package app.model;

public enum TypeKind implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    TypeKind(int value) {
        this.value = value;
    }

    @Override // app.model.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
