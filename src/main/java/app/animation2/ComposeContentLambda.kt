/*
 * Runs one of twelve composable bodies chosen by caseId, each reading its two captured values
 * through casts to the types that branch expects. Cases 0, 3, 6 and 7 share one sequence of
 * composer calls. That sequence builds a measure policy and a modifier, branches on composer.S,
 * and writes the policy, locals, key hash and modifier. It then invokes the captured content and
 * ends with p(true). The other cases hand their captured values straight to another provider or
 * content lambda. Cases 0 to 8 gate their work on composer.O using the low bits of changed, while
 * the remaining branches test composer.A() instead.
 */
package app.animation2

import androidx.navigation.compose.ComposeNavigator
import app.model.ComposeViewModels

/**
 * caseId picks the branch in invoke, and capturedA and capturedB hold that branch's inputs. They
 * are cast on every call, so a value of the wrong type, or a null, makes the cast throw when
 * invoke runs.
 */
class ComposeContentLambda(private val caseId: Int, private val capturedA: Any?, private val capturedB: Any?) : Function2<w2.p_2, Int, Unit> {

    /**
     * Swaps its last two arguments: content is stored as capturedB and captured as capturedA,
     * matching the branches that read their content from capturedB.
     */
    constructor(caseId: Int, content: Function3<*, *, *, *>, captured: Any?) : this(caseId, captured, content)

