/*
 * Lets code make a ProtoField value at runtime with no annotated element to read it from; because
 * annotationType reports ProtoField, the object passes for that annotation.
 */
package app.permissions;

import java.lang.annotation.Annotation;

/**
 * An instance of ProtoField holding its tag.
 */
public final class ProtoTag implements ProtoField {
    private final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
