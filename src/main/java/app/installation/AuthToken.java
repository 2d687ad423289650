/*
 * AutoValue-backed immutable value: token string, its expires-in span and creation time.
 */
package app.installation;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AuthToken {

    public abstract String getToken();

    public abstract long getExpiresIn();

    public abstract long getCreationTime();
}
