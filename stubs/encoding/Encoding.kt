// Stand-in of the encoding library's encoder types.
package encoding

interface ObjectEncoder {
    fun encode(value: Any?, context: Any?)
}

interface EncoderContext
