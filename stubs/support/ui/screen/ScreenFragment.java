// Stands in for the host app's screen fragment base class, which the map only type-checks.
package support.ui.screen;

public abstract class ScreenFragment {
}
