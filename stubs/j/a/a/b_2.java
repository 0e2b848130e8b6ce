// Stand-in for the web-view plug-in framework's callback context: the reply channel of one call,
// filled in by the host that routes the call.
package j.a.a;

public abstract class b_2 {

	public abstract void success (String message);

	public abstract void error (String message);
}
