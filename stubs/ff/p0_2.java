package ff;

/** Stand-in for DivKit's DivContainer (obfuscated ff.p0_2; DivKit is not served): its id and orientation. */
public class p0_2 implements b0_2 {
    public String id;
    public int orientation;

    @Override
    public String getId() {
        return id;
    }
}
