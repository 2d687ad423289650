package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (vf1, not served): the tracer that does nothing. */
public class vf1 implements ff1 {
    @Override
    public void b0() {
    }

    @Override
    public void b(int size) {
    }

    @Override
    public void a(Object value) {
    }
}
