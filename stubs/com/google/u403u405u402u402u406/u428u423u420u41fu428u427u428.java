package com.google.u403u405u402u402u406;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for protobuf's Descriptors under the name the app uses. Each descriptor type hands on
 * to the real one it wraps (the real ones are final). The generated files' embedded descriptors
 * are hidden, so building them fails in the real runtime, as it does for the files written
 * against real names.
 */
public final class u428u423u420u41fu428u427u428 {

    private u428u423u420u41fu428u427u428() {
    }

    /** Stand-in for Descriptors.Descriptor. */
    public static final class u408u401u401u404u409u405u401u403_2 {

        private final Descriptors.Descriptor descriptor;

        u408u401u401u404u409u405u401u403_2(Descriptors.Descriptor descriptor) {
            if (descriptor == null) {
                throw new NullPointerException();
            }
            this.descriptor = descriptor;
        }

        Descriptors.Descriptor real() {
            return descriptor;
        }

        /** getNestedTypes() */
        public List<u408u401u401u404u409u405u401u403_2> ЍЊЎЉЉЍЊ() {
            return wrap(descriptor.getNestedTypes());
        }

    }

    /** Stand-in for Descriptors.FileDescriptor. */
    public static final class u40cu40cu40cu40au40a_2 {

        private final Descriptors.FileDescriptor file;

        /** The stand-in for a real file descriptor (a dependency written against real names). */
        public u40cu40cu40cu40au40a_2(Descriptors.FileDescriptor file) {
            if (file == null) {
                throw new NullPointerException();
            }
            this.file = file;
        }

        /** The real file descriptor this one stands for, as the real getFile() answers itself. */
        public Descriptors.FileDescriptor getFile() {
            return file;
        }

        /** internalBuildGeneratedFileFrom(String[], FileDescriptor[], InternalDescriptorAssigner) */
        @SuppressWarnings("deprecation")
        public static void ЂЄЂІЇЂЇЄ(String[] descriptorDataParts, u40cu40cu40cu40au40a_2[] dependencies,
                final u408u401u401u404u409u405u401u403_2 descriptorAssigner) {
            Descriptors.FileDescriptor[] realDependencies = new Descriptors.FileDescriptor[dependencies.length];
            for (int i = 0; i < dependencies.length; i++) {
                realDependencies[i] = dependencies[i] == null ? null : dependencies[i].file;
            }
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDataParts, realDependencies,
                    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                        @Override
                        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                            u42bu423u42au42au425u429 registry =
                                    descriptorAssigner.assignDescriptors(new u40cu40cu40cu40au40a_2(root));
                            return registry == null ? null : registry.realRegistry();
                        }
                    });
        }

        /** getMessageTypes() */
        public List<u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2> ЈЈЍЋІЇІ() {
            return wrap(file.getMessageTypes());
        }

        /** Stand-in for FileDescriptor.InternalDescriptorAssigner. */
        public interface u408u401u401u404u409u405u401u403_2 {

            u42bu423u42au42au425u429 assignDescriptors(u40cu40cu40cu40au40a_2 root);
        }
    }

    /** Stand-in for Descriptors.FieldDescriptor. */
    public static final class u408u406u40eu409u407u40bu40au409_2 {

        private final Descriptors.FieldDescriptor field;

        u408u406u40eu409u407u40bu40au409_2(Descriptors.FieldDescriptor field) {
            if (field == null) {
                throw new NullPointerException();
            }
            this.field = field;
        }

        Descriptors.FieldDescriptor real() {
            return field;
        }
    }

    /** Stand-in for Descriptors.OneofDescriptor. */
    public static final class u409u40fu40fu410u40du40au409 {

        private final Descriptors.OneofDescriptor oneof;

        u409u40fu40fu410u40du40au409(Descriptors.OneofDescriptor oneof) {
            if (oneof == null) {
                throw new NullPointerException();
            }
            this.oneof = oneof;
        }

        Descriptors.OneofDescriptor real() {
            return oneof;
        }
    }

    static List<u408u401u401u404u409u405u401u403_2> wrap(List<Descriptors.Descriptor> descriptors) {
        List<u408u401u401u404u409u405u401u403_2> wrapped = new ArrayList<>(descriptors.size());
        for (Descriptors.Descriptor descriptor : descriptors) {
            wrapped.add(new u408u401u401u404u409u405u401u403_2(descriptor));
        }
        return Collections.unmodifiableList(wrapped);
    }
}
