// Stand-in for Fetch's DownloadInfo under its shrunk name (plain): k0 its status.
package dj;

public class e_2 {
    public cj.k_2 k0 = cj.k_2.NONE;
}
