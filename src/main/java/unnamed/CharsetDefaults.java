package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
  /** The default charset for this JVM. */
  public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

  /**
   * The SJIS (Shift JIS) {@link Charset}, or null if it is not supported.
   */
  public static final Charset SJIS;


  /**
   * A second looked-up {@link Charset}, or null if it is not supported.
   */
  public static final Charset BLANK;

  /**
   * True if the default charset equals SJIS or a third looked-up charset.
   */
  public static final boolean SJIS_MATCHES_DEFAULT;

  static {
    Charset temp = null;
    try {
      temp = Charset.forName("SJIS");
    } catch (UnsupportedCharsetException e) {
      // no-op
    }
    SJIS = temp;
    temp = null;

    try {
      temp = Charset.forName("");
    } catch (UnsupportedCharsetException e) {
      // no-op
    }
    BLANK = temp;
    temp = null;

    try {
      temp = Charset.forName("");
    } catch (UnsupportedCharsetException e) {
      // no-op
    }
    SJIS_MATCHES_DEFAULT = (SJIS != null && SJIS.equals(DEFAULT_CHARSET)) || (temp != null && temp.equals(DEFAULT_CHARSET));
  }

  /** ZXing's names for the charsets above, as BitStreamDecoder reads them. */
  public static final Charset SHIFT_JIS = SJIS;
  public static final Charset GB2312 = BLANK;
  public static final Charset PLATFORM_DEFAULT = DEFAULT_CHARSET;
  public static final boolean ASSUME_SHIFT_JIS = SJIS_MATCHES_DEFAULT;
}
