// Stand-in for material3's TabSlots under its shrunk name: the tab row's slot ids.
package t2;

public enum a7_2 {
    Tabs,
    Divider,
    Indicator
}
