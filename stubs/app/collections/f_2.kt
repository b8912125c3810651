// Stand-in of the UI toolkit: the setup screen's name for remembering a composable lambda.
package app.collections

import internal.ComposableLambdas
import k0.Composer

object f_2 {
    @JvmStatic fun <T> b(key: Int, block: T, composer: Composer) = ComposableLambdas.remember(key, block, composer)
}
