// Stand-in for a library outline/modifier factory under an invented name (MultiLambda case 12, reached by no job).
package app.graphics;

public interface ModifierResolver {
    Modifier resolve(long size, Object layoutDirection, Object node);
}
