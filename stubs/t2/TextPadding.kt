// Stand-in for androidx.compose.foundation.IndicationNodeFactory (material3 ripple()'s result) under an invented
// readable name: hands on to the real factory.
package t2

import androidx.compose.foundation.IndicationNodeFactory

class TextPadding(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is TextPadding && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
