// Stand-in for mobstore's WriteProtoOpener under the code's name: writes a proto message to a file (through a
// temporary file renamed into place); options are the write helpers run on the stream before it closes.
package unnamed;

import unnamed.MessageLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ProtoWriteOpener {
    private final MessageLite message;
    public Object[] options;

    public ProtoWriteOpener(MessageLite message) {
        this.message = message;
    }

    /** Writes the message to file; returns null (the opener's result is Void). */
    public Void write(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            message.h(stream);
            stream.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Unable to rename " + temp + " to " + file);
        }
        return null;
    }
}
