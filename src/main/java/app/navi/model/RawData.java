/*
 * Wraps a byte array; getData returns the same array reference, not a copy.
 */
package app.navi.model;

public class RawData {
    public byte[] data;

    public RawData(byte[] data) {
        super();
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }
}
