/*
 * Generates ids in one of two modes chosen at construction. Mode 1 counts up from an AtomicLong
 * and yields Id64 values; mode 0 draws positive longs from a SecureRandom and goes through
 * LoadState.generate, which, with timeBased set by super(), builds an Id128 whose high part holds
 * the seconds.
 */
package id.generate;

import androidx.annotation.NonNull;

import config.SecureRandomConfig;

import android.os.Build;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/** Id generator backed by a {@link SecureRandom}, or by a counter in mode 1. */
public final class SecureIdGenerator extends LoadState {
  public int mode;
  public final Serializable random;

  public SecureIdGenerator() {
    // The no-argument constructor picks counter mode.
    this(1);
  }

  @NonNull
  @Override
  public final BaseId generate() {
    switch (this.mode) {
      case 1:
        return Id64.of(nextLong2());
      default:
        return super.generate();
    }
  }

  @Override
  public final long nextLong2() {
    switch (this.mode) {
      case 0:
        Random secureRandom = (SecureRandom) this.random;
        long nextLong = secureRandom.nextLong();
        while (true) {
          // Clearing the sign bit and retrying on zero keeps results in 1..Long.MAX_VALUE.
          long positive = nextLong & 0x7fffffffffffffffL;
          if (positive != 0L) {
            return positive;
          }
          nextLong = secureRandom.nextLong();
        }
      default:
        // The counter starts at 0, so the first id is 1.
        return ((AtomicLong) this.random).incrementAndGet();
    }
  }

  public SecureIdGenerator(int mode) {
    super();
    // Any mode other than 1 becomes 0; API 26 and up select getInstanceStrong, older versions a
    // default SecureRandom.
    if (mode != 1) {
      SecureRandomConfig config = Build.VERSION.SDK_INT >= 26 ? new SecureRandomConfig(24) : new SecureRandomConfig(25);
      this.mode = 0;
      try {
        SecureRandom strong;
        switch (config.level) {
          case 24:
            strong = SecureRandom.getInstanceStrong();
            break;
          default:
            strong = new SecureRandom();
            break;
        }

        this.random = strong;
      } catch (Throwable e) {
        // A failure to obtain the random source fails construction.
        throw new ExceptionInInitializerError(e);
      }
    } else {
      this.mode = mode;
      this.random = new AtomicLong(0L);
    }
  }

  /**
   * Create instance of generator
   *
   * @param config selects the {@link SecureRandom} source
   */
  public SecureIdGenerator(SecureRandomConfig config) {
    super();
    this.mode = 0;
    try {
      SecureRandom strong;
      switch (config.level) {
        case 24:
          strong = SecureRandom.getInstanceStrong();
          break;
        default:
          strong = new SecureRandom();
          break;
      }

      this.random = strong;
    } catch (Throwable e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}
