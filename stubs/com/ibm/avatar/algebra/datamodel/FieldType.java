// Stand-in for the AQL runtime's class, which no reachable registry serves.
package com.ibm.avatar.algebra.datamodel;

/** The type of a field's values. */
public class FieldType {

  /** The type of text values. */
  public static final FieldType TEXT_TYPE = new FieldType();
}
