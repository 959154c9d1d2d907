// The dispatcher the frame and shop view models are built with.
package dispatch;

public interface DefaultDispatcher extends TaskDispatcher {
}
