// Stand-in for Compose ui's NodeChain under an invented name: head and tail of a layout node's modifier nodes.
package app.chain;

public class ModifierChain {
    public Object head;
    public Object tail;
}
