/*
 * Function object that returns the iterator of the IteratorSource it is given.
 */
package app.iterators

object CustomIteratorReference : (IteratorSource) -> Iterator<Any?> {
    override fun invoke(host: IteratorSource): Iterator<Any?> = host.iterator()
}
