// Stand-in for the AQL runtime's class, which no reachable registry serves.
package com.ibm.avatar.algebra.datamodel;

/** A text value. */
public class Text {

  private final String text;

  /** Makes a text value holding the given string. */
  public Text(String text) {
    this.text = text;
  }

  /** Returns the string this value holds. */
  public String getText() {
    return text;
  }
}
