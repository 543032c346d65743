/*
 * Adds a second ordering step to another comparator, or orders values against a reference object,
 * with the kind fixed at construction choosing the rule. Kinds 0 to 3 and the default first run a
 * SortComparator, then break ties by case-insensitive label or by menu id. Kinds 6 and 7 chain a
 * generic comparator or another TieBreakComparator, then break ties by page continuation or page
 * index. Kind 4 orders toggle-group buttons by state and position, and kind 5 orders Rational
 * values by how close they are to the target ratio.
 */
package app.collate;

import android.util.Rational;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;


import app.browser.shell.MenuEntry;

import cc.Item;

import app.files.FileEntryContinuation;

import app.paging.Page;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator implements Comparator {
    public final int kind;
    /**
     * Holds a SortComparator, a MaterialButtonToggleGroup, a Rational, a Comparator or a
     * TieBreakComparator, depending on kind.
     */
    public final Object target;

    /**
     * The object passed must match the type that compare casts to for this kind, or compare throws
     * ClassCastException.
     */
    public TieBreakComparator(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final int compare(Object annotation, Object annotation2) {
        switch (kind) {
            case 0:
                {
                    // A tie from the rank comparator falls back to alphabetical label order.
                    // Lowercasing with Locale.ROOT keeps the result the same on every device
                    // locale, so "Apple" and "apple" tie at 0.
                    int compare = ((SortComparator) target).compare(annotation, annotation2);
                    if (compare == 0) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = ((Item) annotation).label.text().toLowerCase(locale);
                        String lowerCase2 = ((Item) annotation2).label.text().toLowerCase(locale);
                        compare = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                    }
                    return compare;
                }
            case 1:
                {
                    int compare = ((SortComparator) target).compare(annotation, annotation2);
                    if (compare == 0) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = ((Item) annotation).label.text().toLowerCase(locale);
                        String lowerCase2 = ((Item) annotation2).label.text().toLowerCase(locale);
                        compare = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                    }
                    return compare;
                }
            case 2:
                {
                    int compare = ((SortComparator) target).compare(annotation, annotation2);
                    if (compare == 0) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = ((Item) annotation).label.text().toLowerCase(locale);
                        String lowerCase2 = ((Item) annotation2).label.text().toLowerCase(locale);
                        compare = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                    }
                    return compare;
                }
            case 3:
                {
                    int compare = ((SortComparator) target).compare(annotation, annotation2);
                    if (compare == 0) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = ((Item) annotation).label.text().toLowerCase(locale);
                        String lowerCase2 = ((Item) annotation2).label.text().toLowerCase(locale);
                        compare = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                    }
                    return compare;
                }
            case 4:
                {
                    MaterialButton materialButton = (MaterialButton) annotation;
                    MaterialButton materialButton2 = (MaterialButton) annotation2;
                    ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                    // Boolean ordering puts false before true, so unchecked buttons come first,
                    // then unpressed ones, then buttons in child order.
                    int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                    if (compareTo == 0) {
                        compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                        if (compareTo == 0) {
                            // indexOfChild returns -1 for a button not in the group, so such a
                            // button sorts ahead of every child.
                            compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                                    .compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                        }
                    }
                    return compareTo;
                }
            case 5:
                {
                    Rational rational = (Rational) annotation;
                    Rational rational2 = (Rational) annotation2;
                    Rational rational3 = (Rational) target;
                    // Closeness of each ratio to the target, as a value up to 1
                    float floatValue = rational.floatValue();
                    float floatValue2 = rational3.floatValue();
                    // Divides the smaller value by the larger one. With a 16/9 target (about
                    // 1.778), 4/3 gives about 0.75 and 2 gives about 0.889.
                    float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                    float floatValue3 = rational2.floatValue();
                    float floatValue4 = rational3.floatValue();
                    // Arguments are swapped, so the ratio closest to the target comes first; in
                    // the example, 2 sorts ahead of 4/3.
                    return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3
                            : floatValue3 / floatValue4, f);
                }
            case 6:
                {
                    int compare = ((Comparator) target).compare(annotation, annotation2);
                    if (compare == 0) {
                        // Pages the wrapped comparator ranks equal are ordered by their
                        // continuations.
                        FileEntryContinuation continuation = ((Page) annotation).continuation;
                        FileEntryContinuation continuation2 = ((Page) annotation2).continuation;
                        compare = FileEntryContinuation.COMPARATOR.compare(continuation, continuation2);
                    }
                    return compare;
                }
            case 7:
                {
                    int compare = ((TieBreakComparator) target).compare(annotation, annotation2);
                    // Ties left by the inner comparator are broken by ascending page index.
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((Page) annotation).index), Integer.valueOf(((Page) annotation2).index)) : compare;
                }
            default:
                {
                    int compare = ((SortComparator) target).compare(annotation, annotation2);
                    // Ties are broken by ascending MenuEntry id.
                    return compare == 0 ? ComparisonsKt.compareValues(((MenuEntry) annotation).id, ((MenuEntry) annotation2).id) : compare;
                }
        }
    }

    /**
     * Always yields kind 6, so any Comparator of Page values gets continuation-based tie-breaking.
     */
    public TieBreakComparator(Comparator comparator) {
        kind = 6;
        target = comparator;
    }
}
