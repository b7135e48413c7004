/*
 * Function object that maps any Iterable to its own iterator().
 */
package app.iterators

object IterableIteratorReference : (Iterable<Any?>) -> Iterator<Any?> {
    override fun invoke(iterable: Iterable<Any?>): Iterator<Any?> = iterable.iterator()
}
