package app.core;

/** Stand-in for protobuf's InvalidProtocolBufferException (obfuscated a42, not served so). */
public class a42 extends java.io.IOException {
    public a42(String message) {
        super(message);
    }
}
