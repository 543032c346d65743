// Stand-in for a material3 tooltip state under its shrunk name (plain; reached by no job): c its running job.
package app.animation2;

public class y7_2 {
    public pk.h_2 c;
}
