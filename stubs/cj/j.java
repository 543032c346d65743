// Stand-in for Fetch's Request under its shrunk name (plain): m0 its id.
package cj;

public class j {
    public int m0;
}
