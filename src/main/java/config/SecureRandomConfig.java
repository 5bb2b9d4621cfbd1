package config;

// guess: written from its call (SecureIdGenerator builds it with level 24, getInstanceStrong, from API 26 and 25, a default SecureRandom, below, and reads the level back)
public final class SecureRandomConfig {
    public final int level;

    public SecureRandomConfig(int level) {
        this.level = level;
    }
}
