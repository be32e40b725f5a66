/*
 * Returns a value that is remembered in the composition and, when composer.I yields a registry,
 * restored from that registry by a position-derived key. Each input is compared to decide whether
 * to rebuild. On a rebuild, the value is first looked up in the registry and converted through the
 * saver, and otherwise built by init. A holder of the registry, key, saver and value is then
 * remembered, and it is re-created when the registry or key changes.
 */
package app.runtime.saveable

import c9.a_2
import d.b_2
import e0.h0_2
import e0.i_2
import java.util.Arrays
import app.runtime.saveable.d_2
import app.runtime.saveable.k_2
import app.runtime.saveable.m_2
import app.runtime.saveable.n_2
import app.runtime.saveable.o_2

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: n_2<T, Any>?,
    init: a_2<T>,
    composer: i_2,
    defaults: Int
): T {
    composer.f(441892779)
    var saverOrDefault = saver
    // Bit 2 of defaults selects o_2.a_5 as the saver, replacing any saver that was passed.
    if ((defaults and 2) != 0) {
        saverOrDefault = o_2.a_5 as n_2<T, Any>
    }

    // Key derived from the current position in the composition.
    composer.f(1059366469)
    // The key is composer.C() written in base 36; for example, 1295 becomes "zz".
    val key = composer.C().toString(36)
    composer.G()
    val typedSaver = saverOrDefault as n_2<T, Any>
    val saveableStateRegistry = composer.I(m_2.a_5) as k_2?
    val restored = Arrays.copyOf(inputs, inputs.size)
    composer.f(-568225417)
    var changed = false

    for (input in restored) {
        // The results are or-accumulated, so every input is still passed to composer.N after an
        // earlier one reports a change.
        changed = changed or composer.N(input)
    }

    // Restore from the registry or create a new value when the inputs changed.
    var value = composer.g()
    if (changed || value == i_2.a_2.b) {
        var restoredValue: Any? = null
        if (saveableStateRegistry != null) {
            restoredValue = saveableStateRegistry.c(key)
            if (restoredValue != null) {
                restoredValue = typedSaver.b(restoredValue)
            }
        }

        value = if (restoredValue != null) restoredValue else init.I()
        composer.z(value)
    }
    composer.G()

    // Disposable effect keyed on the registry and the key.
    if (saveableStateRegistry != null) {
        val currentSaver = b_2.B(typedSaver, composer)
        val currentValue = b_2.B(value, composer)
        val holder = d_2(saveableStateRegistry, key, currentSaver, currentValue)
        composer.f(1429097729)
        composer.f(511388516)
        val invalid = composer.N(saveableStateRegistry) or composer.N(key)
        val rememberedObserver = composer.g()
        if (invalid || rememberedObserver == i_2.a_2.b) {
            composer.z(h0_2(holder))
        }

        composer.G()
        composer.G()
    }

    composer.G()
    return value as T
}
