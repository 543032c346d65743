// Stand-in for kotlinx.coroutines.NotCompleted under its shrunk name: the state of a continuation still waiting.
package pk;

public interface f1_2 {
    f1_2 ACTIVE = new f1_2() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
