package com.google.u403u405u402u402u406;

import com.google.protobuf.ExtensionRegistry;

/** Stand-in for protobuf's ExtensionRegistry under the name the app uses; hands on to a real one. */
public class u42bu423u42au42au425u429 extends u429u42du425u42eu42b {

    u42bu423u42au42au425u429(ExtensionRegistry registry) {
        super(registry);
    }

    ExtensionRegistry realRegistry() {
        return (ExtensionRegistry) real();
    }
}
