/*
 * Annotation with no members, whose class object the SchemaEncoder static blocks pass to a1.a_2.n.
 */
package app.support;

public @interface Schema {
}
