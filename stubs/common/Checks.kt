// Stand-in of the vision library's argument checks.
package common

object Checks {
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Null reference")
}