    /**
     * Only the low two bits of changed are read; e.g. changed = 6 gives 6 and 1 = 0 and 6 and 3 =
     * 2, so composer.O gets 0 and false.
     */
    override fun invoke(composer: w2.p_2, changed: Int){
    when (caseId) {
        0 -> {
            // The second argument is true unless the low two bits are exactly 2; when O returns
            // false, only R is called.
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                // Width and height from LayoutSizes size the base modifier before u1.b_2.o
                // combines it with capturedA.
                val width = LayoutSizes.width
                val height = LayoutSizes.height
                val modifier = u1.b_2.o(u1.h1_2.a(k3.o_2.a, width, height), capturedA as u1.x0_2)
                val arrangement = u1.h_2.e
                val alignment = k3.c_2.l0
                val content = capturedB as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = u1.d1_2.a(arrangement, alignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = k3.a_2.c(modifier, composer)
                val factory = k4.g_2.b
                composer.Z()
                // composer.S picks between k(factory) and j0(), and it is read again at the
                // key-hash check below.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                w2.q_2.B(k4.g_2.f, measurePolicy, composer)
                w2.q_2.B(k4.g_2.e, locals, composer)
                val setKeyHash = k4.g_2.g
                // nn.e_2.n runs when composer.S is true or the value from composer.L() differs
                // from keyHash; an equal stored hash skips it.
                if (composer.S || composer.L() != keyHash) {
                    nn.e_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                w2.q_2.B(k4.g_2.d, materialized, composer)
                // The content gets u1.f1_2.a as its first argument and 6 as its mask.
                content.invoke(u1.f1_2.a, composer, 6)
                composer.p(true)
            } else {
                composer.R()
            }
        }
        1 -> {
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                // Reads style from capturedA as StyledValues and passes capturedB as the content,
                // with v2.r_2.k between them.
                StyledContent.provide((capturedA as StyledValues).style, v2.r_2.k, capturedB as e3.g_2, composer, 48)
            } else {
                composer.R()
            }
        }
        2 -> {
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                // Same shape as case 1, without the middle argument and with mask 0.
                ValueContent.provide((capturedA as ContentValues).value, capturedB as e3.g_2, composer, 0)
            } else {
                composer.R()
            }
        }
        3 -> {
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                // Unlike case 0, capturedA is the content and capturedB its scope argument, and
                // the modifier is the plain k3.o_2.a.
                val content = capturedA as e3.g_2
                val scope = capturedB as ContentScope
                val measurePolicy = u1.n_2.d(k3.c_2.X, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = k3.a_2.c(k3.o_2.a, composer)
                val factory = k4.g_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                w2.q_2.B(k4.g_2.f, measurePolicy, composer)
                w2.q_2.B(k4.g_2.e, locals, composer)
                val setKeyHash = k4.g_2.g
                if (composer.S || composer.L() != keyHash) {
                    nn.e_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                w2.q_2.B(k4.g_2.d, materialized, composer)
                content.invoke(scope, composer, 6)
                composer.p(true)
            } else {
                composer.R()
            }
        }
        4 -> {
            // capturedA must be an ArrayList; it is passed as is to the Function3 held in
            // capturedB.
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                (capturedB as Function3<Any?, Any?, Any?, Any?>).invoke(capturedA as ArrayList<*>, composer, 0)
            } else {
                composer.R()
            }
        }
        5 -> {
            // Both casts run before the composer.O check, so a wrong type throws even on a pass
            // where the body would not run.
            val content = capturedB as Function3<Any?, Any?, Any?, Any?>
            val measure = capturedA as Function2<Any?, Any?, Any?>
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                val modifier = u1.h1_2.b(k3.o_2.a, 1.0f)
                // `or` does not short-circuit, so composer.f is called for all three values on
                // every pass; any true result forces a rebuild.
                val invalid = composer.f(bc.c_2.i) or composer.f(measure) or composer.f(content)
                var policy = composer.L()
                // A stored value equal to w2.l_2.a also forces building gb.w_2, which g0 stores
                // for the next pass to read through L().
                if (invalid || policy == w2.l_2.a) {
                    policy = gb.w_2(20, measure, content)
                    composer.g0(policy)
                }
                i4.x_2.b(modifier, policy as Function2<Any?, Any?, Any?>, composer, 6, 0)
            } else {
                composer.R()
            }
        }
        6 -> {
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                val state = capturedA as w2.v0_2
                var block = composer.L()
                // The block is built only when L() returns w2.l_2.a. No composer.f check is made
                // here, so a different state does not by itself rebuild it.
                if (block == w2.l_2.a) {
                    block = d2.n1_2(state, 14)
                    composer.g0(block)
                }
                val modifier = i4.x_2.m(k3.o_2.a, block as Function1<Any?, Any?>)
                val content = capturedB as e3.g_2
                val measurePolicy = u1.n_2.d(k3.c_2.X, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = k3.a_2.c(modifier, composer)
                val factory = k4.g_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                w2.q_2.B(k4.g_2.f, measurePolicy, composer)
                w2.q_2.B(k4.g_2.e, locals, composer)
                val setKeyHash = k4.g_2.g
                if (composer.S || composer.L() != keyHash) {
                    nn.e_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                w2.q_2.B(k4.g_2.d, materialized, composer)
                // This content takes only the composer and a mask, with no scope argument.
                content.invoke(composer, 0)
                composer.p(true)
            } else {
                composer.R()
            }
        }
        7 -> {
            // The cast runs before the gate, as in case 5.
            val text = capturedA as String
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                val textChanged = composer.f(text)
                var block = composer.L()
                // text is compared through composer.f; a change, or the w2.l_2.a value, rebuilds
                // fb.b_2, which g0 then stores.
                if (textChanged || block == w2.l_2.a) {
                    block = fb.b_2(text, 10)
                    composer.g0(block)
                }
                val modifier = s4.n_2.a(k3.o_2.a, false, block as Function1<Any?, Any?>)
                val content = capturedB as e3.g_2
                val measurePolicy = u1.n_2.d(k3.c_2.X, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = k3.a_2.c(modifier, composer)
                val factory = k4.g_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                w2.q_2.B(k4.g_2.f, measurePolicy, composer)
                w2.q_2.B(k4.g_2.e, locals, composer)
                val setKeyHash = k4.g_2.g
                if (composer.S || composer.L() != keyHash) {
                    nn.e_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                w2.q_2.B(k4.g_2.d, materialized, composer)
                content.invoke(composer, 0)
                composer.p(true)
            } else {
                composer.R()
            }
        }
        8 -> {
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                (capturedB as Function3<Any?, Any?, Any?, Any?>).invoke(capturedA as u2.t0_2, composer, 6)
            } else {
                composer.R()
            }
        }
        9 -> {
            // The gate is reversed here: R runs only when the low two bits are 2 and composer.A()
            // is true; e.g. changed = 3 always reaches the body.
            if ((changed and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                (capturedA as z9.l_2).h0.invoke(capturedB as y9.d_2, composer, 0)
            }
        }
        10 -> {
            if ((changed and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                // capturedA must be a SaveableStateHolder and capturedB the content passed to
                // ComposeViewModels.ViewModelContent.
                ComposeViewModels.ViewModelContent(capturedA as androidx.compose.runtime.saveable.SaveableStateHolder, capturedB as e3.g_2, composer, 0)
            }
        }
        else -> {
            // Every caseId outside 0 to 10, negatives included, lands here, and the entry cast
            // happens before the gate.
            val entry = capturedA as y9.d_2
            if ((changed and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                // entry.Y must cast to ComposeNavigator.Destination; its g0 receives capturedB,
                // the entry itself and the composer.
                val destination = entry.Y
                (destination as ComposeNavigator.Destination).g0.invoke(capturedB as l1.k_2, entry, composer, 0)
            }
        }
    }
    }
}
