/*
 * Presents a slice of an int array as a raw List of boxed ints, reading and writing straight
 * through to the shared array. Writes made through set therefore show in the array and in every
 * other view over it. contains and indexOf pass the slice bounds to UiStrings.indexOf and treat -1
 * as not found. lastIndexOf scans by itself. subList returns a narrower view over the same array.
 */
package collections.ints;

import com.google.common.base.Preconditions;
import io.UiStrings;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// List view over values[start, end); never empty, empty ranges are handed out as Collections.emptyList().
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
  public final int[] values;
  public final int start;
  public final int end;

  public IntArrayView(int[] values, int start, int end) {
    this.values = values;
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean contains(Object element) {
    return element instanceof Integer && UiStrings.indexOf(values, ((Integer) element), start, end) != -1;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof IntArrayView) {
      IntArrayView that = (IntArrayView) other;
      int n = size();
      if (that.size() != n) {
        return false;
      } else {
        for (int i = 0; i < n; ++i) {
          // Compares element by element with each view's own offset, so [2,4) of one array can
          // equal [0,2) of another.
          if (values[start + i] != that.values[that.start + i])
            return false;
        }
        return true;
      }
    } else {
      // Non-view lists fall back to AbstractList's element-wise comparison.
      return super.equals(other);
    }
  }

  @Override
  public final Object get(int i) {
    // Throws IndexOutOfBoundsException for i outside [0, size), then boxes the stored int.
    Preconditions.checkElementIndex(i, size());
    return values[start + i];
  }

  @Override
  public final int hashCode() {
    // Matches List.hashCode for Integer elements, so the view hashes like any list holding the
    // same ints. For [1, 2] it gives 994.
    int result = 1;
    for (int i = start; i < end; ++i) {
      result = 31 * result + values[i];
    }
    return result;
  }

  @Override
  public final int indexOf(Object element) {
    if (element instanceof Integer) {
      int i = UiStrings.indexOf(values, ((Integer) element), start, end);
      // Turns the absolute array position into a view index. With start 3 and a hit at 5, the
      // result is 2.
      if (i >= 0)
        return i - start;
    }
    return -1;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final int lastIndexOf(Object element) {
    if (element instanceof Integer) {
      int i = -1;
      // Walks backward from end-1, so the first match is the last occurrence.
      for (int n = end - 1; n >= start; --n) {
        if (values[n] == (int) (Integer) element) {
          i = n;
          break;
        }
      }
      if (i >= 0)
        return i - start;
    }
    return -1;
  }

  @Override
  public final Object set(int i, Object element) {
    // The cast comes before the bounds check. A non-Integer throws ClassCastException even for a
    // bad index, and null throws NullPointerException when unboxed on the write.
    Integer value = (Integer) element;
    Preconditions.checkElementIndex(i, size());
    int index = start + i;
    int old = values[index];
    values[index] = value;
    return old;
  }

  @Override
  public final int size() {
    return end - start;
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    // Allows fromIndex == toIndex == size. An equal pair returns an empty list so that no empty
    // view is ever built. With start 4, subList(1, 3) gives a view over [5, 7).
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    if (fromIndex == toIndex) {
      return Collections.emptyList();
    } else {
      int n = start;
      return new IntArrayView(values, n + fromIndex, n + toIndex);
    }
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder(5 * size());
    // Reads values[start] without a guard, which relies on the view never being empty.
    result.append('[').append(values[start]);
    for (int i = start + 1; i < end; ++i) {
      result.append(", ").append(values[i]);
    }
    return result.append(']').toString();
  }
}
