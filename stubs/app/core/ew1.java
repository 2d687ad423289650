package app.core;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's ParametersParser.ParametersParsingFunction (obfuscated ew1, not served so). */
public interface ew1 {
    m12 b(tw1 serialization) throws GeneralSecurityException;
}
