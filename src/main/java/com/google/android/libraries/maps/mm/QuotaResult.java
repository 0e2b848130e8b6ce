/*
 * Defines a message with an int status_, a quota name and a message text. It has a Code enum whose
 * numbers CodeVerifier checks through forNumber. It uses the same dispatcher, shared default
 * instance and lazily built parser as the other messages. CodeVerifier's INSTANCE is placed in the
 * field-info array, so the numbers it accepts follow Code.forNumber.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class QuotaResult
    extends zzau<QuotaResult, QuotaResult.Builder>
    implements zzcf {
  public static final QuotaResult DEFAULT_INSTANCE;
  public static volatile zzcn<QuotaResult> PARSER;
  public int bitField0_;
  public int status_;
  public String quotaName_;
  public String message_;

  /**
   * Both strings start empty rather than null; status_ keeps 0, which Code.forNumber maps to OK.
   */
  public QuotaResult() {
    this.quotaName_ = "";
    this.message_ = "";
  }

  static {
    DEFAULT_INSTANCE = new QuotaResult();
    zzau.zzb_3
        .put(QuotaResult.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // CodeVerifier.INSTANCE sits among the entries zzcu receives together with
        // DEFAULT_INSTANCE.
        Object[] objects = {"", "", CodeVerifier.INSTANCE, "", ""};
        return new zzcu(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new QuotaResult();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Lazily created parser, double-checked under the class lock.
        zzcn<QuotaResult> parser = PARSER;
        if (parser == null) {
          synchronized (QuotaResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder
      extends zzau.zza<QuotaResult, QuotaResult.Builder>
      implements zzcf {
    public Builder() {
      super(QuotaResult.DEFAULT_INSTANCE);
    }
  }

  /**
   * Numbers run 0 to 2; a new constant needs a case in forNumber, or CodeVerifier will reject its
   * number.
   */
  public enum Code implements zzay {
    OK(0),
    BLOCKED(1),
    QUOTA_EXCEEDED(2);

    public final int value;

    Code(int value) {
      this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their constants and returns null otherwise, so 3 gives null.
     */
    public static Code forNumber(int value) {
      switch (value) {
        case 0:
          return OK;
        case 1:
          return BLOCKED;
        case 2:
          return QUOTA_EXCEEDED;
        default:
          return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      StringBuilder s = new StringBuilder();
      s.append("<");
      s.append(Code.class.getName());
      s.append("@");
      s.append(Integer.toHexString(System.identityHashCode(this)));
      s.append(" number=");
      s.append(this.value);
      s.append(" name=");
      s.append(this.name());
      s.append(">");
      return s.toString();
    }
  }
}
