// Stand-in for Compose ui's NodeChain TailModifierNode under an invented name.
package app.nodes;

public class TailNode extends app.modifier.ModifierNode {
}
