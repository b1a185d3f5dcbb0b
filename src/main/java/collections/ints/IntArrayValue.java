/*
 * Wraps an int array as a value with content-based equals, hashCode and toString. The array is
 * stored as given, not copied, so later writes to it change all three results.
 */
package collections.ints;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class IntArrayValue implements Serializable {
  /**
   * Shared zero-length instance, whose toString is "[]".
   */
  public static final IntArrayValue EMPTY = new IntArrayValue(new int[0]);
  public final int[] values;
  public final int length;

  public IntArrayValue(int[] values) {
    // Length is read once at construction, so a null array throws NullPointerException here.
    this.length = values.length;
    this.values = values;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof IntArrayValue)) {
      return false;
    } else {
      IntArrayValue that = (IntArrayValue) other;
      int otherLength = that.length;
      if (length != otherLength) {
        return false;
      } else {
        for (int i = 0, n = length; i < n; ++i) {
          Preconditions.checkElementIndex(i, length);
          int value = values[i];
          Preconditions.checkElementIndex(i, that.length);
          if (value != that.values[i])
            return false;
        }
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < length; ++i) {
      // Same recurrence as Arrays.hashCode(int[]). For {1, 2}: 31*1+1 = 32, then 31*32+2 = 994.
      result = 31 * result + values[i];
    }
    return result;
  }

  @Override
  public final String toString() {
    if (length == 0) {
      return "[]";
    } else {
      // Capacity guess of five characters per element, which the builder grows past if needed.
      StringBuilder result = new StringBuilder(5 * length);
      result.append('[').append(values[0]);
      for (int i = 1; i < length; ++i) {
        result.append(", ").append(values[i]);
      }
      return result.append(']').toString();
    }
  }
}
