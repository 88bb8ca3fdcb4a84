package ta;

import com.ibm.avatar.algebra.datamodel.FieldType;
import com.ibm.avatar.algebra.datamodel.ScalarList;
import com.ibm.avatar.algebra.datamodel.Text;

import java.util.Iterator;

/**
 * Class with UDF's called from the AQL files.
 */
public class AqlUdfScorer {

  /**
   * To concatenate two lists of matchTexts, keeping only the first occurrence of each text.
   * 
   * @param list1 List of first concept
   * @param list2 List of Second concept
   * @return the merged list without duplicate texts.
   */

  public ScalarList concatLists(ScalarList list1, ScalarList list2) {

    ScalarList<Text> matchList = ScalarList.makeScalarListFromType(FieldType.TEXT_TYPE);
    // Deduplication is keyed on the covered string, not the Text object, so equal strings from
    // different spans collapse to the first one seen.
    java.util.HashSet<String> uniqMatches = new java.util.HashSet<String>();
    for (Iterator<Text> iterator = list1.iterator(); iterator.hasNext();) {
      Text matchText = iterator.next();
      String matchString = matchText.getText();
      if (!uniqMatches.contains(matchString)) {
        matchList.add(matchText);
        uniqMatches.add(matchString);
      }
    }

    // The set is shared with the first loop, so a text already taken from list1 is never added
    // again from list2; list1's order and entries come first.
    for (Iterator<Text> iterator = list2.iterator(); iterator.hasNext();) {
      Text matchText = iterator.next();
      String matchString = matchText.getText();
      if (!uniqMatches.contains(matchString)) {
        matchList.add(matchText);
        uniqMatches.add(matchString);
      }
    }
    return matchList;
  }
  
  /**
   * To return a uniq list of matchTexts for a ScalarList of unique Matches
   * 
   * @param inputList with strings to be unified
   * @return a new list with the first occurrence of each text
   */
  
  public ScalarList uniq(ScalarList inputList) {
    ScalarList<Text> matchList = ScalarList.makeScalarListFromType(FieldType.TEXT_TYPE);
    java.util.HashSet<String> uniqMatches = new java.util.HashSet<String>();
    for (Iterator<Text> iterator = inputList.iterator(); iterator.hasNext();) {
      Text matchText = iterator.next();
      String matchString = matchText.getText();
      if (!uniqMatches.contains(matchString)) {
        matchList.add(matchText);
        uniqMatches.add(matchString);
      }
    }
    
    return matchList;
    
  }

  /**
   * Returns a string of join of individual concepts matched, in brackets and separated by "_+_".
   * Concepts 2 to 5 are skipped when null or "Null".
   */
  public String getTlaMatch(String concept1, String concept2, String concept3, String concept4, String concept5) {
    StringBuffer bf = new StringBuffer();
    bf.append("[");
    // Concept1 is never checked for "Null", and when it is null the output still starts with the
    // separator, e.g. "[_+_b]".
    if (concept1 != null) {
      bf.append(concept1);
    }
    // The check ignores case, so "NULL" and "null" are skipped too: ("a", "NULL", null, "c", "d")
    // gives "[a_+_c_+_d]".
    if (concept2 != null && !concept2.equalsIgnoreCase("Null")) {
      bf.append("_+_");
      bf.append(concept2);
    }
    if (concept3 != null && !concept3.equalsIgnoreCase("Null")) {
      bf.append("_+_");
      bf.append(concept3);
    }
    if (concept4 != null && !concept4.equalsIgnoreCase("Null")) {
      bf.append("_+_");
      bf.append(concept4);
    }
    if (concept5 != null && !concept5.equalsIgnoreCase("Null")) {
      bf.append("_+_");
      bf.append(concept5);
    }

    bf.append("]");
    return bf.toString();
  }
}
