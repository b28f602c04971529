/*
 * Value object for a backend reply: a nonzero int status code and a wait in milliseconds before
 * the next request. Equality, hashing and the text form cover exactly these two values, and the
 * status is compared and hashed through the IntEnums helpers.
 */
package transport;

import util.IntEnums;

public final class BackendResponseImpl extends BackendResponseBase {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponseImpl(int status, long nextRequestWaitMillis) {
        // Zero is treated as a missing status and rejected, so every instance carries a nonzero
        // code.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponseBase) {
            BackendResponseBase backendResponseBase = (BackendResponseBase) obj;
            if (IntEnums.equal(this.status, backendResponseBase.status())) {
                return this.nextRequestWaitMillis == backendResponseBase.nextRequestWaitMillis();
            }
        }
        return false;
    }

    @Override
    public final long nextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        int statusHash = (IntEnums.hash(this.status) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits the way Long.hashCode does. For 4294967301 (high word
        // 1, low word 5) the fold gives 5 ^ 1 = 4.
        return statusHash ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }

    @Override
    public final String toString() {
        String statusText = statusName(this.status);
        long waitMillis = this.nextRequestWaitMillis;
        // The capacity of 79 is only an initial size hint added to the status text; the builder
        // grows if the digits of the long need more room.
        StringBuilder builder = new StringBuilder(statusText.length() + 79);
        builder.append("BackendResponse{status=");
        builder.append(statusText);
        builder.append(", nextRequestWaitMillis=");
        builder.append(waitMillis);
        builder.append("}");
        return builder.toString();
    }
}
