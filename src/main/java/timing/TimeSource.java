// A clock the transport backend reads (wall time or uptime), in milliseconds.
package timing;

public interface TimeSource {
    public abstract long getTime();
}
