// Stand-in for Play services measurement's upload type to parcel code mapping under the code's name.
package unnamed;

public final class UploadTypes {
    private UploadTypes() {
    }

    /** The code sent in an UploadBatchParcel; unknown types are 0. */
    public static int toCode(int uploadType) {
        return uploadType < 0 ? 0 : uploadType;
    }
}
