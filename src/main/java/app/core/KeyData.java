/*
 * Lite message holding a key's type URL, its raw value bytes and its key material type, stored as
 * an int. Static setters change a given instance in place. dynamicMethod answers the message
 * runtime's requests by selector. One default instance is registered in the static block and backs
 * both newBuilder and the default accessors.
 */
package app.core;

public final class KeyData extends LiteMessage implements LiteMessageAccessor
{
    private static final KeyData DEFAULT_INSTANCE = new KeyData();
    private int keyMaterialType_;
    private String typeUrl_ = "";
    /**
     * Both fields start as empty values rather than null, so getters return non-null until a
     * setter is given null.
     */
    private ImmutableBytes value_ = ImmutableBytes.EMPTY;

    public static void setTypeUrl(KeyData keyData, String value)
    {
        keyData.typeUrl_ = value;
    }

    public static void setValue(KeyData keyData, ImmutableBytes value)
    {
        keyData.value_ = value;
    }

    public static void setKeyMaterialType(KeyData keyData, KeyMaterialType keyMaterialType)
    {
        // Only the enum's number is kept; getKeyMaterialType maps it back.
        keyData.keyMaterialType_ = keyMaterialType.getNumber();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {

        // The selector is shifted down by one: 1 returns byte 1, 3 schema info, 4 a new instance,
        // 5 a builder, 6 the default instance; 2 and anything else return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyData();
            case 4:
                return new KeyDataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    static {
        LiteMessage.registerDefaultInstance(KeyData.class, DEFAULT_INSTANCE);
    }

    public static KeyDataBuilder newBuilder() { return (KeyDataBuilder)DEFAULT_INSTANCE.createBuilder(); }

    public static KeyData getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static KeyData getDefaultKeyData() { return DEFAULT_INSTANCE; }

    public final ImmutableBytes getValue() { return this.value_; }

    public final String getTypeUrl() { return this.typeUrl_; }

    public final KeyMaterialType getKeyMaterialType()
    {
        int keyMaterialType = this.keyMaterialType_;
        // Maps 0 to UNKNOWN_KEYMATERIAL, 1 to SYMMETRIC, 2 to ASYMMETRIC_PRIVATE, 3 to
        // ASYMMETRIC_PUBLIC and 4 to REMOTE. For example, a stored 7 yields null here and becomes
        // UNRECOGNIZED below.
        KeyMaterialType r3 = keyMaterialType != 0     ? (keyMaterialType != 1      ? (keyMaterialType != 2      ? (keyMaterialType != 3      ? (keyMaterialType != 4      ? null : KeyMaterialType.REMOTE) : KeyMaterialType.ASYMMETRIC_PUBLIC) : KeyMaterialType.ASYMMETRIC_PRIVATE) : KeyMaterialType.SYMMETRIC)            : KeyMaterialType.UNKNOWN_KEYMATERIAL;
        if (r3 == null)
            r3 = KeyMaterialType.UNRECOGNIZED;

        return r3;
    }
}
