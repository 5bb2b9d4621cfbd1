package id.generate;

import java.util.concurrent.ThreadLocalRandom;

/** Random id generator using {@link ThreadLocalRandom}. */
public final class ThreadLocalIdGenerator extends LoadState {

  @Override
  public final long nextLong2() {
    // The bound is exclusive, so the result is 0..MAX-1 plus one, always 1..Long.MAX_VALUE and
    // never zero.
    return ThreadLocalRandom.current().nextLong(0L, Long.MAX_VALUE) + 1L;
  }
}
