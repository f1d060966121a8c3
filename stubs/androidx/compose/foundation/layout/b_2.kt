// Facade: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance); a is the instance, a(modifier, alignment) is Modifier.align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import Z.o_2

class b_2 private constructor() : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier?, alignment: Alignment): o_2 = o_2.wrap(o_2.real(modifier).align(alignment))

    companion object {
        @JvmField
        val a = b_2()
    }
}
