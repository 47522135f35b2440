// Stand-in for protobuf-lite's MessageLite (every message); the runtime behind it is unnamed.ojq.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedBuilder;
import unnamed.ojq;

public interface MessageLite {
    // The default instance of this message's type.
    <T extends ojq> T s();

    // A new builder of this message's type.
    <B extends GeneratedBuilder> B cN();

    // The parser of this message's type.
    <P extends DefaultInstanceBasedParser> P t();

    // Writes the message's bytes to the stream.
    void h(OutputStream output) throws IOException;

    byte[] toByteArray();
}
