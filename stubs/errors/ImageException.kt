// Stand-in of the vision library's checked exception, with its error code.
package errors

class ImageException(message: String, @JvmField val code: Int) : Exception(message)
