/*
 * Singleton object encoder that, when its class loads, registers one descriptor made of
 * alternating ProtoField annotations and tag wrappers. encode first hands its value to
 * requireValue, then casts the second argument to EncoderContext, so passing any other context
 * type raises ClassCastException.
 */
package app.permissions;

public final class SessionEncoder implements encoding.ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Nested field descriptors with tags 1, 2 and 3
        descriptors.FieldDescriptors.register(descriptors.FieldDescriptors.annotate(ProtoField.class, descriptors.FieldDescriptors.withTag(descriptors.FieldDescriptors.annotate(ProtoField.class, descriptors.FieldDescriptors.withTag(descriptors.FieldDescriptors.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        descriptors.FieldDescriptors.requireValue(obj);
        encoding.EncoderContext context = (encoding.EncoderContext) obj2;
        throw null;
    }
}
