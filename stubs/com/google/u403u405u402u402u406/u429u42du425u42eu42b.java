package com.google.u403u405u402u402u406;

import com.google.protobuf.ExtensionRegistryLite;

/** Stand-in for protobuf's ExtensionRegistryLite under the name the app uses; hands on to a real one. */
public class u429u42du425u42eu42b {

    private static final u429u42du425u42eu42b EMPTY =
            new u429u42du425u42eu42b(ExtensionRegistryLite.getEmptyRegistry());

    private final ExtensionRegistryLite registry;

    u429u42du425u42eu42b(ExtensionRegistryLite registry) {
        if (registry == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
    }

    static u429u42du425u42eu42b of(ExtensionRegistryLite registry) {
        if (registry == null) {
            return null;
        }
        return registry == EMPTY.registry ? EMPTY : new u429u42du425u42eu42b(registry);
    }

    ExtensionRegistryLite real() {
        return registry;
    }
}
