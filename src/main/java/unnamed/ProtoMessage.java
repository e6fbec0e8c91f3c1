package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/*
 * The app's protobuf-lite message base. Generated messages answer
 * one of dynamicMethod, dispatchMethod or newMessageInfo with a method kind whose ordinal is kind - 1:
 * 0 is-initialized, 1 set-initialized, 2 message info, 3 new instance, 4 builder, 5 default, 6 parser.
 */
public abstract class ProtoMessage {
    boolean mutable = true;

    public static void registerDefaultInstance(Class type, ProtoMessage instance) {
        instance.mutable = false;
    }

    public static void registerDefault(Class type, ProtoMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public Object dynamicMethod(int kind) {
        return dispatchMethod(kind);
    }

    public Object dispatchMethod(int kind) {
        return newMessageInfo(kind);
    }

    public Object newMessageInfo(int kind) {
        Failures.unsupported();
        return null;
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5);
    }

    // A builder that starts from a copy of this message.
    public MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        builder.instance.mergeFrom(this);
        return builder;
    }

    final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4);
    }

    // The schema strings are blank, so the fields are copied by reflection.
    final void mergeFrom(ProtoMessage other) {
        try {
            for (Class c = getClass(); c != ProtoMessage.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(this, field.get(other));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
