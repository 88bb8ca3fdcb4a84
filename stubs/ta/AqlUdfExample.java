// Plays the AQL runtime's part: calls a UDF of AqlUdfScorer from the command line.
package ta;

import com.ibm.avatar.algebra.datamodel.FieldType;
import com.ibm.avatar.algebra.datamodel.ScalarList;
import com.ibm.avatar.algebra.datamodel.Text;

/** Calls the UDF named by the first argument and prints its result. */
public class AqlUdfExample {

  /** Runs the UDF named by args[0] on the remaining arguments. */
  public static void main(String[] args) {
    AqlUdfScorer scorer = new AqlUdfScorer();
    String udf = args.length > 0 ? args[0] : "";
    if (udf.equals("concatLists")) {
      print(scorer.concatLists(texts(args[1]), texts(args[2])));
    } else if (udf.equals("uniq")) {
      print(scorer.uniq(texts(args[1])));
    } else if (udf.equals("getTlaMatch")) {
      String[] c = java.util.Arrays.copyOfRange(args, 1, 6);
      System.out.println(scorer.getTlaMatch(c[0], c[1], c[2], c[3], c[4]));
    } else {
      System.err.println("usage: concatLists LIST1 LIST2 | uniq LIST | getTlaMatch C1 [C2 [C3 [C4 [C5]]]]");
      System.exit(1);
    }
  }

  static ScalarList<Text> texts(String commaSeparated) {
    ScalarList<Text> list = ScalarList.makeScalarListFromType(FieldType.TEXT_TYPE);
    for (String s : commaSeparated.split(",")) {
      list.add(new Text(s));
    }
    return list;
  }

  private static void print(ScalarList<?> list) {
    for (Object text : list) {
      System.out.println(((Text) text).getText());
    }
  }
}
