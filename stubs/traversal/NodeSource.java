// Stand-in for org.jsoup.nodes.Node under an invented name: a node that hands out the real jsoup node it stands for.
package traversal;

public interface NodeSource {
    org.jsoup.nodes.Node node();
}
