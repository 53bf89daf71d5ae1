/*
 * Steps from first toward last and stops once the value equal to last is returned, e.g. 1, 7, step
 * 2 gives 1, 3, 5, 7.
 */
package ranges

import java.util.NoSuchElementException

public class IntRangeIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private val step: Int = step
    private val last: Int = last
    private var nextAvailable = if (step > 0) first <= last else first >= last
    /**
     * With nothing to yield, next starts at last, so the first nextInt throws
     * NoSuchElementException.
     */
    private var next = if (nextAvailable) first else last

    override fun hasNext(): Boolean = nextAvailable

    override fun nextInt(): Int {
        val result = next
        if (result == last) {
            if (!nextAvailable) throw NoSuchElementException()
            nextAvailable = false
        }
        else {
            next = result + step
        }
        return result
    }
}
