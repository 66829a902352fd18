/*
 * Runs GenOneOne with n=9 and k=4 and checks its printed text: a line n, then n-1 edges forming a
 * tree over labels 1..n, then two rounds of a header k and k lines pairing a label with its index
 * 1..k. The final assertion runs main again and needs identical text, so the output must be
 * deterministic.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class GenOneOneTest {
  private static String run(int n, int k) {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      GenOneOne.main(new String[] {"" + n, "" + k});
    } finally {
      // Restoring in finally keeps later tests from writing into the buffer if main throws.
      System.setOut(old);
    }
    return out.toString();
  }

  @Test
  public void printsTreeAndTwoRoundsOfDistinctPicks() {
    int n = 9, k = 4;
    String text = run(n, k);
    String[] l = text.split("\\R");
    // For 9 and 4: 1 + 8 edges + 2 headers + 8 picks = 19 lines.
    assertEquals(n + 2 * k + 2, l.length);
    assertEquals("" + n, l[0]);
    // Union-find over labels 1..n: n-1 edges that all join two parts make one tree.
    int[] up = new int[n + 1];
    for (int i = 1; i <= n; i++) up[i] = i;
    for (int e = 1; e < n; e++) {
      String[] ab = l[e].split(" ");
      int a = Integer.parseInt(ab[0]), b = Integer.parseInt(ab[1]);
      assertTrue(a >= 1 && a <= n && b >= 1 && b <= n);
      while (up[a] != a) a = up[a];
      while (up[b] != b) b = up[b];
      assertTrue(a != b);
      up[a] = b;
    }
    Set<Integer> picked = new HashSet<Integer>();
    for (int at = n, round = 0; round < 2; round++) {
      assertEquals("" + k, l[at++]);
      for (int i = 1; i <= k; i++) {
        String[] li = l[at++].split(" ");
        int label = Integer.parseInt(li[0]);
        // The set spans both rounds, so a label may not appear twice even across rounds.
        assertTrue(label >= 1 && label <= n && picked.add(label));
        assertEquals("" + i, li[1]);
      }
    }
    assertEquals(text, run(n, k));
  }
}
