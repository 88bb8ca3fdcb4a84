/*
 * Tests three UDFs of AqlUdfScorer on one shared scorer, building Text lists with
 * AqlUdfExample.texts; assertSame checks that kept elements are the input's own objects, not
 * copies.
 */
package ta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.avatar.algebra.datamodel.ScalarList;
import com.ibm.avatar.algebra.datamodel.Text;
import org.junit.Test;

public class AqlUdfScorerTest {

  private final AqlUdfScorer scorer = new AqlUdfScorer();

  @Test
  public void concatListsKeepsFirstOccurrences() {
    ScalarList<Text> list1 = AqlUdfExample.texts("a,b,a");
    // From a,b,a plus b,c the expected merge is a,b,c: repeats within and across lists are
    // dropped, and the first list's objects are kept.
    ScalarList<?> merged = scorer.concatLists(list1, AqlUdfExample.texts("b,c"));
    assertEquals(3, merged.size());
    assertSame(list1.get(0), merged.get(0));
    assertSame(list1.get(1), merged.get(1));
    assertEquals("c", ((Text) merged.get(2)).getText());
  }

  @Test
  public void uniqKeepsFirstOccurrences() {
    ScalarList<Text> input = AqlUdfExample.texts("x,y,x");
    ScalarList<?> unique = scorer.uniq(input);
    assertEquals(2, unique.size());
    assertSame(input.get(0), unique.get(0));
    assertSame(input.get(1), unique.get(1));
  }

  @Test
  public void getTlaMatchJoinsConceptsSkippingNulls() {
    assertEquals("[a_+_b_+_c_+_d_+_e]", scorer.getTlaMatch("a", "b", "c", "d", "e"));
    // Both the string NULL and a Java null are left out, so five inputs yield three joined
    // concepts.
    assertEquals("[a_+_c_+_d]", scorer.getTlaMatch("a", "NULL", null, "c", "d"));
  }
}
