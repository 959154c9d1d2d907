// The dispatcher the profile view model keeps for its work.
package session;

import dispatch.TaskDispatcher;

public interface SessionStore extends TaskDispatcher {
}
