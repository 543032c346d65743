// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name (plain marker type).
package rk;

public interface t_2 {
}
