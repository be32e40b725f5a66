/*
 * Splits input lazily into ranges that v_2.L builds from the end of the previous match and the
 * start of the next match found by nextMatch, beginning at startIndex clamped into the input. The
 * state value -1 means not computed, 0 means done and 1 means a range is ready. hasNext and next
 * call calculateNext only at -1, and next resets it. A nextSearchIndex of -1 marks that the tail
 * range was already produced.
 */
package app.text.regex

import c9.p_2
import g5.v_2
import i9.i_2
import k9.g_2
import app.text.regex.n_2
import r8.f_2

internal class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: p_2<CharSequence, Int, f_2<Int, Int>?>
) : g_2<i_2> {
    override fun iterator(): Iterator<i_2> =
        object : Iterator<i_2> {
            var state = -1
            var matchStart: Int = v_2.j(startIndex, 0, input.length)
            var nextSearchIndex = matchStart
            var nextRange: i_2? = null
            var count = 0

            /**
             * Computes the next range and saves it in [nextRange].
             */
            private fun calculateNext() {
                if (nextSearchIndex < 0) {
                    state = 0 // Done
                    nextRange = null
                } else {
                    // With a positive limit, the limit-th range is the whole tail; for example,
                    // limit 2 yields one piece and then the rest. A search index past the end also
                    // ends with the tail.
                    if (limit > 0 && ++count >= limit || nextSearchIndex > input.length) {
                        nextRange = i_2(matchStart, n_2.i0(input))
                        nextSearchIndex = -1
                    } else {
                        val match = this@MatchSequence.nextMatch.b0(input, nextSearchIndex) ?: run {
                            // When there is no further match, the span from matchStart to
                            // n_2.i0(input) is the last range.
                            nextRange = i_2(matchStart, n_2.i0(input))
                            nextSearchIndex = -1
                            state = 1
                            return
                        }

                        val index = match.l
                        val matchLength = match.m

                        nextRange = v_2.L(matchStart, index)
                        // For example, an empty match at 4 gives matchStart 4 and a next search at
                        // 5, while a match at 4 of length 3 gives 7 for both.
                        matchStart = index + matchLength

                        // Once found, next match should start after the found one.
                        // Ensure at least a single character forward progress if the found match was empty
                        // to prevent infinite loop.
                        nextSearchIndex = (if (matchLength == 0) 1 else 0) + matchStart
                    }
                    state = 1
                }
            }

            override fun hasNext(): Boolean {
                if (state == -1) calculateNext()
                return state == 1
            }

            override fun next(): i_2 {
                if (state == -1) calculateNext()
                if (state == 0) throw NoSuchElementException()
                val result = nextRange as i_2
                nextRange = null
                state = -1
                return result
            }
        }
}
