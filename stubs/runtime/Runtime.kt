// Stand-in of the UI toolkit: a composer that draws into Android views. It never skips and, after
// a click or a state change, recomposes the whole content on the main looper.
package runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import node.NodeFactory
import node.NodeSetter
import node.UiNodeSetters

class ComposerImpl(@JvmField val context: Context, private val content: Function2<Composer, Int, Any?>) : Composer {
    @JvmField val root = UiNodeSetters.CONSTRUCTOR.create(context)
    @JvmField val applier = Applier(root)
    @JvmField val compoundKeyHash = 0
    @JvmField val inserting = true
    private val locals = CompositionLocalMap()
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private var restartDepth = 0
    private var rootScope: RecomposeScopeImpl? = null

    /** Draws the content anew; the root restart scope's block stands for the content once it has one. */
    fun compose() {
        pending = false
        restartDepth = 0
        applier.clear()
        val outer = composing
        composing = this
        try {
            @Suppress("UNCHECKED_CAST")
            ((rootScope?.block ?: content) as Function2<Composer, Int, Any?>).invoke(this, 0)
        } finally {
            composing = outer
        }
    }

    fun invalidate() {
        if (!pending) {
            pending = true
            handler.post(::compose)
        }
    }

    override val skipping get() = false
    override fun skipToGroupEnd() {}
    override fun changed(value: Any?) = true
    override fun changedInstance(value: Any?) = true
    override fun rememberedValue(): Any? = RememberMarkers.EMPTY
    override fun updateRememberedValue(value: Any?) {}
    override fun consume(local: CompositionLocal) = local.current(this)

    override fun startReplaceGroup(key: Int) {}
    fun startRestartGroup(key: Int) { restartDepth++ }
    fun endRestartGroup(): RecomposeScopeImpl = RecomposeScopeImpl().also { if (--restartDepth == 0) rootScope = it }
    fun currentCompositionLocalMap() = locals
    fun startReusableNode() {}
    fun createNode(factory: NodeFactory) = applier.down(factory.create(context))
    /** Every composition builds its views anew ([inserting] is always true), so no node is reused. */
    fun useNode() {}
    override fun end(isNode: Boolean) { if (isNode) applier.up() }

    companion object {
        /** The composer whose composition is running, so that the states read there invalidate it. */
        var composing: ComposerImpl? = null
    }
}

class RecomposeScopeImpl {
    @JvmField var block: Any? = null
}

class CompositionLocal(private val factory: (ComposerImpl) -> Any?) {
    fun current(composer: ComposerImpl) = factory(composer)
}

class CompositionLocalMap

/** Keeps the chain of views the composition is adding to. */
class Applier(private val root: ViewGroup) {
    private val parents = ArrayList<ViewGroup>()
    val current: ViewGroup get() = parents.lastOrNull() ?: root

    fun clear() {
        parents.clear()
        root.removeAllViews()
    }

    fun insert(view: View) = current.addView(view)

    fun down(group: ViewGroup) {
        insert(group)
        parents.add(group)
    }

    fun up() { parents.removeAt(parents.size - 1) }
}

object Composables {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun set(setter: NodeSetter, value: Any?, composer: ComposerImpl) = setter.apply(composer.applier.current, value)
}

object RememberMarkers {
    @JvmField val EMPTY = Any()
}

/** A state whose change recomposes each composer that read it while composing. */
class SnapshotMutableState(private var current: Any?) : MutableState {
    private val readers = LinkedHashSet<ComposerImpl>()
    override var value: Any?
        get() = current.also { ComposerImpl.composing?.let(readers::add) }
        set(value) {
            if (value != current) {
                current = value
                readers.forEach(ComposerImpl::invalidate)
            }
        }
}
