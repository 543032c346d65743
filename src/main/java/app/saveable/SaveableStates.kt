/*
 * Remembers composable values across recomposition and restores them from a registry, keyed by
 * their position in the composition. Both rememberSaveable overloads route into
 * rememberSaveableValue, the first with the identity defaultSaver, and saverOf adapts list-based
 * save and restore lambdas into a Saver. A holder is created once with a restored or freshly
 * initialised value. Each applied composition then pushes the current value, inputs and saver back
 * into it.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/** Saver used when no other saver is given. */
@JvmField
val defaultSaver: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

/**
 * Builds the error text for a value the registry cannot store, embedding the value's toString.
 */
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * The restore lambda is cast unchecked to accept Any, so it relies on the registry returning the
 * same list that save produced.
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> saverOf(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = Saver(
    save = { save(it) },
    restore = restore as (Any) -> Original?,
)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    rememberSaveableValue(*inputs, saver = defaultSaver as Saver<T, out Any>, init = init)

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T =
    rememberSaveableValue(*inputs, saver = saver, init = init)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableValue(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T {
    // The key is derived from the position in the composition
    val key = currentCompositeKeyHashCode.toString(36)
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // Restoring happens only when the holder is first created; a null registry or a missing
        // key falls back to init().
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        val initial = restored ?: init()
        SaveableHolder(saver, registry, key, initial, inputs)
    }
    // The stored value is only reused while the inputs stay the same
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // Deferring the update to SideEffect means the holder only receives values from compositions
    // that are actually applied.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }
    return value
}

@Composable
fun rememberStateHolder(): SaveableStateHolderImpl {
    val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
    holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return holder
}
