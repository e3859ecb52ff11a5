/*
 * Named constants whose toString returns the label given at construction; the three shared
 * instances carry TINK, CRUNCHY and NO_PREFIX.
 */
package app.ads;

public final class OutputPrefix {
  public static final OutputPrefix tinkPrefix = new OutputPrefix("TINK");

  public static final OutputPrefix crunchyPrefix = new OutputPrefix("CRUNCHY");

  public static final OutputPrefix noPrefix = new OutputPrefix("NO_PREFIX");

  public final String name;

  public OutputPrefix(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
