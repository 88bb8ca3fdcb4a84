// Stand-in for the AQL runtime's class, which no reachable registry serves.
package com.ibm.avatar.algebra.datamodel;

import java.util.ArrayList;

/** A list of values of one field type. */
public class ScalarList<T> extends ArrayList<T> {

  /** Returns a new, empty list for values of the given type. */
  public static <T> ScalarList<T> makeScalarListFromType(FieldType type) {
    return new ScalarList<T>();
  }
}
