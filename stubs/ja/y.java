package ja;

import java.nio.charset.StandardCharsets;

/** Stand-in for Firebase messaging's ProtoEncoderDoNotUse under this obfuscated name (not served so): its encoder, here writing the value's text. */
public class y {
    public static final z9.h_2 a = (value, stream) -> stream.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
}
