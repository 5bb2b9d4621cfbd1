package id.generate;

public abstract class BaseId {

  /**
   * Created through Id64.of while this field is still null, so it is a plain Id64 with value 0.
   */
  public static final Id64 ZERO = Id64.of(0L);

  /**
   * @return 32-character hex representation of id
   */
  public abstract String asHex();
}
