// Stand-in of the UI toolkit: the setup screen's name for a string resource.
@file:JvmName("StringResources_androidKt")

package i3

import k0.Composer
import widgets.StringResources

fun stringResource(id: Int, composer: Composer) = StringResources.get(id, composer)
