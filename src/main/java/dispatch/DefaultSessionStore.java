// The dispatcher the profile view model is built with.
package dispatch;

import session.SessionStore;

public interface DefaultSessionStore extends SessionStore {
}
