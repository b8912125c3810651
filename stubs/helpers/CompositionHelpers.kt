// Stand-in of the UI toolkit: writes a node's key hash.
package helpers

import node.NodeSetter
import runtime.Composables
import runtime.ComposerImpl

object CompositionHelpers {
    @JvmStatic fun setKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: NodeSetter) {
        composer.updateRememberedValue(hash)
        Composables.set(setter, value, composer)
    }
}
