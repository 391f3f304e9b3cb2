package i.t.b.k.level;

/**
 * Log levels the SDK can be configured with; each one carries the string
 * value used to select it.
 */
public enum LogLevel{
  /**
   * LoggerSetup adds no logger for UNKNOWN, or for any value other than debug and production.
   */
  UNKNOWN("unknown"),
  DEBUG("debug"),
  PRODUCTION("production");

  private final String value;

  LogLevel(String value){
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
