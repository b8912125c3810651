/*
 * Checks that using EventEncoder and SessionEncoder registers each encoder's nested field
 * descriptor chain, with tags 3, 2 and 1 and the ProtoField annotation.
 */
package app.permissions

import descriptors.FieldDescriptor
import descriptors.FieldDescriptors

import encoding.EncoderContext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EncodersTest {
    /**
     * Walks the inner chain, e.g. a tag-3 descriptor holding 2 holding 1 gives [3, 2, 1].
     */
    private fun tags(descriptor: FieldDescriptor?): List<Int> = if (descriptor == null) emptyList() else listOf(descriptor.tag) + tags(descriptor.inner)

    @Test
    fun loadingAnEncoderRegistersItsNestedDescriptor() {
        val before = FieldDescriptors.registered.size
        for (encoder in listOf(EventEncoder.INSTANCE, SessionEncoder.INSTANCE)) {
            // A null value must throw IllegalArgumentException and a non-context argument
            // ClassCastException; these calls also force both encoders to load.
            assertThrows(IllegalArgumentException::class.java) { encoder.encode(null, object : EncoderContext {}) }
            assertThrows(ClassCastException::class.java) { encoder.encode("event", "not a context") }
        }
        // drop(before) ignores descriptors registered earlier in the run, so only these two
        // encoders count.
        assertEquals(listOf(listOf(3, 2, 1), listOf(3, 2, 1)), FieldDescriptors.registered.drop(before).map(::tags))
        assertEquals(ProtoField::class.java, FieldDescriptors.registered.last().annotation)
    }
}
