// Stand-in for protobuf-lite's MessageLite (every message); the runtime behind it is unnamed.MessageBase.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ojj;
import unnamed.MessageBase;

public interface MessageLite {
    // The default instance of this message's type.
    <T extends MessageBase> T s();

    // A new builder of this message's type.
    <B extends ojj> B cN();

    // The parser of this message's type.
    <P extends DefaultInstanceBasedParser> P t();

    // Writes the message's bytes to the stream.
    void h(OutputStream output) throws IOException;

    byte[] toByteArray();
}
