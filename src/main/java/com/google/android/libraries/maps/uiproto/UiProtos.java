package com.google.android.libraries.maps.uiproto;

/** Enum values of the UI protos that the map reads. */
public final class UiProtos {
  private UiProtos() {}

  public static final class AssistiveTab {
    private AssistiveTab() {}

    public enum TabType {
      UNKNOWN_ASSISTIVE_TAB_TYPE(0);

      public final int number;

      TabType(int number) {
        this.number = number;
      }
    }
  }
}
