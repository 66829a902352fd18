/*
 * Prints a reproducible random test: n, then n-1 edges of a random tree over a shuffled labeling
 * of 1..n, then two rounds of k lines each, pairing a distinct node label with its pick number,
 * all drawn from one seeded Random.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class GenOneOne {
  private int n;
  private int k;

  public GenOneOne(int n, int k) {
    this.n = n;
    this.k = k;
  }

  public void run() {
    System.out.println(n);
    List<Integer> p = new ArrayList<Integer>();
    for (int i = 0; i < n; i++) p.add(i+1);
    // The fixed seed makes identical n and k always produce identical output.
    Random r = new Random(127);
    Collections.shuffle(p, r);
    // Random tree: each node links to a random earlier node
    for (int i = 1; i < n; i++) {
      int parent = r.nextInt(i);
      int room1 = p.get(parent);
      int room2 = p.get(i);
      System.out.println(room1 + " " + room2);
    }
    // Picks stay distinct across both rounds
    Set<Integer> chosen = new HashSet<Integer>();
    for (int round = 0; round < 2; round++) {
      System.out.println(k);
      for (int i = 0; i < k; i++) {
        int j;
        // This needs 2k ≤ n, or this retry loop never ends.
        do {
          j = r.nextInt(n);
        } while (chosen.contains(j));
        chosen.add(j);
        System.out.println(p.get(j) + " " + (i+1));
      }
    }
  }

  public static void main(String[] args) {
    int n = Integer.parseInt(args[0]);
    int k = Integer.parseInt(args[1]);
    new GenOneOne(n, k).run();
  }
}
