package model;

import ki.d0_2;

/**
 * Equality and hash depend only on data.
 */
public final class BaseResponse<T> {

    @qa.b_2("data")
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
            object = (BaseResponse)object;
            return d0_2.b(data, ((BaseResponse)object).data);
        }
    }

    @Override
    public final int hashCode() {
        // null data hashes to 0.
        Object object = data;
        int i;
        if(object == null) {
            i = 0;
        } else {
            i = object.hashCode();
        }

        return i;
    }
}
