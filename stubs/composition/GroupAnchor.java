// Stand-in for Compose runtime's internal slot-table Anchor under an invented name; location is the group it marks.
package composition;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
