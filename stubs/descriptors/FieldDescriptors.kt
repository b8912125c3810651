// Stand-in of the encoding library's field descriptors: each descriptor holds its tag and the one it
// is nested around; registered descriptors are kept in [registered].
package descriptors

class FieldDescriptor(@JvmField val annotation: Class<*>?, @JvmField val tag: Int, @JvmField val inner: FieldDescriptor?)

object FieldDescriptors {
    @JvmField val registered = ArrayList<FieldDescriptor>()

    @JvmStatic fun register(descriptor: FieldDescriptor) {
        registered.add(descriptor)
    }

    /** A descriptor annotated with [type]; an annotation instance gives its own `tag`. */
    @JvmStatic fun annotate(type: Class<out Annotation>, value: Any): FieldDescriptor = when (value) {
        is FieldDescriptor -> FieldDescriptor(type, value.tag, value.inner)
        else -> FieldDescriptor(type, type.getMethod("tag").invoke(value) as Int, null)
    }

    @JvmStatic fun withTag(inner: FieldDescriptor, tag: Int) = FieldDescriptor(null, tag, inner)

    @JvmStatic fun requireValue(value: Any?) {
        requireNotNull(value) { "Missing value" }
    }
}
