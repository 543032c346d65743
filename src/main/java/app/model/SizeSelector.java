/*
 * pickDimension returns item i's leading value when z is true and its trailing value otherwise. i
 * must be a valid index into the container's item list.
 */
package app.model;

import java.util.List;

import flex.FlexContainer;
import flex.FlexItem;

public abstract class SizeSelector {
    public static final int pickDimension(boolean z, FlexContainer flexContainer, int i) {
        return z ? ((FlexItem) ((List) flexContainer.items).get(i)).leading : ((FlexItem) ((List) flexContainer.items).get(i)).trailing;
    }
}
