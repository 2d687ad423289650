package app.core;

/** Stand-in for protobuf-lite's RawMessageInfo under this obfuscated name: the default instance, its schema string and objects. */
public class SchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
