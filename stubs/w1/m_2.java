// Stand-in for Compose foundation's lazy layout content under its shrunk name (reached by no job): j its item key source.
package w1;

public class m_2 {
    public Object j;
}
