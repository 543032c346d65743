// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int) under an invented name: a boxed
// value that Text's stand-in reads as a number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package g5;

public final class TextAlignValue extends Number {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
