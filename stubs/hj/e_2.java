// Stand-in for Fetch's FetchHandler/FetchImpl under its shrunk name (plain): d its Handler, e its DownloadInfo DAO
// (hj.a_2), f its logger (jf.e_2), g its listener coordinator (hj.m_2).
package hj;

public class e_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
