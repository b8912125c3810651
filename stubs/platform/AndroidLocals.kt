// Stand-in of the UI toolkit: the context of the composition and its configuration.
package platform

import runtime.CompositionLocal

object AndroidLocals {
    @JvmField val CONTEXT = CompositionLocal { it.context }
    @JvmField val CONFIGURATION = CompositionLocal { it.context.resources.configuration }
}
