// Stand-in of the UI toolkit: the setup screen's name for a string resource.
@file:JvmName("StringResources_androidKt")

package widgets

import runtime.Composer

fun stringResource(id: Int, composer: Composer) = StringResources.get(id, composer)
