package app.model;

/**
 * ProceduralCompiler's outcome: CompiledSelector or ParseError.
 */
public abstract class CompileResult {
}
