/*
 * Immutable value that pairs an int status with the number of milliseconds to wait before the next
 * request. A status of 0 counts as absent and is rejected in the constructor with
 * NullPointerException. equals and hashCode compare the status through EnumValues and the wait
 * time by its exact long value, and toString prints the status by name.
 */
package transport.backend;

import enumtext.EnumNames;
import enumutil.EnumValues;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            return EnumValues.equal(this.status, backendResponse.status)
                    && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
        }
        return false;
    }

    public final int hashCode() {
        // The status hash is mixed with the constant 1000003, then XORed with the long folded into
        // 32 bits. For example, a wait of 2^32 + 5 folds to (2^32 + 5) ^ 1, whose low 32 bits are
        // 4.
        int result = (EnumValues.hash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return result ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        int i = this.status;
        long j = this.nextRequestWaitMillis;
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        // The status is shown by name through EnumNames rather than as its raw int.
        String statusName = EnumNames.statusName(i);
        sb.append(statusName);
        sb.append(", nextRequestWaitMillis=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
