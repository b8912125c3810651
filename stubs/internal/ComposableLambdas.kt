// Stand-in of the UI toolkit: a composable lambda is kept as it is, since nothing is skipped.
package internal

import runtime.Composer

object ComposableLambdas {
    @JvmStatic fun <T> remember(key: Int, block: T, composer: Composer) = block
}
