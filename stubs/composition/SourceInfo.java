// Stand-in for Compose runtime's internal GroupSourceInformation under an invented name; children is its groups list
// (GroupAnchor or SourceInfo entries).
package composition;

import java.util.ArrayList;

public class SourceInfo {
    public ArrayList<Object> children;
}
