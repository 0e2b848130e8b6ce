// Stand-in for the web-view plug-in framework's cookie manager type; the app's own cookie set-up
// implements it.
package j.a.a;

public interface y {
}
