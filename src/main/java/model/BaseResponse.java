/*
 * Generic wrapper that Gson fills from the "data" key of a JSON object. Equality and hashing
 * depend only on that one value, so two responses with equal payloads compare equal.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse<T> {

    @com.google.gson.annotations.SerializedName("data")
    private T data;

    @Override
    public final String toString() {
        return "BaseResponse(data=" + data + ')';
    }

    public final T getData() {
        return data;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof BaseResponse)) {
            return false;
        } else {
            return Intrinsics.areEqual(data, ((BaseResponse)object).data);
        }
    }

    @Override
    public final int hashCode() {
        Object object = data;
        int i;
        // A null payload hashes to 0, which matches equals, where two null payloads count as
        // equal.
        if(object == null) {
            i = 0;
        } else {
            i = object.hashCode();
        }

        return i;
    }
}
